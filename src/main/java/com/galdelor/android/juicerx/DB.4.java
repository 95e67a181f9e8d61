package com.galdelor.android.juicerx;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The DB class holds a nested SQLite helper whose methods insert the seed rows
// for the health conditions and the ingredient types tables.
public class DB {

	/**
	 * Holds the seed routines for the lookup tables. Every statement below is a bare Insert with
	 * no column list, so each value list has to match the table's column count and order exactly.
	 * Changing a table's columns means rewriting every statement in that routine.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		/**
		 * Writes 181 rows, one execSQL call per row. The first values are numbered by hand from 1
		 * to 181 in ascending order. The second value is quoted text that several rows share; for
		 * example '27' appears on Candida, Candidiasis, Vaginitis and Yeast Infection. Code
		 * reading this table must not treat that second value as unique. A statement that fails
		 * throws SQLException and the rows after it are not written. Rows written before it stay
		 * unless the caller runs this inside a transaction.
		 */
		public void insertIntoHealthCondition(SQLiteDatabase sqlDB) {
			// The number is joined into the SQL text by Java string concatenation. The integer 1
			// is appended as the character 1, giving Values(1, '1', 'Acne', ...). The first value
			// goes in unquoted and the second as a quoted literal.
			sqlDB.execSQL("Insert Into health_conditions Values(" + 1+ ", '1', 'Acne', 'http://en.wikipedia.org/wiki/Acne')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 2+ ", '2', 'ADD/ADHD', 'http://en.wikipedia.org/wiki/Attention_deficit_disorder')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 3+ ", '3', 'Age spots', 'http://en.wikipedia.org/wiki/Age_spots')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 4+ ", '4', 'Aging', 'http://en.wikipedia.org/wiki/Aging')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 5+ ", '5', 'AIDS', 'http://en.wikipedia.org/wiki/AIDS')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 6+ ", '6', 'Allergies', 'http://en.wikipedia.org/wiki/Allergies')");
			// From here on the first and second values no longer match. Row 7 carries '16', the
			// same second value as Baldness (row 16) and Hair Loss (row 54). No row in this list
			// carries '7'.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 7+ ", '16', 'Alopecia', 'http://en.wikipedia.org/wiki/Alopecia')");
			// A single quote inside a name is doubled because SQL ends a literal at a lone quote,
			// so Alzheimer''s is stored as Alzheimer's. Any new name with an apostrophe needs the
			// same doubling or the statement fails. The URL spells the apostrophe as %27, so it
			// needs no doubling.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 8+ ", '8', 'Alzheimer''s Disease', 'http://en.wikipedia.org/wiki/Alzheimer%27s_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 9+ ", '9', 'Anemia', 'http://en.wikipedia.org/wiki/Anemia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 10+ ", '10', 'Anxiety', 'http://en.wikipedia.org/wiki/Anxiety')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 11+ ", '11', 'Aperitifs', 'http://en.wikipedia.org/wiki/Aperitifs')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 12+ ", '12', 'Arthritis', 'http://en.wikipedia.org/wiki/Arthritis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 13+ ", '13', 'Asthma', 'http://en.wikipedia.org/wiki/Asthma')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 14+ ", '14', 'Atherosclerosis', 'http://en.wikipedia.org/wiki/Atherosclerosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 15+ ", '15', 'Backache', 'http://en.wikipedia.org/wiki/Backache')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 16+ ", '16', 'Baldness', 'http://en.wikipedia.org/wiki/Hair_loss')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 17+ ", '93', 'Bladder Infection', 'http://en.wikipedia.org/wiki/Bladder_infection')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 18+ ", '18', 'Blood Clots', 'http://en.wikipedia.org/wiki/Blood_clots')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 19+ ", '19', 'Body Cleansing', 'http://en.wikipedia.org/wiki/Body_cleansing')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 20+ ", '21', 'Breastfeeding', 'http://en.wikipedia.org/wiki/Breast_feeding')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 21+ ", '22', 'Bronchitis', 'http://en.wikipedia.org/wiki/Bronchitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 22+ ", '23', 'Bruising', 'http://en.wikipedia.org/wiki/Bruising')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 23+ ", '25', 'Bursitis', 'http://en.wikipedia.org/wiki/Thromboangiitis_obliterans')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 24+ ", '26', 'Cancer Prevention', 'http://en.wikipedia.org/wiki/Cancer_prevention#Prevention')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 25+ ", '27', 'Candida', 'http://en.wikipedia.org/wiki/Yeast_infection')");
			// This row repeats the second value and the URL of the row above; only the name
			// differs. The same URL also appears on several other rows, so neither column
			// identifies a row on its own.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 26+ ", '27', 'Candidiasis', 'http://en.wikipedia.org/wiki/Yeast_infection')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 27+ ", '28', 'Canker Sores', 'http://en.wikipedia.org/wiki/Canker_sores')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 28+ ", '56', 'Carpal Tunnel Syndrome', 'http://en.wikipedia.org/wiki/Carpal_tunnel_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 29+ ", '59', 'Cholesterolemia', 'http://en.wikipedia.org/wiki/High_Cholesterol')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 30+ ", '29', 'Chronic Fatigue Syndrome', 'http://en.wikipedia.org/wiki/Chronic_fatigue_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 31+ ", '30', 'Colitis', 'http://en.wikipedia.org/wiki/Colitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 32+ ", '31', 'Common Cold', 'http://en.wikipedia.org/wiki/Common_Cold')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 33+ ", '32', 'Constipation', 'http://en.wikipedia.org/wiki/Constipation')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 34+ ", '33', 'Cramps (Menstrual)', 'http://en.wikipedia.org/wiki/Premenstrual_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 35+ ", '34', 'Cramps (Muscular)', 'http://en.wikipedia.org/wiki/Muscle_cramp')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 36+ ", '35', 'Sugar Cravings', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 37+ ", '36', 'Depression', 'http://en.wikipedia.org/wiki/Mood_disorder')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 38+ ", '37', 'Diabetes', 'http://en.wikipedia.org/wiki/Diabetes')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 39+ ", '30', 'Diarrhea', 'http://en.wikipedia.org/wiki/Diarrhea')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 40+ ", '38', 'Digestives', 'http://en.wikipedia.org/wiki/Digestion')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 41+ ", '8', 'Dementia', 'http://en.wikipedia.org/wiki/Dementia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 42+ ", '39', 'Diverticular Disease', 'http://en.wikipedia.org/wiki/Diverticular_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 43+ ", '40', 'Eczema', 'http://en.wikipedia.org/wiki/Eczema')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 44+ ", '41', 'Endometriosis', 'http://en.wikipedia.org/wiki/Endometriosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 45+ ", '42', 'Epilepsy', 'http://en.wikipedia.org/wiki/Seizures')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 46+ ", '43', 'Eye Problems', 'http://en.wikipedia.org/wiki/Eye')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 47+ ", '44', 'Fatigue', 'http://en.wikipedia.org/wiki/Fatigue_(medical)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 48+ ", '45', 'Fibromyalgia', 'http://en.wikipedia.org/wiki/Fibromyalgia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 49+ ", '46', 'Flatulence', 'http://en.wikipedia.org/wiki/Flatulence')");
			// Flu carries '64', which Infections and Influenza also carry further down. A given
			// second value may first appear on a later row, not at the row whose first value
			// equals it.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 50+ ", '64', 'Flu', 'http://en.wikipedia.org/wiki/Flu')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 51+ ", '48', 'Gallstones', 'http://en.wikipedia.org/wiki/Gallstones')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 52+ ", '46', 'Gas', 'http://en.wikipedia.org/wiki/Flatulence')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 53+ ", '50', 'Gout', 'http://en.wikipedia.org/wiki/Gout')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 54+ ", '16', 'Hair Loss', 'http://en.wikipedia.org/wiki/Hair_loss')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 55+ ", '51', 'Hangover', 'http://en.wikipedia.org/wiki/Hangover')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 56+ ", '52', 'Headaches', 'http://en.wikipedia.org/wiki/Migraine_headache')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 57+ ", '53', 'Heart Healthy', 'http://en.wikipedia.org/wiki/Heart')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 58+ ", '54', 'Heart Problems', 'http://en.wikipedia.org/wiki/Heart')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 59+ ", '55', 'Heartburn', 'http://en.wikipedia.org/wiki/Heartburn')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 60+ ", '56', 'Hemorrhoids', 'http://en.wikipedia.org/wiki/Hemorrhoids')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 61+ ", '57', 'Herpes Simplex', 'http://en.wikipedia.org/wiki/Herpes_simplex')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 62+ ", '58', 'High Blood Pressure', 'http://en.wikipedia.org/wiki/High_blood_pressure')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 63+ ", '59', 'High Cholesterol', 'http://en.wikipedia.org/wiki/High_Cholesterol')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 64+ ", '5', 'HIV', 'http://en.wikipedia.org/wiki/HIV')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 65+ ", '60', 'Hypoglycemia', 'http://en.wikipedia.org/wiki/Hypoglycemia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 66+ ", '58', 'Hypertension', 'http://en.wikipedia.org/wiki/High_blood_pressure')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 67+ ", '61', 'Immune Deficiency', 'http://en.wikipedia.org/wiki/Immune_deficiency')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 68+ ", '62', 'Impotence', 'http://en.wikipedia.org/wiki/Impotence')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 69+ ", '63', 'Indigestion', 'http://en.wikipedia.org/wiki/Indigestion')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 70+ ", '64', 'Infections', 'http://en.wikipedia.org/wiki/Infections')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 71+ ", '65', 'Infertility (Female)', 'http://en.wikipedia.org/wiki/Infertility')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 72+ ", '66', 'Infertility (Male)', 'http://en.wikipedia.org/wiki/Infertility')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 73+ ", '67', 'Inflammation', 'http://en.wikipedia.org/wiki/Inflamation')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 74+ ", '68', 'Inflammatory Bowel Disease', 'http://en.wikipedia.org/wiki/Inflammatory_bowel_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 75+ ", '64', 'Influenza', 'http://en.wikipedia.org/wiki/Flu')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 76+ ", '69', 'Insomnia', 'http://en.wikipedia.org/wiki/Insomnia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 77+ ", '70', 'Irritable Bowel Syndrome', 'http://en.wikipedia.org/wiki/Irritable_bowel_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 78+ ", '71', 'Kidney Stones', 'http://en.wikipedia.org/wiki/Kidney_Stones')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 79+ ", '72', 'Laryngitis', 'http://en.wikipedia.org/wiki/Laryngitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 80+ ", '73', 'Liver Problems', 'http://en.wikipedia.org/wiki/Liver')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 81+ ", '60', 'Low Blood Sugar', 'http://en.wikipedia.org/wiki/Hypoglycemia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 82+ ", '74', 'Low Libido', 'http://en.wikipedia.org/wiki/Libido')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 83+ ", '75', 'Lupus', 'http://en.wikipedia.org/wiki/Lupus_erythematosus')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 84+ ", '76', 'Lyme Disease', 'http://en.wikipedia.org/wiki/Lyme_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 85+ ", '52', 'Migraine Headache', 'http://en.wikipedia.org/wiki/Migraine_headache')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 86+ ", '8', 'Memory Loss', 'http://en.wikipedia.org/wiki/Memory_Loss')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 87+ ", '77', 'Menopause', 'http://en.wikipedia.org/wiki/Menopause')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 88+ ", '33', 'Menstrual Problems', 'http://en.wikipedia.org/wiki/Premenstrual_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 89+ ", '78', 'Multiple Sclerosis', 'http://en.wikipedia.org/wiki/Multiple_sclerosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 90+ ", '34', 'Muscle Cramps', 'http://en.wikipedia.org/wiki/Muscle_cramp')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 91+ ", '79', 'Osteoporosis', 'http://en.wikipedia.org/wiki/Osteoporosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 92+ ", '80', 'Overweight', 'http://en.wikipedia.org/wiki/Overweight')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 93+ ", '81', 'Parkinson''s Disease', 'http://en.wikipedia.org/wiki/Parkinson%27s_Disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 94+ ", '82', 'Peptic Ulcers', 'http://en.wikipedia.org/wiki/Peptic_ulcers')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 95+ ", '33', 'PMS', 'http://en.wikipedia.org/wiki/Premenstrual_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 96+ ", '11', 'Poor Appetite', 'http://en.wikipedia.org/wiki/Poor_appetite')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 97+ ", '56', 'Poor Circulation', 'http://en.wikipedia.org/wiki/Carpal_tunnel_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 98+ ", '84', 'Pregnancy', 'http://en.wikipedia.org/wiki/Pregnancy')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 99+ ", '33', 'Premenstrual Syndrome', 'http://en.wikipedia.org/wiki/Premenstrual_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 100+ ", '85', 'Prostate Enlargement (Benign)', 'http://en.wikipedia.org/wiki/Prostate_Enlargement')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 101+ ", '42', 'Seizures', 'http://en.wikipedia.org/wiki/Seizures')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 102+ ", '86', 'Sinusitis', 'http://en.wikipedia.org/wiki/Sinusitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 103+ ", '87', 'Skin Conditions', 'http://en.wikipedia.org/wiki/Skin_conditions')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 104+ ", '88', 'Smoking (Quitting)', 'http://en.wikipedia.org/wiki/Smoking')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 105+ ", '89', 'Sore Throat', 'http://en.wikipedia.org/wiki/Sore_throat')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 106+ ", '90', 'Stress', 'http://en.wikipedia.org/wiki/Stress')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 107+ ", '91', 'Surgery Preparation', 'http://en.wikipedia.org/wiki/Wound_healing')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 108+ ", '92', 'Underweight', 'http://en.wikipedia.org/wiki/Underweight')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 109+ ", '93', 'Urinary Tract Infections', 'http://en.wikipedia.org/wiki/Urinary_tract_infection')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 110+ ", '94', 'Uterine Fibroids', 'http://en.wikipedia.org/wiki/Uterine_fibroids')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 111+ ", '27', 'Vaginitis', 'http://en.wikipedia.org/wiki/Yeast_infection')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 112+ ", '56', 'Varicose Veins', 'http://en.wikipedia.org/wiki/Vericose_veins')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 113+ ", '95', 'Water Retention', 'http://en.wikipedia.org/wiki/Water_retention_(medicine)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 114+ ", '91', 'Wound Healing', 'http://en.wikipedia.org/wiki/Wound_healing')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 115+ ", '27', 'Yeast Infection', 'http://en.wikipedia.org/wiki/Yeast_infection')");
			// From here the names leave alphabetical order because new entries are appended at the
			// end. Row position and first value follow insertion order, not the name. A row added
			// after Tonsillitis takes 182 so the hand-written first values stay consecutive and
			// unrepeated.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 116+ ", '43', 'Cataracts', 'http://en.wikipedia.org/wiki/Cataracts')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 117+ ", '97', 'Cellulite', 'http://en.wikipedia.org/wiki/Cellulite')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 118+ ", '98', 'Motion Sickness', 'http://en.wikipedia.org/wiki/Motion_sickness')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 119+ ", '99', 'Cravings (Salt)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 120+ ", '100', 'Cravings (Ice)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			// Second values do not ascend with the first. '102' is given here and '101' on the
			// next row.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 121+ ", '102', 'Cravings (Peanut Butter)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 122+ ", '101', 'Cravings (Sour Foods)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 123+ ", '103', 'Crohn''s Disease', 'http://en.wikipedia.org/wiki/Crohn%27s_Disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 124+ ", '104', 'Periodontal Disease', 'http://en.wikipedia.org/wiki/Periodontal_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 125+ ", '105', 'Psoriasis', 'http://en.wikipedia.org/wiki/Psoriasis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 126+ ", '18', 'Thrombosis', 'http://en.wikipedia.org/wiki/Thrombosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 127+ ", '106', 'Tinnitus', 'http://en.wikipedia.org/wiki/Tinnitus')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 128+ ", '107', 'Ulcers', 'http://en.wikipedia.org/wiki/Ulcers')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 129+ ", '108', 'Immune Boosters', 'http://en.wikipedia.org/wiki/Immune_system_booster')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 130+ ", '109', 'Aching Bones', 'http://en.wikipedia.org/wiki/Osteomalacia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 131+ ", '109', 'Tooth Problems', 'http://en.wikipedia.org/wiki/Toothache')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 132+ ", '110', 'Acid Stomach', 'http://en.wikipedia.org/wiki/Gastric_acid')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 133+ ", '110', 'Gastric Acid', 'http://en.wikipedia.org/wiki/Gastric_acid')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 134+ ", '111', 'Bleeding Gums', 'http://en.wikipedia.org/wiki/Bleeding_on_probing')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 135+ ", '57', 'Fever Blisters', 'http://en.wikipedia.org/wiki/Herpes_simplex')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 136+ ", '63', 'Digestion Problems', 'http://en.wikipedia.org/wiki/Indigestion')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 137+ ", '112', 'Effects Of Secondhand Cigarette Smoke And Other Pollutants', 'http://en.wikipedia.org/wiki/Cigarette#Health_risks_caused_by_secondhand_cigarette_smoke')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 138+ ", '113', 'Gum Disease', 'http://en.wikipedia.org/wiki/Gum_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 139+ ", '114', 'Nausea', 'http://en.wikipedia.org/wiki/Nausea')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 140+ ", '114', 'Morning Sickness', 'http://en.wikipedia.org/wiki/Morning_sickness')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 141+ ", '115', 'Night Blindness', 'http://en.wikipedia.org/wiki/Nyctalopia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 142+ ", '115', 'Nyctalopia', 'http://en.wikipedia.org/wiki/Nyctalopia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 143+ ", '86', 'Sinus Problems', 'http://en.wikipedia.org/wiki/Sinusitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 144+ ", '116', 'Sunburn', 'http://en.wikipedia.org/wiki/Sunburn')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 145+ ", '117', 'Tendinitis', 'http://en.wikipedia.org/wiki/Tendinitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 146+ ", '118', 'Tooth Decay', 'http://en.wikipedia.org/wiki/Tooth_decay')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 147+ ", '118', 'Dental Caries', 'http://en.wikipedia.org/wiki/Tooth_decay')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 148+ ", '118', 'Cavity', 'http://en.wikipedia.org/wiki/Tooth_decay')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 149+ ", '119', 'Upset Stomach', 'http://en.wikipedia.org/wiki/Dyspepsia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 150+ ", '119', 'Dyspepsia', 'http://en.wikipedia.org/wiki/Dyspepsia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 151+ ", '120', 'Cardiovascular Disease', 'http://en.wikipedia.org/wiki/Cardiovascular_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 152+ ", '120', 'Heart Disease', 'http://en.wikipedia.org/wiki/Cardiovascular_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 153+ ", '58', 'Strokes', 'http://en.wikipedia.org/wiki/Strokes')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 154+ ", '121', 'Irritated Eyes', 'http://en.wikipedia.org/wiki/Human_eye#Eye_irritation')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 155+ ", '122', 'Lifeless Hair', 'http://en.wikipedia.org/wiki/IBIDS_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 156+ ", '122', 'Brittle Hair', 'http://en.wikipedia.org/wiki/IBIDS_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 157+ ", '122', 'IBIDS Syndrome', 'http://en.wikipedia.org/wiki/IBIDS_syndrome')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 158+ ", '123', 'Prematurely Graying Hair', 'http://en.wikipedia.org/wiki/Premature_graying#Medical_conditions')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 159+ ", '124', 'Weak Nails', 'http://en.wikipedia.org/wiki/Fingernails#Nutrition_for_healthy_nails')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 160+ ", '125', 'Bloating', 'http://en.wikipedia.org/wiki/Bloating')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 161+ ", '106', 'Ringing In Your Ears', 'http://en.wikipedia.org/wiki/Tinnitus')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 162+ ", '126', 'Jet Lag', 'http://en.wikipedia.org/wiki/Jet_lag')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 163+ ", '127', 'Respiratory Disorders', 'http://en.wikipedia.org/wiki/Respiratory_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 164+ ", '128', 'Parasitic Infections', 'http://en.wikipedia.org/wiki/Parasitic_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 165+ ", '80', 'Weight Loss', 'http://en.wikipedia.org/wiki/Overweight')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 166+ ", '12', 'Rheumatism', 'http://en.wikipedia.org/wiki/Rheumatism')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 167+ ", '129', 'Bad Breath', 'http://en.wikipedia.org/wiki/Halitosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 168+ ", '129', 'Halitosis', 'http://en.wikipedia.org/wiki/Halitosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 169+ ", '130', 'Angina', 'http://en.wikipedia.org/wiki/Angina')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 170+ ", '131', 'Boils', 'http://en.wikipedia.org/wiki/Boil')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 171+ ", '132', 'Chronic Catarrh', 'http://en.wikipedia.org/wiki/Catarrh')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 172+ ", '133', 'Cough', 'http://en.wikipedia.org/wiki/Cough')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 173+ ", '134', 'Fever', 'http://en.wikipedia.org/wiki/Fever')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 174+ ", '135', 'Fibroids', 'http://en.wikipedia.org/wiki/Fibroids')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 175+ ", '136', 'Food Poisoning', 'http://en.wikipedia.org/wiki/Food_poisoning')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 176+ ", '137', 'Gallbladder Disorders', 'http://en.wikipedia.org/wiki/Gallbladder_disorders')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 177+ ", '6', 'Hay Fever', 'http://en.wikipedia.org/wiki/Allergic_rhinitis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 178+ ", '138', 'Hives', 'http://en.wikipedia.org/wiki/Hives')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 179+ ", '138', 'Urticaria', 'http://en.wikipedia.org/wiki/Urticaria')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 180+ ", '139', 'Shingles', 'http://en.wikipedia.org/wiki/Shingles')");
			// Last row, with first value 181 and second value '140', the largest of each in this
			// method.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 181+ ", '140', 'Tonsillitis', 'http://en.wikipedia.org/wiki/Tonsillitis')");
		}
		
		/**
		 * Seeds the four ingredient types with ids 1 to 4. Each statement gives two values, so the
		 * table must have exactly two columns in that order. As with the health conditions, a
		 * thrown SQLException stops the remaining inserts.
		 */
		public void insertIntoIngredientTypes(SQLiteDatabase sqlDB) {
			// The id is the unquoted leading number and the name the only quoted value. "(" + 1+
			// ", 'Fruit')" yields Values(1, 'Fruit').
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 1+ ", 'Fruit')");
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 2+ ", 'Vegetable')");
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 3+ ", 'Herb')");
			// Other has the highest id, 4. A new type appended after it takes 5, since these ids
			// are written by hand.
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 4+ ", 'Other')");
		}
	}

}
