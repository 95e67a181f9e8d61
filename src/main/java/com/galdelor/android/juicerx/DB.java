/*
 * Stores and queries a juicing recipe catalogue in SQLite. DatabaseHelper creates every table,
 * seeds books, health conditions, ingredients, recipes and grocery conversion data, and rebuilds
 * the schema when the version changes; DB turns user choices into SQL over that schema. Hiding or
 * showing an ingredient rewrites ingredients_hide and then recomputes recipes_allowed, and every
 * list, count and grocery query inner-joins recipes_allowed, so a hidden ingredient drops its
 * recipes from all of them. The two grocery builders fill grocery_list_temp from recipes flagged
 * is_grocery_list and copy it over grocery_list only when the two differ, so is_checked ticks
 * survive a rebuild that changes nothing. Callers construct DB with a Context, call open() before
 * anything else and close() at the end, and the MatrixCursor methods need that Context to be an
 * Activity.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Runs the app's SQLite queries for recipes, hidden ingredients and the grocery list; every method
 * needs MDB to be an open database. Several results are copied row by row into MatrixCursors so
 * that columns can be renamed or computed.
 */
public class DB {
	
	private static final String TAG = "JUICE.RX.DB";
	
	/**
	 * File name passed to SQLiteOpenHelper. The helper opens the database stored under this name,
	 * or creates it on first use, and creating it is what runs onCreate with all of its seed
	 * inserts.
	 */
	private static final String DB_NAME = "juice";
	/**
	 * onUpgrade tests oldVersion < 8 with its own literal rather than with this constant. If this
	 * rises to 9, an install at version 8 takes the else branch, which drops and reseeds every
	 * table without carrying over favorites, grocery flags, frequencies or hidden ingredients.
	 */
	private static final int DB_VERSION = 8;	
	
	
	/**
	 * Column names for books, plus some recipe flag and link columns. Within DB only IT_ID,
	 * I_IT_ID, P_NAME and RI_ID are read, all in the grocery_list methods. Every other query
	 * spells its column names as literals, so renaming a constant here changes none of those
	 * queries.
	 */
	public static final String B_ID = "_id";
	public static final String B_TITLE = "book_title";
	public static final String AUTHOR_NAME = "alert_name";
	public static final String IS_FAVORITE = "is_favorite";
	public static final String W_LINK = "web_link";
	public static final String IS_GROCERY_LIST = "is_grocery_list";
	
	
	/**
	 * Measurement columns. P_NAME also names plural_name in grocery_list, where
	 * fetchAllGroceryListItemsByType both selects and sorts by it.
	 */
	public static final String M_ID = "_id";
	public static final String NAME = "name";
	public static final String P_NAME = "plural_name";
	
	/**
	 * quantities and quantity_qualifiers share this shape. Each holds a number, which
	 * fetchRecipeIngredients adds up for its plural test, and a string, which it prints as the
	 * amount.
	 */
	public static final String Q_ID = "_id";
	public static final String NUMBER = "number";
	
	public static final String QQ_ID = "_id";
	public static final String STRING = "string";
	
	/**
	 * I_IT_ID is it_id, the ingredient type column of both ingredients and grocery_list;
	 * fetchAllGroceryListItemsByType filters grocery_list rows on it.
	 */
	public static final String I_ID = "_id";
	public static final String I_IT_ID = "it_id";
	
	/**
	 * IT_ID is the plain _id. In fetchAllGroceryListItemsByType it names the grocery_list key,
	 * which holds the ingredient id copied from ingredients._id by both grocery builders.
	 */
	public static final String IT_ID = "_id";
	
	/**
	 * R_B_ID is recipes.b_id, the link to books._id that fetchRecipeDisplay follows to build its
	 * author and title text.
	 */
	public static final String R_ID = "_id";
	public static final String R_B_ID = "b_id";
	
	/**
	 * Link columns of recipe_ingredients. Together with i_id, the four values q_id, qq_id and m_id
	 * form the key that CreateAdvancedGroceryList matches against grocery_list_item_conversion.
	 * RI_ID, being _id, is also used by updateGroceryList as the grocery_list key.
	 */
	public static final String RI_ID = "_id";
	public static final String RI_R_ID = "r_id";
	public static final String RI_Q_ID = "q_id";
	public static final String RI_QQ_ID = "qq_id";
	public static final String RI_M_ID = "m_id";
	public static final String RI_I_ID = "i_id";
	
	
	/**
	 * SERVING is the recipes column serving_quantity, which fetchRecipeDisplay copies, although it
	 * is grouped here with the recipe_steps names.
	 */
	public static final String RS_ID = "_id";
	public static final String RS_R_ID = "r_id";
	public static final String SERVING = "serving_quantity";
	public static final String STEP_NUMBER = "step_number";
	public static final String STEP_STRING = "step_string";
	
	/**
	 * health_condition_recipes links r_id to hc_id. The hc_id stored there is the grouping value
	 * of health_conditions, not that table's _id.
	 */
	public static final String HCR_ID = "_id";
	public static final String HCR_R_ID = "r_id";
	public static final String HCR_HC_ID = "hc_id";
	
	/**
	 * Unlike the *_ID constants above, HC_ID names no key: several health_conditions rows can
	 * carry the same hc_id value.
	 */
	public static final String HC_ID = "hc_id";
	
	/**
	 * Table names. No query in DB reads these constants; each spells its table inline, so renaming
	 * a table means changing the SQL strings as well.
	 */
	private static final String T_B = "books";
	private static final String T_R = "recipes";
	public static final String T_I = "ingredients";
	private static final String T_IT = "ingredient_types";
	private static final String T_M = "measurements";
	private static final String T_Q = "quantities";
	private static final String T_QQ = "quantity_qualifiers";
	private static final String T_RI = "recipe_ingredients";
	private static final String T_RS = "recipe_steps";
	private static final String T_HCR = "health_condition_recipes";
	public static final String T_HC = "health_conditions";
	
	
	/**
	 * Assigned only in open(). close() calls through it, so calling close() before open() throws
	 * NullPointerException.
	 */
	private DatabaseHelper DBH;
	/**
	 * The one connection that all methods share. State written by one method, such as
	 * recipes_allowed or grocery_list_temp, is read by later methods through this same handle.
	 */
	private SQLiteDatabase MDB;
		
	/**
	 * Passed to the helper in open(), and cast to Activity by every MatrixCursor method so it can
	 * call startManagingCursor. Those methods therefore throw ClassCastException if DB was built
	 * with a Context that is not an Activity.
	 */
	private final Context mCtx;
	
	/**
	 * Only stores the context. No database work happens until open(), so a new DB cannot be
	 * queried yet.
	 */
	public DB(Context ctx) {
		this.mCtx = ctx;
	}
	
	/**
	 * Closes the helper, which closes the database it handed out. The MatrixCursor results hold
	 * copied rows in memory and do not read from the database after they are built.
	 */
	public void close() {
		DBH.close();		
	}

	/**
	 * Hides one ingredient and then recomputes the set of recipes the lists may show. For example,
	 * with nothing hidden before, hiding 254 removes recipes 1, 2, 6 and 8, the seeded recipes
	 * that use it, so recipes_allowed ends up holding 3, 4, 5 and 7.
	 */
	public void InsertIntoIngredientsHidden(Integer itemId){
		// ingredients_hide.i_id is the primary key, so hiding an id that is already hidden makes
		// execSQL throw a constraint SQLException before recipes_allowed is touched.
		String sql = "INSERT INTO ingredients_hide  (i_id) values (" + itemId + "); ";
		MDB.execSQL(sql);
		
		// recipes_allowed is emptied first because ra_id is its primary key. Re-inserting ids that
		// are already present would fail, and a recipe that has just become blocked would
		// otherwise stay behind.
		sql = "DELETE FROM recipes_allowed";
		MDB.execSQL(sql);
		
		// The subquery collects every recipe that uses at least one hidden ingredient, and GROUP
		// BY collapses a recipe with two hidden ingredients to a single id. NOT IN then keeps all
		// other recipes. When ingredients_hide is empty the subquery returns nothing and every
		// recipe is allowed.
		sql ="INSERT INTO recipes_allowed (ra_id)  SELECT recipes.[_id]  FROM recipes  WHERE recipes.[_id] not in(SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id GROUP BY recipe_ingredients.r_id) ";
		MDB.execSQL(sql);
	}

	/**
	 * Unhides one ingredient and recomputes recipes_allowed the same way. For example, if 254 and
	 * 269 are hidden and 254 is shown again, only 269 still blocks, so recipes 1, 5 and 8 stay out
	 * and 2, 3, 4, 6 and 7 are allowed.
	 */
	public void RemoveInsertIntoIngredientsHidden(Integer itemId){
		// Removing an id that is not hidden deletes nothing and raises no error; the allowed set
		// is then rebuilt unchanged.
		String sql = "DELETE FROM ingredients_hide WHERE i_id = " + itemId + "; ";
		MDB.execSQL(sql);
		
		sql = "DELETE FROM recipes_allowed";
		MDB.execSQL(sql);
		
		// This statement is the same text as in InsertIntoIngredientsHidden, onCreate and
		// onUpgrade. If the rule for allowed recipes changes, all four copies need the same
		// change, or recipes_allowed will depend on which path filled it last.
		sql ="INSERT INTO recipes_allowed (ra_id)  SELECT recipes.[_id]  FROM recipes  WHERE recipes.[_id] not in(SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id GROUP BY recipe_ingredients.r_id) ";
		MDB.execSQL(sql);
	}

	
	/**
	 * Builds the plain grocery list: one row per distinct ingredient found in allowed recipes
	 * flagged is_grocery_list, with an empty quantity. It then replaces grocery_list only when
	 * that list differs from the new one. hasExpansion false keeps expansion recipes out.
	 */
	public void CreateGroceryList(Boolean hasExpansion){
		
		// grocery_list_temp keys on the ingredient _id, so rows left from the previous build would
		// collide with the new insert; clearing it first prevents that.
		String sql = "DELETE FROM grocery_list_temp";
		MDB.execSQL(sql);
		
		// hasExpansion is a Boolean, and comparing it with false unboxes it, so passing null
		// throws NullPointerException here.
		String expansionCriteria = "";
		if(hasExpansion==false)
		{
			expansionCriteria = " AND is_expansion = 0 ";
		} 
		
		// The rows come from recipes, through their ingredient lines, to ingredients and
		// ingredient types. GROUP BY 1..5 folds an ingredient used by several flagged recipes into
		// one row. For example, with recipes 1 and 8 flagged, the temp rows are 254 and 269 (type
		// 1), then 294 (type 2), then 354 (type 3), in ORDER BY sequence. replace doubles each
		// single quote, and SQLite reads the double-quoted "'" as a string literal because no
		// column has that name.
		sql = "INSERT INTO grocery_list_temp (_id, it_id, plural_name, quantity, is_checked) " +
				" SELECT ingredients._id, ingredient_types._id, replace(ingredients.plural_name, \"'\", \"''\"), '',  0 AS is_checked " +
				" FROM recipes INNER JOIN recipe_ingredients ON recipes._id = recipe_ingredients.r_id " +
				" INNER JOIN ingredients ON recipe_ingredients.i_id = ingredients._id " +
				"INNER JOIN ingredient_types ON ingredients.it_id = ingredient_types._id " +
				"   INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id " +
				"   WHERE recipes.is_grocery_list = 1 " +
				expansionCriteria +
				" GROUP BY 1,2,3,4,5 " +
				" ORDER BY ingredient_types._id,  ingredients._id; ";
		
		// The quantity column is always '' here and is_checked always 0, so every row this build
		// produces starts unticked.
		MDB.execSQL(sql);
				 		
		// Four counts decide whether grocery_list must be replaced: its own size, the size of
		// temp, how many ids the two share, and how many shared ids also have the same quantity
		// text.
		Integer GroceryListRecordCount = 0;
		Integer GroceryListTempRecordCount = 0;
		Integer GroceryListTempJoinedRecordCount = 0;
		Integer GroceryListTempJoinedRecordWithQuantity = 0;
		
		String sqlGLCount = "SELECT Count(grocery_list.[_id]) as count FROM grocery_list;";
		String sqlGLTCount = "SELECT Count(grocery_list_temp.[_id]) as count FROM grocery_list_temp;";
		// The inner join on _id counts only the ingredients present in both lists. If this equals
		// the temp count and both sizes match, the two lists hold the same ingredient ids.
		String sqlGLTJCount = "SELECT Count(grocery_list.[_id]) as count FROM grocery_list INNER JOIN grocery_list_temp ON grocery_list.[_id] = grocery_list_temp.[_id];";
		// Adds equal quantity text to the join condition. The advanced builder writes amounts such
		// as (3), so a changed total shows up here even when the set of ids has not changed.
		String sqlGLTJWQCount = "SELECT count(grocery_list.[_id]) as count FROM grocery_list INNER JOIN grocery_list_temp ON grocery_list.[_id] = grocery_list_temp.[_id] AND grocery_list.[quantity] = grocery_list_temp.[quantity] ;";
        
        // COUNT always returns exactly one row, even over an empty table, so moveToFirst lands on
        // a row and getInt(0) yields 0 or more rather than failing for lack of a row.
        Cursor glc_c = MDB.rawQuery(sqlGLCount, null);
		glc_c.moveToFirst();

		GroceryListRecordCount = glc_c.getInt(0);
		glc_c.close();		
		
		Cursor gltc_c = MDB.rawQuery(sqlGLTCount, null);
		gltc_c.moveToFirst();

		GroceryListTempRecordCount = gltc_c.getInt(0);
		gltc_c.close();
		
		Cursor gltjc_c = MDB.rawQuery(sqlGLTJCount, null);
		gltjc_c.moveToFirst();

		GroceryListTempJoinedRecordCount = gltjc_c.getInt(0);
		gltjc_c.close();
		
		Cursor gltjwq_c = MDB.rawQuery(sqlGLTJWQCount, null);
		gltjwq_c.moveToFirst();

		GroceryListTempJoinedRecordWithQuantity = gltjwq_c.getInt(0);
		gltjwq_c.close();
		
		// grocery_list is rebuilt from temp when it is empty, when the sizes differ, when some
		// temp id is missing from it, or when some quantity differs; otherwise it is left
		// untouched so the user's ticks remain. For example, flagging recipe 4 after 1 and 8 adds
		// Beets, temp grows from 4 to 5 rows, and the copy resets every tick to 0.
		if(GroceryListRecordCount!=0)
		{
			// intValue() forces a numeric comparison. Two Integer objects compared with != compare
			// references, which can differ for equal counts outside the cached range of -128 to
			// 127.
			if(GroceryListRecordCount.intValue()!=GroceryListTempRecordCount){
								
				sql = "DELETE FROM grocery_list;";
				MDB.execSQL(sql);
				
				// Copies temp into grocery_list, and replace turns each doubled quote back into
				// one. A temp name such as Brewer''s Yeast is stored as Brewer's Yeast, the same
				// text that ingredients holds.
				sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
						"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
						" FROM grocery_list_temp; ";
				MDB.execSQL(sql);											
			}
			else
			{
				// Sizes match but some ids differ: for example, grocery_list holds 254, 269, 294
				// and 296, while temp holds 254, 269, 294 and 354. The join then counts 3 against
				// 4 and the list is replaced.
				if(GroceryListTempRecordCount.intValue()!=GroceryListTempJoinedRecordCount)
				{
										
					sql = "DELETE FROM grocery_list;";
					MDB.execSQL(sql);
					
					sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
							"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
							" FROM grocery_list_temp; ";
					MDB.execSQL(sql);				
				}
				else
				{
					// Same ids but a different amount. Running this plain builder after the
					// advanced one is one such case: every quantity changes from text like (3) to
					// '', the quantity join counts 0, and the list is rewritten with empty
					// amounts.
					if(GroceryListTempRecordCount.intValue()!=GroceryListTempJoinedRecordWithQuantity)
					{
										
						sql = "DELETE FROM grocery_list;";
						MDB.execSQL(sql);
						
						sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
								"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
								" FROM grocery_list_temp; ";
						MDB.execSQL(sql);						
					}
				}
			}
		}
		else
		{
			
			// grocery_list is empty on this path, so the delete finds nothing, and the insert
			// fills it straight from temp.
			sql = "DELETE FROM grocery_list;";
			MDB.execSQL(sql);
			
			sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
					"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
					" FROM grocery_list_temp; ";
			MDB.execSQL(sql);		
		}
	}
	
	/**
	 * DecimalFormat "#.#" keeps at most one decimal, e.g. 7/3 = 2.333 becomes 2.3 and 2.0 becomes
	 * 2.0. It writes a decimal point in every locale, so Double.valueOf can read the text back.
	 */
	public double roundOneDecimals(double d) 
	{
	    // DecimalFormat rounds half-even by default, so an exact tie goes to the even digit: 0.25
	    // formats as "0.2" and 0.75 as "0.8". Values that only look like ties in decimal round by
	    // their actual binary value.
	    DecimalFormat twoDForm = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
	    // A whole number prints without a decimal point ("2"), but Double.valueOf still returns
	    // 2.0, so string concatenation later shows it as "2.0".
	    return Double.valueOf(twoDForm.format(d));
	}
	
	/**
	 * Builds the grocery list with amounts. It sums each ingredient's converted quantity across
	 * the allowed recipes flagged is_grocery_list, weighted by grocery_list_frequency, formats
	 * each total as text, and then runs the same comparison as CreateGroceryList before replacing
	 * grocery_list. It takes no expansion flag and applies no is_expansion filter.
	 */
	public void CreateAdvancedGroceryList(){
		
		// Temp is cleared first because each row below is inserted with an explicit ingredient
		// _id, which is that table's primary key.
		String sql = "DELETE FROM grocery_list_temp";
		MDB.execSQL(sql);
				
		String sqlString = "";
		
		// total_base_rate multiplies each matched conversion_rate by the recipe's
		// grocery_list_frequency and sums the products. conversion_rate is a text column, and
		// SQLite converts it to a number for the multiplication. For example, with recipes 1 and 8
		// flagged at frequency 1, Apples gets 2 × 1 from recipe 1 plus 1 × 1 from recipe 8, for a
		// total of 3.
		sqlString = " SELECT ingredients._id, ingredients.it_id, ingredients.plural_name as p_name, grocery_list_measurements.is_convertible, grocery_list_measurements.name, grocery_list_measurements.plural_name, convertible_rate, convertible_name, convertible_plural_name, Sum([conversion_rate]*[grocery_list_frequency]) AS total_base_rate ";
		// The join to grocery_list_item_conversion must match all four of i_id, q_id, qq_id and
		// m_id. A recipe line with no exact conversion row drops out of the sum entirely, and an
		// ingredient whose lines all lack one never reaches the list.
		sqlString += " FROM recipes INNER JOIN recipe_ingredients ON recipes._id = recipe_ingredients.r_id INNER JOIN ingredients on recipe_ingredients.i_id=ingredients._id "
					+ " INNER JOIN ingredient_types on ingredients.it_id = ingredient_types._id "
					+ "INNER JOIN grocery_list_item_conversion on recipe_ingredients.i_id = grocery_list_item_conversion.i_id AND recipe_ingredients.q_id = grocery_list_item_conversion.q_id AND recipe_ingredients.qq_id = grocery_list_item_conversion.qq_id AND recipe_ingredients.m_id = grocery_list_item_conversion.m_id "
					+ "INNER JOIN grocery_list_measurements ON grocery_list_item_conversion.glm_id = grocery_list_measurements._id  "
					+ "INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  ";
		
		// The flag is read from the recipes rows themselves, so changes made through
		// updateRecipeGL show up on the next build.
		sqlString += " WHERE recipes.is_grocery_list=1 ";
		
		// Grouping on all nine non-aggregate columns gives one row per ingredient and grocery list
		// measurement. The measurement's name and conversion data ride along unchanged.
		sqlString += " GROUP BY 1, 2, 3, 4, 5, 6, 7, 8, 9 ";

		// With no flagged or allowed recipes the cursor is empty: moveToFirst returns false,
		// isAfterLast is true, and the loop never runs. Temp then stays empty and the comparison
		// below empties grocery_list as well.
		Cursor agl_c = MDB.rawQuery(sqlString, null);
		agl_c.moveToFirst();
		Integer ingredientId = 0;
		Integer ingredientTypeId = 0;
		String ingredientName = "";
		// Never changes, so every inserted row starts unticked. Ticks survive only when the
		// comparison below leaves grocery_list alone.
		Integer ingredientIsChecked = 0;
		String ingredientQuantity = "";
		Integer isConvertible = 0;
		
		// The summed base amount after rounding up, kept as a whole number. Integer division is
		// avoided below by casting it to double before dividing by convertedRate.
		Integer totalBase = 0;
		Integer convertedRate = 0;				
		Double newBaseConverted = 0.0;
		
		while (agl_c.isAfterLast() == false) {
			ingredientId = agl_c.getInt(agl_c.getColumnIndexOrThrow("_id"));
			ingredientTypeId = agl_c.getInt(agl_c.getColumnIndexOrThrow("it_id"));
			ingredientName = agl_c.getString(agl_c.getColumnIndexOrThrow("p_name"));
			isConvertible = agl_c.getInt(agl_c.getColumnIndexOrThrow("is_convertible"));
			
			//amounts are only summed per grocery list measurement; equivalent amounts in different measurements are not combined
			totalBase = (int)(Math.ceil(agl_c.getDouble(agl_c.getColumnIndexOrThrow("total_base_rate"))));
			// For the Number measurement this is 0, but it is used as a divisor only inside the
			// is_convertible == 1 branch, so no division by zero occurs.
			convertedRate = agl_c.getInt(agl_c.getColumnIndexOrThrow("convertible_rate"));
						
			// isConvertible is an Integer compared with an int literal, so Java unboxes it and
			// compares numbers.
			if(isConvertible==1)
			{
				//convert the base amount into the larger unit, rounded to one decimal
				newBaseConverted = roundOneDecimals((double)totalBase/convertedRate);
				// At or above the rate the total is shown in the larger unit; below it, in the
				// base unit. With Ounce, 16 and more become Pounds, while 15 stays in Ounces.
				if(totalBase>=convertedRate)
				{
					// Plural only when strictly above 1: 40 ounces gives 2.5 and the text (2.5
					// Pounds).
					if(newBaseConverted>1)
					{
						ingredientQuantity = "(" + newBaseConverted + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("convertible_plural_name")) + ")";	
					}
					else
					{
						// A converted value of exactly 1 takes the singular name: Carrots at 16
						// ounces give 1.0 and the text (1.0 Pound).
						ingredientQuantity = "(" + newBaseConverted + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("convertible_name")) + ")";
					}					
				}
				else
				{
					// Below the conversion rate the whole base count is shown: 5 ounces read (5
					// Ounces), and 1 ounce reads (1 Ounce), as Gingerroot does for recipe 8 alone.
					if(totalBase>1)
					{
						ingredientQuantity = "(" + totalBase + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("plural_name")) + ")";
					}
					else
					{
						ingredientQuantity = "(" + totalBase + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("name")) + ")";
					}
				}				
								
			}
			else
			{
				// Measurements that cannot be converted, such as Number, show only the rounded
				// total in parentheses. Apples at 3 read (3), and Lemons at 0.75 rounded up read
				// (1).
				if(totalBase>1)
				{
					ingredientQuantity = "(" + totalBase + ")";
				}
				else
				{
					ingredientQuantity = "(" + totalBase + ")";
				}
			}
				
			// The ids are integers read from the cursor and joined into the text, while name and
			// quantity are bound to the two ? placeholders in order. replace doubles quotes in the
			// name so that the copy into grocery_list, which halves them, ends with the original
			// text.
			sql = "INSERT INTO grocery_list_temp (_id, it_id, plural_name, quantity, is_checked) Values ("
					+ ingredientId
					+ ", "
					+ ingredientTypeId
					+ ", replace(?,\"'\", \"''\") , ?, "
					+ ingredientIsChecked + ")";
			// The Object array binds its values in placeholder order: the ingredient plural name
			// first, then the formatted quantity such as (1.0 Pound).
			MDB.execSQL(sql, new Object[] { String.valueOf(ingredientName), ingredientQuantity });
			agl_c.moveToNext();
		}
		// The source cursor is closed before the count queries open their own cursors on the same
		// connection.
		agl_c.close();
		
		// Same four counts as in CreateGroceryList. Here quantities carry text such as (1.0
		// Pound), so changing one recipe's frequency can alter a total on its own and trigger a
		// rebuild that clears every tick.
		Integer GroceryListRecordCount = 0;
		Integer GroceryListTempRecordCount = 0;
		Integer GroceryListTempJoinedRecordCount = 0;
		Integer GroceryListTempJoinedRecordWithQuantity = 0;
		
		String sqlGLCount = "SELECT Count(grocery_list.[_id]) as count FROM grocery_list;";
		String sqlGLTCount = "SELECT Count(grocery_list_temp.[_id]) as count FROM grocery_list_temp;";
		String sqlGLTJCount = "SELECT Count(grocery_list.[_id]) as count FROM grocery_list INNER JOIN grocery_list_temp ON grocery_list.[_id] = grocery_list_temp.[_id];";
		String sqlGLTJWQCount = "SELECT count(grocery_list.[_id]) as count FROM grocery_list INNER JOIN grocery_list_temp ON grocery_list.[_id] = grocery_list_temp.[_id] AND grocery_list.[quantity] = grocery_list_temp.[quantity] ;";
        
        Cursor glc_c = MDB.rawQuery(sqlGLCount, null);
		glc_c.moveToFirst();

		GroceryListRecordCount = glc_c.getInt(0);
		glc_c.close();		
		
		Cursor gltc_c = MDB.rawQuery(sqlGLTCount, null);
		gltc_c.moveToFirst();

		GroceryListTempRecordCount = gltc_c.getInt(0);
		gltc_c.close();
		
		Cursor gltjc_c = MDB.rawQuery(sqlGLTJCount, null);
		gltjc_c.moveToFirst();

		GroceryListTempJoinedRecordCount = gltjc_c.getInt(0);
		gltjc_c.close();
		
		Cursor gltjwq_c = MDB.rawQuery(sqlGLTJWQCount, null);
		gltjwq_c.moveToFirst();

		GroceryListTempJoinedRecordWithQuantity = gltjwq_c.getInt(0);
		gltjwq_c.close();
		
		// The decision tree matches CreateGroceryList's exactly; a change to the copy rules needs
		// the same change in both methods.
		if(GroceryListRecordCount!=0)
		{
			if(GroceryListRecordCount.intValue()!=GroceryListTempRecordCount){
								
				sql = "DELETE FROM grocery_list;";
				MDB.execSQL(sql);
				
				sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
						"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
						" FROM grocery_list_temp; ";
				MDB.execSQL(sql);											
			}
			else
			{
				if(GroceryListTempRecordCount.intValue()!=GroceryListTempJoinedRecordCount)
				{
										
					sql = "DELETE FROM grocery_list;";
					MDB.execSQL(sql);
					
					sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
							"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
							" FROM grocery_list_temp; ";
					MDB.execSQL(sql);				
				}
				else
				{
					if(GroceryListTempRecordCount.intValue()!=GroceryListTempJoinedRecordWithQuantity)
					{
										
						sql = "DELETE FROM grocery_list;";
						MDB.execSQL(sql);
						
						sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
								"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
								" FROM grocery_list_temp; ";
						MDB.execSQL(sql);						
					}
				}
			}
		}
		else
		{
			
			sql = "DELETE FROM grocery_list;";
			MDB.execSQL(sql);
			
			sql = "INSERT INTO grocery_list (_id, it_id, plural_name, quantity, is_checked) " +
					"SELECT _id, it_id, replace(plural_name,\"''\",\"'\"), quantity, is_checked " +
					" FROM grocery_list_temp; ";
			MDB.execSQL(sql);		
		}
		
		
	}	
	
	
	/**
	 * Counts allowed recipes containing every chosen ingredient, where 0 means no choice.
	 * expansionType 0 excludes expansion recipes, 1 keeps only them, and any other value keeps
	 * both. For example, ingredient1 = 254 and ingredient3 = 294 match recipes 1 and 8, giving 2;
	 * with expansionType 0 only recipe 1 is left, giving 1.
	 */
	public Integer fetchIngredientResults(Integer expansionType, Integer ingredient1, Integer ingredient2, Integer ingredient3){
		
		Integer count = 0;
		
		List<String> sqlWhereInjection = new ArrayList<String>();
		
		// Switching on an Integer unboxes it, so a null expansionType throws NullPointerException.
		// Values other than 0 and 1 add no condition at all.
		switch (expansionType) {
		case 0:
			// No Expansions
			sqlWhereInjection.add(" recipes.is_expansion = 0 ");
			break;
		case 1:
			// Expansions only
			sqlWhereInjection.add(" recipes.is_expansion = 1 ");
			break;		
		default:
			// No expansion filter
			break;
		}
		
		Integer ingredientCount = 0;
		
		// Each Integer is unboxed for the != 0 test, so null ingredient ids throw
		// NullPointerException as well.
		if(ingredient1!=0){
			
			// ingredientCount is the number of ingredients already placed. The first chosen
			// ingredient uses the bare recipe_ingredients, and each later one uses the next alias.
			// With ingredient1 = 0, ingredient2 = 294 and ingredient3 = 354, the conditions become
			// recipe_ingredients.i_id = 294 and recipe_ingredients_1.i_id = 354.
			if(ingredientCount!=0) {
				sqlWhereInjection.add(" recipe_ingredients_"+ ingredientCount + ".i_id = "+ ingredient1 + " ");
			}
			else
			{
				sqlWhereInjection.add(" recipe_ingredients.i_id = "+ ingredient1 + " ");
			}
			
			ingredientCount++;
		}
		
		if(ingredient2!=0){
			if(ingredientCount!=0) {
				sqlWhereInjection.add(" recipe_ingredients_"+ ingredientCount + ".i_id = "+ ingredient2 + " ");
			}
			else
			{
				sqlWhereInjection.add(" recipe_ingredients.i_id = "+ ingredient2 + " ");
			}
			ingredientCount++;
		}
		
		if(ingredient3!=0){
			if(ingredientCount!=0) {
				sqlWhereInjection.add(" recipe_ingredients_"+ ingredientCount + ".i_id = "+ ingredient3 + " ");				
			}
			else
			{
				sqlWhereInjection.add(" recipe_ingredients.i_id = "+ ingredient3 + " ");
			}
			ingredientCount++;
		}
		
		// Each alias joins all of a recipe's ingredient lines, so one recipe can yield several
		// joined rows. DISTINCT counts it once however many combinations pass the WHERE.
		String sqlSelect="SELECT COUNT(DISTINCT recipes._id) ";
		String sqlFrom = "";
		
		// one joined copy of recipe_ingredients per selected ingredient
		switch (ingredientCount) {
		case 0:
			sqlFrom = " FROM recipes ";
			break;
		case 1:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id ";
			break;
		case 2:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id INNER JOIN recipe_ingredients as recipe_ingredients_1 ON recipes.[_id] = recipe_ingredients_1.r_id ";
			break;
		case 3:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id INNER JOIN recipe_ingredients as recipe_ingredients_1 ON recipes.[_id] = recipe_ingredients_1.r_id INNER JOIN recipe_ingredients as recipe_ingredients_2 ON recipes.[_id] = recipe_ingredients_2.r_id ";
			break;		
		// ingredientCount goes up at most three times, so it is always between 0 and 3 here and
		// this branch is not reached.
		default:
			sqlFrom = "";
			break;
		}						
		
		String sqlWhere = "";
				
		int sqlListSize = sqlWhereInjection.size();
		
		// The first condition opens the WHERE and each later one is joined with AND. With no
		// conditions at all, sqlWhere stays empty and the query counts every allowed recipe.
		for(int i=0;i<sqlListSize;i++){
			if(i<=0)
			{
				sqlWhere = " WHERE " + sqlWhereInjection.get(i).toString();
			}else
			{
				sqlWhere += " AND " + sqlWhereInjection.get(i).toString();
			}
		}
		
		// The recipes_allowed join is always appended after the chosen FROM text, so
		// hidden-ingredient filtering applies even when no ingredient is selected.
		String sql = sqlSelect + sqlFrom + "  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id " + sqlWhere;
		
		// A COUNT query returns one row, so getInt(0) below always has a value to read, 0 when
		// nothing matches.
		Cursor cursor = MDB.rawQuery(sql, null);
		cursor.moveToFirst();

		count = cursor.getInt(0);
		cursor.close();
		
		sqlWhereInjection.clear();
		
		return count;		
	}
	
	/**
	 * Counts allowed recipes linked to one hc_id, but only among expansion recipes, because
	 * is_expansion = 1 is fixed in the WHERE. For example, hc_id 63 links recipes 5 and 8, and
	 * only 8 is an expansion recipe, so the count is 1; hc_id 31 links only non-expansion recipes
	 * 3 and 5, so the count is 0.
	 */
	public Integer HealthConditionResults(Integer healthConditionId){
		
		Integer count = 0;
		
		String sqlSelect="SELECT COUNT(DISTINCT recipes._id) ";
		String sqlFrom = " FROM recipes INNER JOIN health_condition_recipes ON recipes.[_id] = health_condition_recipes.r_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  ";
		// healthConditionId is concatenated as text. It is an hc_id value, matched through the
		// index on health_condition_recipes.hc_id created in createTablesAndIndexs.
		String sqlWhere = " WHERE recipes.is_expansion = 1 AND health_condition_recipes.hc_id = " + healthConditionId + " ";
		
		String sql = sqlSelect + sqlFrom + sqlWhere;
		
		Cursor cursor = MDB.rawQuery(sql, null);
		cursor.moveToFirst();

		count = cursor.getInt(0);
		cursor.close();
				
		return count;		
	}
	
	/**
	 * Returns the grocery_list rows of one ingredient type, sorted by plural name. SQLite's
	 * default BINARY collation sorts by byte value, so capitalised names come before lower-case
	 * ones. This plain Cursor is not passed to startManagingCursor, unlike the MatrixCursor
	 * results.
	 */
	public Cursor fetchAllGroceryListItemsByType(Integer type){
		
		String[] gl_columns = { IT_ID, I_IT_ID, P_NAME, "quantity", "is_checked"};
		// The selection text becomes, for example, " it_id = 1 ", which returns the fruit rows. No
		// selection arguments, grouping or having clause are used.
		return MDB.query("grocery_list", gl_columns, " " + I_IT_ID + " = " + type + " "
				, null, null, null, P_NAME);
	}
	
	/**
	 * Sets the tick on one grocery list row. The key is the ingredient id, because both builders
	 * copy ingredients._id into grocery_list._id. Returns true when a row matched; an id that is
	 * not on the list returns false.
	 */
	public boolean updateGroceryList(Integer rowId, Integer value){
		ContentValues args = new ContentValues();
		args.put("is_checked", value);

		// RI_ID resolves to "_id", which here names grocery_list's key, not a recipe_ingredients
		// column.
		return MDB.update("grocery_list", args, RI_ID + " = " + rowId, null) > 0;
	}	

	
	/**
	 * Sets how many times a recipe counts in CreateAdvancedGroceryList, where it multiplies every
	 * conversion rate of that recipe. With recipes 1 and 8 flagged and recipe 1 set to 2, Apples
	 * become 2 × 2 + 1 × 1 = 5, shown as (5).
	 */
	public boolean updateRecipeGroceryListFrequency(Integer r_id, Integer frequency) {
		ContentValues args = new ContentValues();
		args.put("grocery_list_frequency", frequency);
		// The id is wrapped in quotes as text, but _id is an integer primary key, so SQLite
		// applies numeric affinity to '5' and it still matches row 5.
		return MDB.update("recipes", args, "_id" + " = '" + r_id + "'", null) > 0;
		
	}
	
	/**
	 * Lists every health condition row ordered by name. Rows that share an hc_id each appear as a
	 * separate entry, such as Flu and Influenza.
	 */
	public Cursor fetchAllHealthConditions() {
		String[] columns = new String[]{"_id", "hc_id", "name", "web_link"};
		Cursor c =	MDB.query("health_conditions", columns, null, null, null, null, "name");
		return c;
	}

	public Cursor fetchAllIngredients() {
		// LEFT OUTER JOIN followed by IS NULL keeps only ingredients with no matching row in
		// ingredients_hide, that is, the ones still visible. The result is ordered by plural name.
		String sql = "SELECT "
			+	"ingredients._id, "
			+	"ingredients.name, "
			+	"ingredients.plural_name, "
			+	"ingredients.it_id, "
			+	"ingredients.web_link "
			+ "FROM ingredients LEFT OUTER JOIN "
			+	"ingredients_hide ON ingredients._id = ingredients_hide.i_id "
			+ "WHERE "
			+	"ingredients_hide.i_id Is Null "
			+ "ORDER BY " 
			+	"ingredients.plural_name;";
		Cursor c = MDB.rawQuery(sql, null);
		return c;
	}
	
	/**
	 * The INNER JOIN keeps only ingredients that have a row in ingredients_hide, the opposite set
	 * from fetchAllIngredients.
	 */
	public Cursor fetchAllHiddenIngredients() {
		String sql = "SELECT "
			+	"ingredients._id, "
			+	"ingredients.name, "
			+	"ingredients.plural_name, "
			+	"ingredients.it_id, "
			+	"ingredients.web_link "
			+ "FROM "
			+	"ingredients "
			+ "INNER JOIN "
			+	"ingredients_hide ON ingredients._id = ingredients_hide.i_id "
			+ "ORDER BY " 
			+	"ingredients.plural_name;";
		Cursor c = MDB.rawQuery(sql, null);
		return c;
	}

	
	/**
	 * Spaces become % wildcards and the text is wrapped in %, so "back ache" becomes %back%ache%
	 * and matches Backache. SQLite's LIKE ignores case for ASCII letters. An empty string becomes
	 * %%, which matches every name, and a null inputText throws NullPointerException at replace.
	 */
	public Cursor fetchHealthConditionByLikeName(String inputText) throws SQLException {
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		String[] columns = new String[]{"_id", "hc_id", "name", "web_link"};
		String where = "name" + " like ? ";
		String[] args = new String[]{inputText};
        // The pattern is bound through selection arguments, so quotes typed by the user are
        // matched as characters rather than read as SQL.
        Cursor c = MDB.query("health_conditions", columns, where, args, null, null, "name");
        
        return c;
	}
	
	/**
	 * Matches on the singular name but sorts by the plural one. "sweet pot" becomes %sweet%pot%
	 * and finds Sweet Potato. Hidden ingredients are left out by the same outer-join test as
	 * fetchAllIngredients.
	 */
	public Cursor fetchIngredientsByLikeName(String inputText) {
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		String[] args = new String[]{inputText};
		String sql = "SELECT "
			+	"ingredients._id, "
			+	"ingredients.name, "
			+	"ingredients.plural_name, "
			+	"ingredients.it_id, "
			+	"ingredients.web_link "
			+ "FROM ingredients "
			+ "LEFT OUTER JOIN "
			+	"ingredients_hide ON ingredients._id = ingredients_hide.i_id "
			+ "WHERE "
			+	"ingredients.name LIKE ? "
			+ "AND "
			+	"ingredients_hide.i_id Is Null "
			+ "ORDER BY " 
			+	"ingredients.plural_name;";
		Cursor c = MDB.rawQuery(sql,args);
		return c;
	}

	/**
	 * The hidden counterpart of fetchIngredientsByLikeName: the same pattern rules, restricted by
	 * the inner join to ingredients listed in ingredients_hide.
	 */
	public Cursor fetchHiddenIngredientsByLikeName(String inputText) {
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		String[] args = new String[]{inputText};
		String sql = "SELECT "
				+	"ingredients._id, "
				+	"ingredients.name, "
				+	"ingredients.plural_name, "
				+	"ingredients.it_id, "
				+	"ingredients.web_link "
				+ "FROM "
				+	"ingredients "
				+ "INNER JOIN "
				+	"ingredients_hide ON ingredients._id = ingredients_hide.i_id "
				+ "WHERE "
				+	"ingredients.name LIKE ? "
				+ " ORDER BY " 
				+	"ingredients.plural_name;";
		Cursor c = MDB.rawQuery(sql,args);
		return c;
	}

	
	/**
	 * Builds the detail row for one recipe. Recipe fields and calories come from one query, the
	 * book text from books, and the health condition names by expanding each linked hc_id. For
	 * recipe 4, hc_ids 9 and 12 give Anemia, Arthritis and Rheumatism, joined in sorted order. A
	 * recipe with no nutrition_facts row yields an empty cursor.
	 */
	public MatrixCursor fetchRecipeDisplay(Integer rid) throws SQLException {
		// The MatrixCursor column order here must match the order of the Object array in addRow
		// below.
		String[] columns_display = new String[]{"_id", "name", "serving_quantity", "health_conditions", "is_favorite", "book_author_and_title", "web_link", "is_grocery_list", "calories" };
		// startManagingCursor ties the cursor to the Activity's lifecycle, which closes it when
		// the Activity is destroyed; this is why mCtx must be an Activity.
		MatrixCursor inputCursor_main = new MatrixCursor(columns_display);
		((Activity)mCtx).startManagingCursor(inputCursor_main);
		
		// r_hcs_array holds the comma-joined names as one String. It stays null when the recipe
		// has no linked conditions, and that null is what the health_conditions column receives.
		String r_hcs_array = null;
		String r_book_info = null;
		String r_book_wl = null;
		ArrayList<String> r_display_list = new ArrayList<String>();
		
		// The inner join on nutrition_facts means a recipe needs a calories row to be shown at
		// all. The id is bound as an argument, not concatenated.
		String sql = "SELECT " 
			+ "recipes.[_id], "
			+ "recipes.name, "
			+ "recipes.b_id, "
			+ "recipes.serving_quantity, "
			+ "recipes.is_favorite, "
			+ "recipes.is_grocery_list, "
			+ "nutrition_facts.calories "
			+ "FROM " 
			+ "recipes "
			+ "INNER JOIN " 
			+ "nutrition_facts ON recipes.[_id] = nutrition_facts.r_id "
			+ "WHERE " 
			+ "recipes.[_id] = ? "
			+ "ORDER BY" 
			+ " name";
		
		// The Integer is turned into text for the bound argument. A null rid becomes "null", which
		// matches no id and gives an empty cursor.
		String rId_string = "" + rid;
		String[] r_id_args = new String[]{rId_string};
		Cursor r_array = MDB.rawQuery(sql, r_id_args);
		
  	  	r_array.moveToFirst();
        // _id is the recipes key, so with one nutrition_facts row per recipe, as in the seed data,
        // this loop runs once. The reset lines at its end keep a second joined row from inheriting
        // the first row's book text and names.
        while (r_array.isAfterLast() == false) {
        	String[] r_book_col = new String[]{"alert_name", "book_title", "web_link" };
        	Integer b_id = r_array.getInt(r_array.getColumnIndexOrThrow("b_id"));
        	String book_id_where = "_id" + " = " + b_id;
        	// b_id is concatenated into the selection. If no book row matches, r_book_info stays
        	// null in the result.
        	Cursor book_array = MDB.query("books", r_book_col, book_id_where, null, null, null, null);
        	book_array.moveToFirst();
        	// Should several rows match, each pass overwrites the text, so the last book row read
        	// is the one shown.
        	while (book_array.isAfterLast() == false){
        		String book_alert_name = book_array.getString(book_array.getColumnIndexOrThrow("alert_name"));
        		String book_title = book_array.getString(book_array.getColumnIndexOrThrow("book_title"));
        		// The display text is the alert_name column, a spaced hyphen, then the title.
        		r_book_info = book_alert_name + " - " + book_title;
        		r_book_wl = book_array.getString(book_array.getColumnIndexOrThrow("web_link"));
        		book_array.moveToNext();
        	}
        	book_array.close();
        	
        	String[] r_hc_col = new String[]{"hc_id"};
        	Integer r_id = r_array.getInt(r_array.getColumnIndexOrThrow("_id"));
        	String r_hc_where = "r_id" + " = " + r_id;
        	// The first argument true makes the query DISTINCT, so a condition linked to the
        	// recipe twice is expanded only once.
        	Cursor hc_ids = MDB.query(true, "health_condition_recipes", r_hc_col, r_hc_where, null, null, null, null, null);
        	hc_ids.moveToFirst();
        	while (hc_ids.isAfterLast() == false){
        		String[] hc_name_column = new String[]{"name"};
        		Integer hc_ids_id = hc_ids.getInt(hc_ids.getColumnIndexOrThrow("hc_id"));
        		String hc_ids_where = "hc_id" + " = " + hc_ids_id;
        		// One hc_id can match several names. hc_id 12 returns both Arthritis and
        		// Rheumatism, and each is added to the list.
        		Cursor hc_text = MDB.query("health_conditions", hc_name_column, hc_ids_where, null, null, null, "name");
        		hc_text.moveToFirst();
        		while (hc_text.isAfterLast() == false) {
        			r_display_list.add(hc_text.getString(hc_text.getColumnIndexOrThrow("name")));
        			hc_text.moveToNext();
        		}
        		hc_text.close();
        		hc_ids.moveToNext();
        	}
        	hc_ids.close();
        	
        	Integer r_id_int = r_array.getInt(r_array.getColumnIndexOrThrow("_id"));
        	String r_name_string = r_array.getString(r_array.getColumnIndexOrThrow("name"));
        	Integer r_is_favorite = r_array.getInt(r_array.getColumnIndexOrThrow("is_favorite"));
        	Integer r_is_grocery_list = r_array.getInt(r_array.getColumnIndexOrThrow("is_grocery_list"));
        	Integer r_serving_quantity = r_array.getInt(r_array.getColumnIndexOrThrow("serving_quantity"));
        	Integer r_nf_calories = r_array.getInt(r_array.getColumnIndexOrThrow("calories"));
        	
    		// Collections.sort uses String's natural order, which is case-sensitive with
    		// upper-case letters first. Seeded names all start with a capital, so the order looks
    		// alphabetical.
    		Collections.sort(r_display_list);
    		// The first name starts the text and each later one is appended after ", ". Three
    		// names become Anemia, Arthritis, Rheumatism.
    		for (int i1=0, max = r_display_list.size(); i1 < max; i1++){
    			if(i1<=0){
    				r_hcs_array = r_display_list.get(i1).toString();
    			} else {
    				r_hcs_array = r_hcs_array + ", " +  r_display_list.get(i1);
    			}
    		}
    		
        	// Integers go into the int columns and Strings into the text columns. MatrixCursor
        	// keeps each Object as given and converts it only when read.
        	inputCursor_main.addRow(new Object[]{r_id_int, r_name_string, r_serving_quantity, r_hcs_array, r_is_favorite, r_book_info, r_book_wl, r_is_grocery_list, r_nf_calories});
        	// Cleared after each row so a following row starts with no book text and no names;
        	// r_display_list is reused across rows.
        	r_book_info = null;
        	r_hcs_array = null;
        	r_display_list.clear();
        	r_array.moveToNext();

        }
        r_array.close();
		
	    return inputCursor_main;
	}
	
	
	/**
	 * Turns each ingredient line of one recipe into display text, in recipe_ingredients order. The
	 * amount part joins quantity string, qualifier string and measurement name, and the ingredient
	 * name is chosen in singular or plural form. Recipe 2's first line, quantity id 3, qualifier 1
	 * and measurement 1, becomes "2 cups" with "Spinach Leaf".
	 */
	public MatrixCursor fetchRecipeIngredients(Integer rid) throws SQLException {
		
		String[] ri_column_list = new String[]{"_id", "quantity_and_measurement", "name", "web_link" };
		MatrixCursor ri_inputCursor_main = new MatrixCursor(ri_column_list);
		((Activity)mCtx).startManagingCursor(ri_inputCursor_main);
		
		Boolean measurement_is_plural = false;
		Boolean ingredient_is_plural = false;
		
		// Every join is an INNER JOIN, so a line whose m_id, q_id or qq_id has no matching row
		// disappears from the result. This is why measurement 0 exists as a row with empty names.
		String sql = "SELECT "
					+ "r_id, "
					+ "quantities.number AS q_number, "
					+ "quantities.string AS q_string, "
					+ "quantity_qualifiers.number AS qq_number, "
					+ "quantity_qualifiers.string AS qq_string, "
					+ "measurements._id as m_id, "
					+ "measurements.name AS m_name, "
					+ "measurements.plural_name AS mp_name, "
					+ "ingredients.name AS i_name, "
					+ "ingredients.plural_name AS ip_name, "
					+ "ingredients.web_link "
					+ " " + "FROM " +  "recipe_ingredients "
					+ "INNER JOIN " + "quantities ON recipe_ingredients.q_id = quantities._id "
					+ "INNER JOIN " + "quantity_qualifiers ON recipe_ingredients.qq_id = quantity_qualifiers._id "
					+ "INNER JOIN " + "measurements ON recipe_ingredients.m_id = measurements._id "
					+ "INNER JOIN " + "ingredients ON i_id = ingredients._id "
					+ " WHERE "
					+ "r_id" + " = " + rid + " "
					+ "ORDER BY " + "recipe_ingredients._id" + " ";
		
		Cursor ri_array = MDB.rawQuery(sql, null);
		ri_array.moveToFirst();
        // Each line is read fully into locals before the plural rules run, so the rules see the
        // number and string values of all three parts.
        while (ri_array.isAfterLast() == false) {
        	// The recipe id fills the _id column, so every row of this result carries the same _id
        	// value.
        	Integer r_id = ri_array.getInt(ri_array.getColumnIndexOrThrow("r_id"));
    		Integer q_number = ri_array.getInt(ri_array.getColumnIndexOrThrow("q_number"));
    		String q_string = ri_array.getString(ri_array.getColumnIndexOrThrow("q_string"));
    		Integer qq_number = ri_array.getInt(ri_array.getColumnIndexOrThrow("qq_number"));
    		String qq_string = ri_array.getString(ri_array.getColumnIndexOrThrow("qq_string"));
    		Integer measurement_id = ri_array.getInt(ri_array.getColumnIndexOrThrow("m_id"));
    		String measurement_name = ri_array.getString(ri_array.getColumnIndexOrThrow("m_name"));
    		String measurement_plural_name = ri_array.getString(ri_array.getColumnIndexOrThrow("mp_name"));
    		String ingredient_name = ri_array.getString(ri_array.getColumnIndexOrThrow("i_name"));
    		String ingredient_plural_name = ri_array.getString(ri_array.getColumnIndexOrThrow("ip_name"));
    		
    		String wl = ri_array.getString(ri_array.getColumnIndexOrThrow("web_link"));
    		
    		// Both flags are reset for each line so that the previous line's result does not carry
    		// over.
    		measurement_is_plural = false;
    		ingredient_is_plural = false;

    		// The numbers add the whole quantity to the qualifier number. Seeded qualifiers all
    		// have number 0, so a fraction alone sums to 0 and stays singular: quantity id 1 with
    		// qualifier 5 and measurement 1 gives "1/2 cup". Quantity id 3 sums to 2 and makes the
    		// measurement plural.
    		if (q_number + qq_number > 1) {
    			measurement_is_plural = true;
    		}
    		// the ingredient is singular when a plural measurement carries the count, or when a single item has no measurement
    		if (measurement_is_plural && measurement_id != 0
    				|| q_number + qq_number <= 1
    				&& (measurement_is_plural || measurement_id == 0 || q_number + qq_number > 1)) {
    			ingredient_is_plural = false;
    		} else {
    			ingredient_is_plural = true;
    		}
    		
    		// A space goes between the amount and the measurement only when a measurement exists.
    		// With measurement 0 the amount runs straight into nothing, so "2" stays "2".
    		String measurement_spacer = "";
    		if (measurement_id != 0) {
    			measurement_spacer = " ";
    		}
    		String ingredient_spacer = "";
    		// Requires both numbers above 1. With every seeded qualifier number at 0 this never
    		// holds, so the quantity and qualifier strings are joined with no space.
    		if (q_number > 1 && qq_number > 1) {
    			ingredient_spacer = " ";
    		}
    		
    		String quantity_and_measurement;
    		// Worked line: recipe 1's first line, with quantity id 3, qualifier 1 and measurement
    		// 0, gives "2" + "" + "" + "" + "", which is "2". The sum 2 also makes the ingredient
    		// plural, so the row reads "2" and "Apples".
    		if (!measurement_is_plural) {
	    		quantity_and_measurement = q_string + ingredient_spacer + qq_string + measurement_spacer + measurement_name ;
    		} else {
	    		quantity_and_measurement = q_string + ingredient_spacer + qq_string + measurement_spacer + measurement_plural_name ;
    		}
    		
    		String ingredient;
    		// Recipe 3's blueberry line, with quantity id 1, qualifier 5 and measurement 1, sums
    		// to 0 with a measurement present, so the ingredient becomes plural and reads "1/2
    		// cup" with "Blueberries". Recipe 8's ginger line, with measurement 6, gives "1/2
    		// slice" with "Gingerroot", which is the same text in both forms.
    		if(!ingredient_is_plural) {
    			ingredient = ingredient_name;
    		} else {
    			ingredient = ingredient_plural_name; 
    		}
    		
				// The array order matches ri_column_list: the recipe id, the amount text, the
				// chosen name and the ingredient's web link.
				Object newRow[] = {r_id,quantity_and_measurement,ingredient,wl};
	        	ri_inputCursor_main.addRow(newRow);
	            ri_array.moveToNext();

        }
        ri_array.close();
		
	    return ri_inputCursor_main;
	}

	
	/**
	 * Returns the step rows of one recipe as a plain Cursor with the four recipe_steps columns.
	 * The id is concatenated into the selection, and the cursor is not passed to
	 * startManagingCursor.
	 */
	public Cursor fetchRecipeSteps(Integer rid) throws SQLException {
		String[] columns = new String[]{
				"_id", 
				"r_id", 
				"step_number", 
				"step_string"};
		String where = "r_id" + " = " + rid;
		Cursor cursor = MDB.query("recipe_steps", columns, where, null, null, null, null);
        return cursor;
	}
	
	
	// Get a cursor over all the recipes in the recipes table
	public MatrixCursor fetchAllRecipesByName(Boolean expansions, Integer modifier, Integer calories) throws SQLException {
		// Set up column info
		String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		// Lists allowed recipes filtered by calories and optionally by expansion, copied into a
		// MatrixCursor with renamed columns and a running cursorPosition. For example, modifier 1
		// with 100 calories and expansions false leaves only Green Power; with expansions true it
		// lists Green Power, Kale Cucumber Cooler and Tomato Garden at positions 0, 1 and 2.
		MatrixCursor inputCursor_main_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_main_0);
		
		Cursor ni_array;
		// set up calorie comparison sign
		String calorie_input = "Where calories ";
		// modifier must be 1, 2 or 3 to pick <, > or =. Any other value adds no operator before
		// calories.
		switch(modifier) {
		case 1: 
			//less than
			calorie_input = calorie_input + " < ";
			break;
		case 2: 
			//greater than
			calorie_input = calorie_input + " > ";
			break;
		case 3: 
			//equal to
			calorie_input = calorie_input + " = ";
			break;
		}
		// The number is concatenated after the operator, so modifier 1 with 150 produces "Where
		// calories  <  150 ".
		calorie_input = calorie_input + " " + calories + " ";
		
		// This method has no other condition, so calorie_input carries the WHERE keyword itself,
		// and the expansion test attaches to it with AND.
		String expansion_included = "";
		if(!expansions){
			expansion_included = " AND is_expansion = 0 ";
		}
		
		// Counts rows as they are copied, so cursorPosition equals each row's index in name order,
		// starting at 0.
		Integer i = 0;
		
				String sql = 
					"SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories ";  
				// Recipes need rows in formatted_recipe_list, recipes_allowed and nutrition_facts,
				// since every join is an INNER JOIN; missing any one of them removes the recipe
				// from the list.
				sql = sql 	
					+ " FROM recipes"
					+ " INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id "
					+ " INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id "
					+ " INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id  ";
				sql = sql 	
					+ " " + calorie_input + " "
					+ expansion_included + " "
					+ "ORDER BY recipes.name";
	
				ni_array = MDB.rawQuery(sql, null);
				
				ni_array.moveToFirst();
	            // Columns are copied under new names: ingredient_list becomes ingredients,
	            // health_condition_list_display_more becomes hcl70, and is_less_than_70 and
	            // is_more_than_70 become the two word-count columns.
	            // health_condition_character_count, an integer column, is read with getString, so
	            // 89 arrives as "89".
	            while (ni_array.isAfterLast() == false) {
	            	// Put the information from each row into the cursor
                	Object newRow0[] = {
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("_id")), 
                			ni_array.getString(ni_array.getColumnIndexOrThrow("name")),
                			ni_array.getString(ni_array.getColumnIndexOrThrow("ingredient_list")),
                			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_list")),
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_favorite")),
                			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_list_display_more")),
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_less_than_70")),
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_more_than_70")),
                			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_character_count")),
                			i,
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_grocery_list")),
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("grocery_list_frequency")),
                			ni_array.getInt(ni_array.getColumnIndexOrThrow("calories"))
                			};
                	// The Object array order must follow ni_column_list_0; one value out of place
                	// shifts every later column.
                	inputCursor_main_0.addRow(newRow0);
                	// increment the row position
                	i++;
                	ni_array.moveToNext();
	            }
	         
        ni_array.close();

    	return inputCursor_main_0;
		
	}
	
	/**
	 * Lists allowed recipes whose name matches the search, with the same calorie and expansion
	 * rules. "apple" becomes %apple% and finds Apple Carrot Cleanser and Carrot Apple Zing. With
	 * modifier 2 and 155 calories only Carrot Apple Zing at 160 passes, and only when expansions
	 * is true.
	 */
	public MatrixCursor fetchRecipesByLikeName(Boolean expansions, String inputText, Integer modifier, Integer calories) throws SQLException {
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		// Set up column info
		String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		MatrixCursor inputCursor_main_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_main_0);
		
		Cursor ni_array;
		// set up calorie comparison sign
		String calorie_input = " AND calories ";
		// The name pattern already opens the WHERE, so the calorie text here starts with AND
		// rather than WHERE.
		switch(modifier) {
		case 1: 
			//less than
			calorie_input = calorie_input + " < ";
			break;
		case 2: 
			//greater than
			calorie_input = calorie_input + " > ";
			break;
		case 3: 
			//equal to
			calorie_input = calorie_input + " = ";
			break;
		}
		calorie_input = calorie_input + " " + calories + " ";
		
		String expansion_included = "";
		if(!expansions){
			expansion_included = " AND is_expansion = 0 ";
		}
		
		Integer i = 0;
		
				String sql = 
					"SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  "; 
				sql = sql 	
					+ " FROM recipes"
					+ " INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id "
					+ " INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id "
					+ " INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id  ";
				// Only the name pattern is bound as an argument; the calorie and expansion parts
				// are appended as text.
				sql = sql 	
					+ " Where recipes.name LIKE ? ";
				sql = sql 	
					+ " " + calorie_input + " "
					+ expansion_included + " "
					+ "ORDER BY recipes.name";
						
		String[] args = new String[]{inputText};
		// args carries the single pattern for the one ? in the name condition.
		ni_array = MDB.rawQuery(sql, args);
		
		ni_array.moveToFirst();
        while (ni_array.isAfterLast() == false) {
        	// Put the information from each row into the cursor
        	Object newRow0[] = {
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("_id")), 
        			ni_array.getString(ni_array.getColumnIndexOrThrow("name")),
        			ni_array.getString(ni_array.getColumnIndexOrThrow("ingredient_list")),
        			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_list")),
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_favorite")),
        			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_list_display_more")),
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_less_than_70")),
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_more_than_70")),
        			ni_array.getString(ni_array.getColumnIndexOrThrow("health_condition_character_count")),
        			i,
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("is_grocery_list")),
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("grocery_list_frequency")),
        			ni_array.getInt(ni_array.getColumnIndexOrThrow("calories"))
        			};
        	inputCursor_main_0.addRow(newRow0);
        	// increment the row position
        	i++;
        	ni_array.moveToNext();
        }
     
	    ni_array.close();

	    return inputCursor_main_0;
		
	}
	
	
	/**
	 * Lists allowed favourite recipes. The WHERE fixes is_favorite = 1 and then applies the
	 * calorie and expansion conditions. After updateRecipe(3, 1), modifier 1 with 200 calories
	 * returns Berry Blast at 180.
	 */
	public MatrixCursor fetchRecipesByFavorites(Integer is_favorite, Boolean expansions, Integer modifier, Integer calories) throws SQLException {
		// Set up column info
				String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		// Same thirteen columns and copy order as the other recipe list methods, so one adapter
		// layout can read any of them.
		MatrixCursor inputCursor_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_0);
		
		Cursor ni_array2;
		// set up calorie comparison sign
		String calorie_input = " AND calories ";
		switch(modifier) {
		case 1: 
			//less than
			calorie_input = calorie_input + " < ";
			break;
		case 2: 
			//greater than
			calorie_input = calorie_input + " > ";
			break;
		case 3: 
			//equal to
			calorie_input = calorie_input + " = ";
			break;
		}
		calorie_input = calorie_input + " " + calories + " ";
		
		String expansion_included = "";
		if(!expansions){
			expansion_included = " AND is_expansion = 0 ";
		}
		
		Integer i = 0;
		
				String sql = 
					"SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  "; 
				sql = sql 	
					+ " FROM recipes"
					+ " INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id "
					+ " INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id "
					+ " INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id ";
				// Favourites are read from recipes.is_favorite, which updateRecipe sets, so a
				// change shows on the next call.
				sql = sql 	
					+ " WHERE recipes.is_favorite = 1 ";
				sql = sql 	
					+ " " + calorie_input + " "
					+ expansion_included + " "
					+ "ORDER BY recipes.name";
						
		ni_array2 = MDB.rawQuery(sql, null);
		ni_array2.moveToFirst();
        while (ni_array2.isAfterLast() == false) {
        	// Put the information from each row into the cursor
        	Object newRow0[] = {
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("_id")), 
        			ni_array2.getString(ni_array2.getColumnIndexOrThrow("name")),
        			ni_array2.getString(ni_array2.getColumnIndexOrThrow("ingredient_list")),
        			ni_array2.getString(ni_array2.getColumnIndexOrThrow("health_condition_list")),
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("is_favorite")),
        			ni_array2.getString(ni_array2.getColumnIndexOrThrow("health_condition_list_display_more")),
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("is_less_than_70")),
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("is_more_than_70")),
        			ni_array2.getString(ni_array2.getColumnIndexOrThrow("health_condition_character_count")),
        			i,
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("is_grocery_list")),
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("grocery_list_frequency")),
        			ni_array2.getInt(ni_array2.getColumnIndexOrThrow("calories"))
        			};
        	inputCursor_0.addRow(newRow0);
        	// increment the row position
        	i++;
        	ni_array2.moveToNext();
        }
     
	    ni_array2.close();

	    return inputCursor_0;
		
	}

	/**
	 * Lists allowed recipes flagged for the grocery list, under the same calorie and expansion
	 * rules. With recipes 1 and 5 flagged, modifier 2 and 100 calories, it returns Apple Carrot
	 * Cleanser and Citrus Sunrise at positions 0 and 1.
	 */
	public MatrixCursor fetchRecipesByGroceryList(Integer healthConditionId,
			Boolean hasExpansion, Integer modifier, Integer calories)
			throws SQLException {
		String[] rowHeaders = { "_id", "name", "ingredients",
				"health_conditions", "is_favorite", "hcl70", "hc_word_countl70",
				"hc_word_countm70", "hc_word_count", "cursorPosition",
				"is_grocery_list", "grocery_list_frequency", "calories" };

		// The result has the same thirteen columns as fetchAllRecipesByName, so callers can swap
		// one list for another.
		MatrixCursor matrixCursor = new MatrixCursor(rowHeaders);
		((Activity) mCtx).startManagingCursor(matrixCursor);

		// += builds the same calorie text that the other methods assemble with repeated
		// concatenation, such as " AND calories  >  100 ".
		String caloriesCriteria = " AND calories ";
		switch (modifier) {
		case 1:
			caloriesCriteria += " < ";
			break;
		case 2:
			caloriesCriteria += " > ";
			break;
		case 3:
			caloriesCriteria += " = ";
			break;
		}
		caloriesCriteria += " " + calories + " ";

		String expansionCriteria = "";
		if (!hasExpansion)
			expansionCriteria = " AND is_expansion = 0 ";

		Integer position = 0;
		String sql = "SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		sql += " FROM recipes INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id   INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id ";
		// is_grocery_list = 1 opens the WHERE, so the calorie and expansion parts can both start
		// with AND.
		sql += " WHERE recipes.is_grocery_list = 1 " + " " + caloriesCriteria
				+ " " + expansionCriteria + " ORDER BY recipes.name";

		Cursor rIdC = MDB.rawQuery(sql, null);
		rIdC.moveToFirst();
		// Rows are read by column name, so the SELECT order does not have to match rowHeaders;
		// only the Object array order does.
		while (!rIdC.isAfterLast()) {
			Object[] matrixNewRow = new Object[] {
					rIdC.getInt(rIdC.getColumnIndexOrThrow("_id")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("name")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("ingredient_list")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_favorite")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list_display_more")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_less_than_70")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_more_than_70")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_character_count")),
					position, 
						rIdC.getInt(rIdC.getColumnIndexOrThrow("is_grocery_list")), 
							rIdC.getInt(rIdC.getColumnIndexOrThrow("grocery_list_frequency")), 
								rIdC.getInt(rIdC.getColumnIndexOrThrow("calories")) };
			matrixCursor.addRow(matrixNewRow);
			
			position++;
			rIdC.moveToNext();
		}
		rIdC.close();

		return matrixCursor;
	}

	/**
	 * Lists allowed recipes linked to one hc_id. Because the query starts from
	 * health_condition_recipes, a recipe linked to that hc_id twice would appear twice. hc_id 63
	 * gives Carrot Apple Zing and Citrus Sunrise. Adding modifier 1 with 200 calories leaves only
	 * Carrot Apple Zing at 160, and hasExpansion false would then leave nothing.
	 */
	public MatrixCursor fetchRecipesByHealthConditon(Integer healthConditionId,
			Boolean hasExpansion, Integer modifier, Integer calories)
			throws SQLException {
		String[] rowHeaders = { "_id", "name", "ingredients",
				"health_conditions", "is_favorite", "hcl70", "hc_word_countl70",
				"hc_word_countm70", "hc_word_count", "cursorPosition",
				"is_grocery_list", "grocery_list_frequency", "calories" };

		MatrixCursor matrixCursor = new MatrixCursor(rowHeaders);
		((Activity) mCtx).startManagingCursor(matrixCursor);

		String caloriesCriteria = " AND calories ";
		switch (modifier) {
		case 1:
			caloriesCriteria += " < ";
			break;
		case 2:
			caloriesCriteria += " > ";
			break;
		case 3:
			caloriesCriteria += " = ";
			break;
		}
		caloriesCriteria += " " + calories + " ";

		String expansionCriteria = "";
		if (!hasExpansion)
			expansionCriteria = " AND is_expansion = 0 ";

		Integer position = 0;

		// The id column is selected as health_condition_recipes.r_id, so it is read below under
		// the name r_id and still lands in the _id column.
		String sql = "SELECT health_condition_recipes.r_id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		sql += " FROM health_condition_recipes INNER JOIN recipes ON health_condition_recipes.r_id = recipes._id INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id   INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id ";
		// Expansion comes before calories here, unlike the other list methods; both are AND terms,
		// so the order does not change the result.
		sql += " WHERE health_condition_recipes.hc_id = " + healthConditionId
				+ " " + expansionCriteria + " " + caloriesCriteria
				+ " ORDER BY recipes.name";

		Cursor rIdC = MDB.rawQuery(sql, null);
		rIdC.moveToFirst();
		while (!rIdC.isAfterLast()) {
			Object[] matrixNewRow = new Object[] {
					rIdC.getInt(rIdC.getColumnIndexOrThrow("r_id")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("name")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("ingredient_list")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_favorite")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list_display_more")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_less_than_70")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_more_than_70")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_character_count")),
					position, 
						rIdC.getInt(rIdC.getColumnIndexOrThrow("is_grocery_list")), 
							rIdC.getInt(rIdC.getColumnIndexOrThrow("grocery_list_frequency")), 
								rIdC.getInt(rIdC.getColumnIndexOrThrow("calories")) };
			matrixCursor.addRow(matrixNewRow);

			position++;
			rIdC.moveToNext();
		}
		rIdC.close();

		return matrixCursor;
	}

	/**
	 * Lists allowed recipes that contain every nonzero ingredient id, using one alias of
	 * recipe_ingredients for each, as fetchIngredientResults does. At least one id must be
	 * nonzero, since sqlFrom is filled only for counts 1 to 3. Ids 294, 0 and 354 match recipes 4
	 * and 8; adding modifier 2 with 150 calories leaves only recipe 8.
	 */
	public MatrixCursor fetchRecipesByIngredient(Integer ingredientId1,
			Integer ingredientId2, Integer ingredientId3,
			Boolean hasExpansion, Integer modifier, Integer calories)
			throws SQLException {
		String[] rowHeaders = { "_id", "name", "ingredients",
				"health_conditions", "is_favorite", "hcl70", "hc_word_countl70",
				"hc_word_countm70", "hc_word_count", "cursorPosition",
				"is_grocery_list", "grocery_list_frequency", "calories" };

		MatrixCursor matrixCursor = new MatrixCursor(rowHeaders);
		((Activity) mCtx).startManagingCursor(matrixCursor);

		// The WHERE opens with the first ingredient condition, which has no AND in front of it;
		// each later ingredient adds AND with its own alias.
		String sqlWhere = " Where ";
		Integer ingredientCount = 0;
		// Ids are tested in parameter order, so a zero in the first slot moves the bare alias to
		// the second id. Ids 0, 294 and 354 produce recipe_ingredients.i_id = 294 AND
		// recipe_ingredients_1.i_id = 354.
		if (ingredientId1 != 0) {
			if (ingredientCount != 0)
				sqlWhere += " AND recipe_ingredients_" + ingredientCount
						+ ".i_id = " + ingredientId1 + " ";
			else
				sqlWhere += " recipe_ingredients.i_id = " + ingredientId1 + " ";
			ingredientCount++;
		}
		if (ingredientId2 != 0) {
			if (ingredientCount != 0)
				sqlWhere += " AND recipe_ingredients_" + ingredientCount
						+ ".i_id = " + ingredientId2 + " ";
			else
				sqlWhere += " recipe_ingredients.i_id = " + ingredientId2
						+ " ";
			ingredientCount++;
		}
		if (ingredientId3 != 0) {
			if (ingredientCount != 0)
				sqlWhere += " AND recipe_ingredients_" + ingredientCount
						+ ".i_id = " + ingredientId3 + " ";
			else
				sqlWhere += " recipe_ingredients.i_id = " + ingredientId3
						+ " ";
			ingredientCount++;
		}

		// The calorie text starts with AND because at least one ingredient condition comes first
		// in the WHERE.
		String caloriesCriteria = " AND calories ";
		switch (modifier) {
		case 1:
			caloriesCriteria += " < ";
			break;
		case 2:
			caloriesCriteria += " > ";
			break;
		case 3:
			caloriesCriteria += " = ";
			break;
		}
		caloriesCriteria += " " + calories + " ";

		String expansionCriteria = "";
		if (!hasExpansion)
			expansionCriteria = " AND is_expansion = 0 ";

		// The filters are added after all ingredient conditions, giving for example " Where
		// recipe_ingredients.i_id = 294  AND calories  >  150  AND is_expansion = 0 ".
		sqlWhere += caloriesCriteria + expansionCriteria;

		String sqlFrom;
		String sqlSelect;
		String sqlOrderBy;

		Integer position = 0;
		ArrayList<Integer> returnList = new ArrayList<Integer>();

		sqlSelect = "SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		sqlFrom = "";
		// One alias of recipe_ingredients per chosen ingredient, the same scheme as
		// fetchIngredientResults, plus the join to formatted_recipe_list for the display columns.
		switch (ingredientCount) {
		case 1:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id  ";
			break;
		case 2:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id INNER JOIN recipe_ingredients as recipe_ingredients_1 ON recipes.[_id] = recipe_ingredients_1.r_id INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id ";
			break;
		case 3:
			sqlFrom = " FROM recipes INNER JOIN recipe_ingredients ON recipes.[_id] = recipe_ingredients.r_id INNER JOIN recipe_ingredients as recipe_ingredients_1 ON recipes.[_id] = recipe_ingredients_1.r_id INNER JOIN recipe_ingredients as recipe_ingredients_2 ON recipes.[_id] = recipe_ingredients_2.r_id INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id";
			break;
		}
		sqlOrderBy = " ORDER BY recipes.name ";

		// The allowed and nutrition joins are appended after the chosen FROM, before the WHERE, so
		// they apply for every ingredient count.
		String sql = sqlSelect
				+ sqlFrom
				+ " INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id "
				+ sqlWhere + sqlOrderBy;

		// The SELECT has no DISTINCT, so a recipe appears once for each joined combination that
		// passes; in the seed data each ingredient appears at most once per recipe, so each recipe
		// appears once.
		Cursor rIdC = MDB.rawQuery(sql, null);
		rIdC.moveToFirst();
		while (!rIdC.isAfterLast()) {
			Object[] matrixNewRow = new Object[] {
					rIdC.getInt(rIdC.getColumnIndexOrThrow("_id")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("name")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("ingredient_list")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_favorite")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_list_display_more")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_less_than_70")),
					rIdC.getInt(rIdC.getColumnIndexOrThrow("is_more_than_70")),
					rIdC.getString(rIdC.getColumnIndexOrThrow("health_condition_character_count")),
					position, 
						rIdC.getInt(rIdC.getColumnIndexOrThrow("is_grocery_list")), 
							rIdC.getInt(rIdC.getColumnIndexOrThrow("grocery_list_frequency")), 
								rIdC.getInt(rIdC.getColumnIndexOrThrow("calories")) };
			matrixCursor.addRow(matrixNewRow);

			position++;
			rIdC.moveToNext();
		}
		rIdC.close();

		return matrixCursor;
	}
	
	/**
	 * Creates the helper and opens a writable database. The first open creates and seeds it
	 * through onCreate, and a lower stored version runs onUpgrade. Returns this so callers can
	 * write new DB(ctx).open().
	 */
	public DB open() throws SQLException {
		DBH = new DatabaseHelper(mCtx);
		// getWritableDatabase is where creation and upgrade actually happen, so the first open can
		// take as long as every seed insert.
		MDB = DBH.getWritableDatabase();
		return this;
	}

	/**
	 * Writes the favourite flag for one recipe and returns true when a row was updated. An unknown
	 * id updates nothing and returns false.
	 */
	public boolean updateRecipe(Integer recipeId, Integer isFavoriteValue) {
		ContentValues args = new ContentValues();
		args.put("is_favorite", isFavoriteValue);

		return MDB.update("recipes", args, "_id = " + recipeId, null) > 0;
	}

	/**
	 * Writes the grocery flag for one recipe. grocery_list does not change until CreateGroceryList
	 * or CreateAdvancedGroceryList runs again.
	 */
	public boolean updateRecipeGL(Integer recipeId, Integer isGroceryListValue) {
		ContentValues args = new ContentValues();
		args.put("is_grocery_list", isGroceryListValue);

		return MDB.update("recipes", args, "_id = " + recipeId, null) > 0;
	}

	/**
	 * Creates, seeds and upgrades the database. Every seed statement below is a bare Insert with
	 * no column list, so each value list has to match the table's column count and order exactly.
	 * Changing a table's columns means rewriting every statement in that routine.
	 * Declared static and private: a helper holds no reference to an enclosing DB object, works
	 * only with the SQLiteDatabase passed in, and only code inside DB can create one.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		/**
		 * The null argument selects the default cursor factory, so queries return ordinary SQLite
		 * cursors.
		 */
		DatabaseHelper(Context context) {
			// Changing DB_VERSION makes SQLiteOpenHelper run its upgrade path on existing installs.
			super(context, DB_NAME, null, DB_VERSION);
		}

		/**
		 * Creates every table and then the indexes. No foreign keys are declared, so the tables
		 * can be created in any order, and each later insert only needs its own table to exist.
		 */
		public void createTablesAndIndexs(SQLiteDatabase sqlDB) {
			sqlDB.execSQL("create table books (_id integer primary key, "
					+ "book_title text not null, " + "alert_name text not null, "
					+ "web_link text not null);");

			// Keyed by recipe id and inner-joined by every recipe list query, so a recipe without
			// a row here does not appear in those lists. Its recipe_name column is not read; the
			// queries take recipes.name.
			sqlDB.execSQL("create table formatted_recipe_list (recipe_id integer primary key, "
					+ "recipe_name text not null, "
					+ "ingredient_list text not null, "
					+ "health_condition_list text not null, "
					+ "health_condition_list_display_more text, "
					+ "is_less_than_70 integer not null, "
					+ "is_more_than_70 integer not null, "
					+ "health_condition_character_count integer not null );");

			// Many-to-many links between recipes and hc_id groups, with an index on each side
			// created below.
			sqlDB.execSQL("create table health_condition_recipes (_id integer primary key, "

			+ "hc_id integer not null, " + "r_id integer not null);");

			// hc_id may be null and is not unique; it groups synonyms such as Flu and Influenza
			// under one value.
			sqlDB.execSQL("create table health_conditions (_id integer primary key, "

			+ "hc_id integer, " + "name text not null, " + "web_link text not null);");

			// name is the singular form searched by LIKE, and plural_name is the form sorted on
			// and copied into the grocery list.
			sqlDB.execSQL("create table ingredients (_id integer primary key, "

					+ "name text not null, " + "plural_name text not null, "
					+ "it_id integer not null, " + "web_link text not null);");

			sqlDB.execSQL("create table ingredient_types (_id integer primary key, "
					+ "name text not null);");

			// mulitple measurement of the same thing, such as cup and cups
			sqlDB.execSQL("create table measurements (_id integer primary key, "
					+ "name text, " + "plural_name text);");

			sqlDB.execSQL("create table quantities (_id integer primary key, "
					+ "number integer not null, " + "string text);");

			sqlDB.execSQL("create table quantity_qualifiers (_id integer primary key, "
					+ "number integer not null, " + "string text);");

			// is_grocery_list, is_expansion and grocery_list_frequency allow null. The queries
			// compare them with = 0 or = 1, and a null fails both tests.
			sqlDB.execSQL("create table recipes (_id integer primary key, "
					+ "name text not null, " + "serving_quantity integer not null, "
					+ "b_id integer not null, " + "is_favorite integer not null, "
					+ "is_grocery_list integer, " + "is_expansion integer, "
					+ "grocery_list_frequency integer);");

			// Each row is one ingredient line: quantity, qualifier and measurement ids point at
			// their lookup tables, and together with i_id they form the conversion lookup key.
			sqlDB.execSQL("create table recipe_ingredients (_id integer primary key, "
					+ "r_id integer not null, " + "i_id integer not null, "
					+ "q_id integer not null, " + "qq_id integer not null, "
					+ "m_id integer not null);");

			sqlDB.execSQL("create table recipe_steps (_id integer primary key, "
					+ "r_id integer not null, " + "step_number integer not null, "
					+ "step_string text not null);");

			// conversion_rate is stored as text. CreateAdvancedGroceryList multiplies it by a
			// frequency, and SQLite converts it to a number at that point.
			sqlDB.execSQL("create table grocery_list_item_conversion (_id integer primary key, "
					+ "i_id integer not null, "
					+ "q_id integer not null, "
					+ "qq_id integer not null, "
					+ "m_id integer not null, "
					+ "glm_id integer not null, " + "conversion_rate text not null);");

			// convertible_rate is the divisor that turns the base unit into the larger unit shown
			// when a total reaches it.
			sqlDB.execSQL("create table grocery_list_measurements (_id integer primary key, "
					+ "name text not null, "
					+ "plural_name text not null, "
					+ "is_convertible integer not null, "
					+ "convertible_rate integer not null, "
					+ "convertible_name text not null, "
					+ "convertible_plural_name text not null);");

			// _id is the ingredient id, so the list can hold at most one row per ingredient.
			sqlDB.execSQL("create table grocery_list (_id integer primary key, "
					+ "it_id integer, "
					+ "plural_name text not null, "
					+ "quantity text not null,"
					+ "is_checked integer not null);");

			// The same columns as grocery_list, so the INSERT ... SELECT copies between the two
			// can use matching column lists.
			sqlDB.execSQL("create table grocery_list_temp (_id integer primary key, "
					+ "it_id integer, "
					+ "plural_name text not null, "
					+ "quantity text not null, "
					+ "is_checked integer not null);");

			// The single primary key column means each ingredient can be hidden only once.
			sqlDB.execSQL("create table ingredients_hide (i_id integer primary key);");

			// Rebuilt in full whenever hiding changes; it holds the ids of recipes that use no
			// hidden ingredient.
			sqlDB.execSQL("create table recipes_allowed (ra_id integer primary key);");

			// r_id has no unique constraint. The recipe queries inner-join on it, so each recipe
			// needs a row to be listed.
			sqlDB.execSQL("create table nutrition_facts (_id integer primary key, "
					+ "r_id integer, " // recipe id
					+ "calories integer);");

			// Indexes on the columns that the queries above join or filter on: the health
			// condition links, the ingredient line keys, the recipe flags, the conversion key, and
			// the hide and allowed tables.
			sqlDB.execSQL("CREATE INDEX health_condition_recipes_hc_id_index ON health_condition_recipes(hc_id)");

			sqlDB.execSQL("CREATE INDEX health_condition_recipes_r_id_index "
					+ "ON health_condition_recipes(r_id)");

			sqlDB.execSQL("CREATE INDEX health_conditions_hc_id_index ON health_conditions(hc_id)");

			sqlDB.execSQL("CREATE INDEX recipe_ingredients_r_id_index "
					+ "ON recipe_ingredients(r_id)");

			sqlDB.execSQL("CREATE INDEX recipe_ingredients_i_id_index "
					+ "ON recipe_ingredients(i_id)");

			sqlDB.execSQL("CREATE INDEX recipe_ingredients_q_id_index "
					+ "ON recipe_ingredients(q_id)");

			sqlDB.execSQL("CREATE INDEX recipe_ingredients_qq_id_index "
					+ "ON recipe_ingredients(qq_id)");

			sqlDB.execSQL("CREATE INDEX recipe_ingredients_m_id_index "
					+ "ON recipe_ingredients(m_id)");

			sqlDB.execSQL("CREATE INDEX recipe_steps_r_id_index "
					+ "ON recipe_steps(r_id)");

			// These back the is_favorite, is_grocery_list and is_expansion filters used by the
			// favourite, grocery and expansion queries.
			sqlDB.execSQL("CREATE INDEX recipes_is_favorite_index "
					+ "ON recipes(is_favorite)");

			sqlDB.execSQL("CREATE INDEX recipes_is_grocery_list_index "
					+ "ON recipes(is_grocery_list)");

			sqlDB.execSQL("CREATE INDEX recipes_is_expansion_index "
					+ "ON recipes(is_expansion)");

			// Four single-column indexes on the conversion table, one for each part of the key
			// that CreateAdvancedGroceryList joins on.
			sqlDB.execSQL("CREATE INDEX grocery_list_item_conversion_i_id_index "
					+ "ON grocery_list_item_conversion(i_id)");

			sqlDB.execSQL("CREATE INDEX grocery_list_item_conversion_q_id_index "
					+ "ON grocery_list_item_conversion(q_id)");

			sqlDB.execSQL("CREATE INDEX grocery_list_item_conversion_qq_id_index "
					+ "ON grocery_list_item_conversion(qq_id)");

			sqlDB.execSQL("CREATE INDEX grocery_list_item_conversion_m_id_index "
					+ "ON grocery_list_item_conversion(m_id)");

			sqlDB.execSQL("CREATE INDEX ingredients_hide_i_id_index "
					+ "ON ingredients_hide(i_id)");

			sqlDB.execSQL("CREATE INDEX recipes_allowed_ra_id_index "
					+ "ON recipes_allowed(ra_id)");

			sqlDB.execSQL("CREATE INDEX nutrition_facts_r_id_index "
					+ "ON nutrition_facts(r_id)");
		}

		/**
		 * Book ids 1 to 6 are what recipes.b_id refers to, and fetchRecipeDisplay reads the second
		 * and third values as title and alert_name text.
		 */
		public void insertIntoBooks(SQLiteDatabase sqlDB) {

			sqlDB.execSQL("Insert Into books Values(1, 'The Juicing Bible', 'Pat Crocker', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0778801810')");
			sqlDB.execSQL("Insert Into books Values(2, 'Juicing For Life', 'Cherie Calbom and Maureen Keane', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0895295121')");
			// Two single quotes inside an SQL string literal store one apostrophe, so the title is
			// saved with a single quote mark.
			sqlDB.execSQL("Insert Into books Values(3, 'The Juiceman''s Power Of Juicing', 'Jay Kordich', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0061153702')");
			sqlDB.execSQL("Insert Into books Values(4, 'The Everything Juicing Book', 'Carole Jacobs and Chef Patrice Johnson', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1440503265')");
			sqlDB.execSQL("Insert Into books Values(5, 'Total Juicing', 'Elaine LaLanne with Richard Benyo', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0452269288')");
			sqlDB.execSQL("Insert Into books Values(6, 'The Big Book Of Juices', 'Natalie Savona', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1844839737')");
		}


		/**
		 * Values are _id, hc_id, name and link. hc_id is written as quoted text such as '1', but
		 * the column is declared integer, so SQLite stores it as the number 1 and numeric
		 * comparisons such as hc_id = 5 match it.
		 */
		public void insertIntoHealthCondition(SQLiteDatabase sqlDB) {
			// fetchRecipeDisplay finds names by hc_id, so one link row in health_condition_recipes
			// brings in every name in that group.
			sqlDB.execSQL("Insert Into health_conditions Values(" + 1+ ", '1', 'Acne', 'http://en.wikipedia.org/wiki/Acne')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 2+ ", '2', 'ADD/ADHD', 'http://en.wikipedia.org/wiki/Attention_deficit_disorder')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 3+ ", '3', 'Age spots', 'http://en.wikipedia.org/wiki/Age_spots')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 4+ ", '4', 'Aging', 'http://en.wikipedia.org/wiki/Aging')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 5+ ", '5', 'AIDS', 'http://en.wikipedia.org/wiki/AIDS')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 6+ ", '6', 'Allergies', 'http://en.wikipedia.org/wiki/Allergies')");
			// hc_id 16 is shared by rows 7, 16 and 54, so Alopecia, Baldness and Hair Loss all
			// appear for one link.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 7+ ", '16', 'Alopecia', 'http://en.wikipedia.org/wiki/Alopecia')");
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
			// Row 41 reuses hc_id 8, which rows 8 and 86 also carry, so those three names form one
			// group.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 41+ ", '8', 'Dementia', 'http://en.wikipedia.org/wiki/Dementia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 42+ ", '39', 'Diverticular Disease', 'http://en.wikipedia.org/wiki/Diverticular_disease')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 43+ ", '40', 'Eczema', 'http://en.wikipedia.org/wiki/Eczema')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 44+ ", '41', 'Endometriosis', 'http://en.wikipedia.org/wiki/Endometriosis')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 45+ ", '42', 'Epilepsy', 'http://en.wikipedia.org/wiki/Seizures')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 46+ ", '43', 'Eye Problems', 'http://en.wikipedia.org/wiki/Eye')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 47+ ", '44', 'Fatigue', 'http://en.wikipedia.org/wiki/Fatigue_(medical)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 48+ ", '45', 'Fibromyalgia', 'http://en.wikipedia.org/wiki/Fibromyalgia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 49+ ", '46', 'Flatulence', 'http://en.wikipedia.org/wiki/Flatulence')");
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
			// HIV uses hc_id 5, which is shared with AIDS in row 5.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 64+ ", '5', 'HIV', 'http://en.wikipedia.org/wiki/HIV')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 65+ ", '60', 'Hypoglycemia', 'http://en.wikipedia.org/wiki/Hypoglycemia')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 66+ ", '58', 'Hypertension', 'http://en.wikipedia.org/wiki/High_blood_pressure')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 67+ ", '61', 'Immune Deficiency', 'http://en.wikipedia.org/wiki/Immune_deficiency')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 68+ ", '62', 'Impotence', 'http://en.wikipedia.org/wiki/Impotence')");
			// hc_id 63 is shared by Indigestion and, further down, Digestion Problems. Recipes 5
			// and 8 link to 63 and so show both names.
			sqlDB.execSQL("Insert Into health_conditions Values("+ 69+ ", '63', 'Indigestion', 'http://en.wikipedia.org/wiki/Indigestion')");
			// hc_id 64 groups Flu, Infections and Influenza, which is why recipe 5's linked groups
			// expand to seven names in total.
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
			sqlDB.execSQL("Insert Into health_conditions Values("+ 116+ ", '43', 'Cataracts', 'http://en.wikipedia.org/wiki/Cataracts')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 117+ ", '97', 'Cellulite', 'http://en.wikipedia.org/wiki/Cellulite')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 118+ ", '98', 'Motion Sickness', 'http://en.wikipedia.org/wiki/Motion_sickness')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 119+ ", '99', 'Cravings (Salt)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
			sqlDB.execSQL("Insert Into health_conditions Values("+ 120+ ", '100', 'Cravings (Ice)', 'http://en.wikipedia.org/wiki/Craving_(withdrawal)')");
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
			// Rheumatism shares hc_id 12 with Arthritis, so recipe 4's single link to group 12
			// shows both names.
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
			sqlDB.execSQL("Insert Into health_conditions Values("+ 181+ ", '140', 'Tonsillitis', 'http://en.wikipedia.org/wiki/Tonsillitis')");
		}
		
		/**
		 * Type ids 1 to 4 are the it_id of ingredients and of grocery_list. Both grocery builders
		 * order their rows by them, and fetchAllGroceryListItemsByType filters on one of them.
		 */
		public void insertIntoIngredientTypes(SQLiteDatabase sqlDB) {
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 1+ ", 'Fruit')");
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 2+ ", 'Vegetable')");
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 3+ ", 'Herb')");
			sqlDB.execSQL("Insert Into ingredient_types Values(" + 4+ ", 'Other')");
		}

    	

        public void insertIntoIngredients(SQLiteDatabase sqlDB) {
    		
    		
    		// Values are _id, singular name, plural name, type and link. The ids are not
    		// contiguous, and the ids used in recipe_ingredients and grocery_list_item_conversion
    		// must match them.
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(253, 'Acai Berry', 'Acai Berries', 1, " +
    				"'http://en.wikipedia.org/wiki/Acai_berry#Fruit')");

    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(254, 'Apple', 'Apples', 1, " +
    				"'http://en.wikipedia.org/wiki/Apple')");

    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(255, 'Apricot', 'Apricots', 1, " +
    				"'http://en.wikipedia.org/wiki/Apricot')");

    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(256, 'Banana', 'Bananas', 1, " +
    				"'http://en.wikipedia.org/wiki/Banana')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(257, 'Blackberry', 'Blackberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Blackberry')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(258, 'Blackcurrant', 'Blackcurrants', 1, " +
    				"'http://en.wikipedia.org/wiki/Black_currant')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(259, 'Blueberry', 'Blueberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Blueberry')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(260, 'Cherry', 'Cherries', 1, " +
    				"'http://en.wikipedia.org/wiki/Cherry')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(261, 'Cranberry', 'Cranberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Cranberry')");    		
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(265, 'Gooseberry', 'Gooseberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Gooseberry')");    		
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(266, 'Grapefruit', 'Grapefruits', 1, " +
    				"'http://en.wikipedia.org/wiki/Grapefruit')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(267, 'Grape', 'Grapes', 1, " +
    				"'http://en.wikipedia.org/wiki/Grape')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(268, 'Kiwifruit', 'Kiwifruits', 1, " +
    				"'http://en.wikipedia.org/wiki/Kiwifruit')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(269, 'Lemon', 'Lemons', 1, " +
    				"'http://en.wikipedia.org/wiki/Lemon')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(270, 'Lime', 'Limes', 1, " +
    				"'http://en.wikipedia.org/wiki/Lime_(fruit)')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(271, 'Mango', 'Mangoes', 1, " +
    				"'http://en.wikipedia.org/wiki/Mango')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(272, 'Melon', 'Melons', 1, " +
    				"'http://en.wikipedia.org/wiki/Melon')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(273, 'Nectarine', 'Nectarines', 1, " +
    				"'http://en.wikipedia.org/wiki/Nectarine#Nectarines')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(274, 'Orange', 'Oranges', 1, " +
    				"'http://en.wikipedia.org/wiki/Orange_(fruit)')");    		
 
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(275, 'Papaya', 'Papayas', 1, " +
    				"'http://en.wikipedia.org/wiki/Papaya')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(276, 'Peach', 'Peaches', 1, " +
    				"'http://en.wikipedia.org/wiki/Peach')");    		
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(277, 'Pear', 'Pears', 1, " +
    				"'http://en.wikipedia.org/wiki/Pear')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(278, 'Pineapple', 'Pineapples', 1, " +
    				"'http://en.wikipedia.org/wiki/Pineapple')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(279, 'Plum', 'Plums', 1, " +
    				"'http://en.wikipedia.org/wiki/Plum')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(280, 'Pomegranate', 'Pomegranates', 1, " +
    				"'http://en.wikipedia.org/wiki/Pomegranate')");    		
   		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(281, 'Raspberry', 'Raspberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Raspberry')");    		
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(282, 'Rhubarb', 'Rhubarbs', 1, " +
    				"'http://en.wikipedia.org/wiki/Rhubarb')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(283, 'Star Fruit', 'Star Fruits', 1, " +
    				"'http://en.wikipedia.org/wiki/Star_fruit')");
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(284, 'Strawberry', 'Strawberries', 1, " +
    				"'http://en.wikipedia.org/wiki/Strawberry')");    		
    		
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(286, 'Watermelon', 'Watermelons', 1, " +
    				"'http://en.wikipedia.org/wiki/Watermelon')");    		
    		
    		
    		// The first vegetable row, type 2. Names that have no separate plural repeat the
    		// singular, so the plural rule in fetchRecipeIngredients prints the same word either
    		// way.
    		sqlDB.execSQL("Insert Into ingredients " +
    				"Values(287, 'Asparagus', 'Asparagus', 2, " +
    				"'http://en.wikipedia.org/wiki/Asparagus')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(289, 'Green Bean', 'Green Beans', 2, " +
					"'http://en.wikipedia.org/wiki/Bean')");	
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(290, 'Beet', 'Beets', 2, " +
					"'http://en.wikipedia.org/wiki/Beet#Food')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(291, 'Broccoli', 'Broccoli', 2, " +
					"'http://en.wikipedia.org/wiki/Broccoli')");			
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(292, 'Brussels Sprout', 'Brussels Sprouts', 2, " +
					"'http://en.wikipedia.org/wiki/Brussel_sprouts')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(293, 'Cabbage', 'Cabbage', 2, " +
					"'http://en.wikipedia.org/wiki/Cabbage')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(294, 'Carrot', 'Carrots', 2, " +
					"'http://en.wikipedia.org/wiki/Carrot')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(295, 'Cauliflower', 'Cauliflowers', 2, " +
					"'http://en.wikipedia.org/wiki/Cauliflower')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(296, 'Celery', 'Celery', 2, " +
					"'http://en.wikipedia.org/wiki/Celery')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(297, 'Chile Pepper', 'Chile Peppers', 2, " +
					"'http://en.wikipedia.org/wiki/Chile_pepper')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(298, 'Collard Greens', 'Collard Greens', 2, " +
					"'http://en.wikipedia.org/wiki/Collard_green')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(299, 'Cucumber', 'Cucumbers', 2, " +
					"'http://en.wikipedia.org/wiki/Cucumber')");	
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(300, 'Fennel Bulb', 'Fennel Bulbs', 2, " +
					"'http://en.wikipedia.org/wiki/Fennel')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(301, 'Garlic', 'Garlic', 2, " +
					"'http://en.wikipedia.org/wiki/Garlic')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(302, 'Jerusalem Artichoke Root', 'Jerusalem Artichoke Roots', 2, " +
					"'http://en.wikipedia.org/wiki/Jerusalem_artichoke')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(303, 'Kale Leaf', 'Kale Leaves', 2, " +
					"'http://en.wikipedia.org/wiki/Kale')");
					
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(305, 'Leek', 'Leeks', 2, " +
					"'http://en.wikipedia.org/wiki/Leek')");

			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(306, 'Lettuce', 'Lettuce', 2, " +
					"'http://en.wikipedia.org/wiki/Lettuce')");
			
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(308, 'Onion', 'Onions', 2, " +
					"'http://en.wikipedia.org/wiki/Onion')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(309, 'Parsnip', 'Parsnips', 2, " +
					"'http://en.wikipedia.org/wiki/Parsnip')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(310, 'Pea', 'Peas', 2, " +
					"'http://en.wikipedia.org/wiki/Pea')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(311, 'Bell Pepper', 'Bell Peppers', 2, " +
					"'http://en.wikipedia.org/wiki/Bell_pepper')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(312, 'Pumpkin', 'Pumpkins', 2, " +
					"'http://en.wikipedia.org/wiki/Pumpkin')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(313, 'Radish', 'Radishes', 2, " +
					"'http://en.wikipedia.org/wiki/Radish')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(314, 'Spinach Leaf', 'Spinach Leaves', 2, " +
					"'http://en.wikipedia.org/wiki/Spinach')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(315, 'Squash', 'Squash', 2, " +
					"'http://en.wikipedia.org/wiki/Squash_(plant)')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(317, 'Tomato', 'Tomatoes', 2, " +
					"'http://en.wikipedia.org/wiki/Tomatoe')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(318, 'Turnip Leaf', 'Turnip Leaves', 2, " +
					"'http://en.wikipedia.org/wiki/Turnip')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(319, 'Watercress', 'Watercress', 2, " +
					"'http://en.wikipedia.org/wiki/Watercress')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(320, 'Zucchini', 'Zucchinis', 2, " +
					"'http://en.wikipedia.org/wiki/Zucchini')");
			
			
			// The first herb row, type 3. Ingredient ids keep rising across types, and the grocery
			// list orders by type first and id second.
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(321, 'Alfalfa', 'Alfalfa', 3, " +
					"'http://en.wikipedia.org/wiki/Alfalfa')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(323, 'Basil', 'Basil', 3, " +
					"'http://en.wikipedia.org/wiki/Basil')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(327, 'Burdock', 'Burdock', 3, " +
					"'http://en.wikipedia.org/wiki/Burdock')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(332, 'Cardamom', 'Cardamom', 3, " +
					"'http://en.wikipedia.org/wiki/Cardamom')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(334, 'Cayenne Pepper', 'Cayenne Peppers', 3, " +
					"'http://en.wikipedia.org/wiki/Cayenne_pepper')");	
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(336, 'Chamomile', 'Chamomile', 3, " +
					"'http://en.wikipedia.org/wiki/Chamomile')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(338, 'Cinnamon', 'Cinnamon', 3, " +
					"'http://en.wikipedia.org/wiki/Cinnamon')");

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(339, 'Cloves', 'Cloves', 3, " +
					"'http://en.wikipedia.org/wiki/Clove')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(341, 'Cumin', 'Cumin', 3, " +
					"'http://en.wikipedia.org/wiki/Cumin')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(342, 'Dandelion', 'Dandelion', 3, " +
					"'http://en.wikipedia.org/wiki/Dandelion')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(343, 'Dandelion Leaf', 'Dandelion Leaf', 3, " +
					"'http://en.wikipedia.org/wiki/Dandelion')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(344, 'Dandelion Root', 'Dandelion Root', 3, " +
					"'http://en.wikipedia.org/wiki/Dandelion')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(345, 'Dill', 'Dill', 3, " +
					"'http://en.wikipedia.org/wiki/Dill')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(349, 'Fennel Seed', 'Fennel Seeds', 3, " +
					"'http://en.wikipedia.org/wiki/Fennel_seed')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(354, 'Gingerroot', 'Gingerroot', 3, " +
					"'http://en.wikipedia.org/wiki/Ginger')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(355, 'Powdered Ginkgo', 'Powdered Ginkgo', 3, " +
					"'http://en.wikipedia.org/wiki/Ginkgo')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(356, 'Powdered Ginseng', 'Powdered Ginseng', 3, " +
					"'http://en.wikipedia.org/wiki/Ginseng')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(364, 'Lavender', 'Lavender', 3, " +
					"'http://en.wikipedia.org/wiki/Lavender')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(367, 'Licorice', 'Licorice', 3, " +
					"'http://en.wikipedia.org/wiki/Licorice')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(368, 'Linden Flower', 'Linden Flower', 3, " +
					"'http://en.wikipedia.org/wiki/Tilia')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(373, 'Nutmeg', 'Nutmeg', 3, " +
					"'http://en.wikipedia.org/wiki/Nutmeg')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(376, 'Parsley', 'Parsley', 3, " +
					"'http://en.wikipedia.org/wiki/Parsley')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(378, 'Peppermint', 'Peppermint', 3, " +
					"'http://en.wikipedia.org/wiki/Peppermint')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(384, 'Rosemary', 'Rosemary', 3, " +
					"'http://en.wikipedia.org/wiki/Rosemary')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(388, 'Slippery Elm', 'Slippery Elm', 3, " +
					"'http://en.wikipedia.org/wiki/Slippery_Elm')");
			

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(393, 'Thyme', 'Thyme', 3, " +
					"'http://en.wikipedia.org/wiki/Thyme')");

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(394, 'Turmeric', 'Turmeric', 3, " +
					"'http://en.wikipedia.org/wiki/Turmeric')");
			
			
			
			// Type 4 appears here, but later rows switch back to types 2 and 3. The types do not
			// follow id order, so grouping always comes from it_id.
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(400, 'Honey', 'Honey', 4, " +
					"'http://en.wikipedia.org/wiki/Honey')");
			
			
			// A type 3 row placed among type 4 rows; its grocery_list position still comes from
			// its type, not from where it sits in this method.
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(401, 'Mint Leaf', 'Mint Leaves', 3, " +
					"'http://en.wikipedia.org/wiki/Mint_leaf')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(402, 'Yogurt', 'Yogurt', 4, " +
					"'http://en.wikipedia.org/wiki/Yogurt')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(403, 'Sparkling Mineral Water', 'Sparkling Mineral Water', 4, " +
					"'http://en.wikipedia.org/wiki/Carbonated_water')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(404, 'Protein Powder', 'Protein Powder', 4, " +
					"'http://en.wikipedia.org/wiki/Soy_protein')");

			sqlDB.execSQL("Insert Into ingredients " +
					"Values(405, 'Dried Kelp', 'Dried Kelp', 3, " +
					"'http://en.wikipedia.org/wiki/Kelp')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(408, 'Olive Oil', 'Olive Oil', 4, " +
					"'http://en.wikipedia.org/wiki/Olive_Oil')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(409, 'Powdered Dulse', 'Powdered Dulse', 3, " +
					"'http://en.wikipedia.org/wiki/Dulse')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(410, 'Bok Choy', 'Bok Choy', 2, " +
					"'http://en.wikipedia.org/wiki/Bok_choy')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(411, 'Bean Sprouts', 'Bean Sprouts', 2, " +
					"'http://en.wikipedia.org/wiki/Bean_sprouts')");
			
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(412, 'Maple Syrup', 'Maple Syrup', 4, " +
					"'http://en.wikipedia.org/wiki/Maple_sap')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(413, 'Sweet Potato', 'Sweet Potatoes', 2, " +
					"'http://en.wikipedia.org/wiki/Sweet_Potato')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(414, 'Vidalia Onion', 'Vidalia Onions', 2, " +
					"'http://en.wikipedia.org/wiki/Vidalia_onion')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(416, 'Blue-Green Algae', 'Blue-Green Algae', 4, " +
					"'http://en.wikipedia.org/wiki/Blue-green_algae')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(417, 'Crushed Dill Seed', 'Crushed Dill Seed', 3, " +
					"'http://en.wikipedia.org/wiki/Dill_seed')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(418, 'Powdered Mustard', 'Powdered Mustard', 3, " +
					"'http://en.wikipedia.org/wiki/Mustard_seed')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(419, 'Endive Leaf', 'Endive Leaves', 2, " +
					"'http://en.wikipedia.org/wiki/Endive')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(422, 'Flaxseed Oil', 'Flaxseed Oil', 4, " +
					"'http://en.wikipedia.org/wiki/Flax_seed_oil')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(424, 'Coconut Milk', 'Coconut Milk', 4, " +
					"'http://en.wikipedia.org/wiki/Coconut_milk')");
			
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(425, 'Finely Ground Almond', 'Finely Ground Almonds', 4, " +
					"'http://en.wikipedia.org/wiki/Almond')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(427, 'Wheatgrass', 'Wheatgrass', 2, " +
					"'http://en.wikipedia.org/wiki/Wheat_grass')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(428, 'Tabasco Sauce', 'Tabasco Sauce', 4, " +
					"'http://en.wikipedia.org/wiki/Tabasco_sauce')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(430, 'Scallion (Green Onion)', 'Scallions (Green Onions)', 2, " +
					"'http://en.wikipedia.org/wiki/Scallion')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(431, 'Tofu', 'Tofu', 4, " +
					"'http://en.wikipedia.org/wiki/Tofu')");

			// The doubled quote stores one apostrophe. CreateGroceryList doubles it again in temp
			// and halves it on the copy back into grocery_list.
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(432, 'Brewer''s Yeast', 'Brewer''s Yeast', 4, " +
					"'http://en.wikipedia.org/wiki/Brewer%27s_Yeast#Beer')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(433, 'Soy Milk', 'Soy Milk', 4, " +
					"'http://en.wikipedia.org/wiki/Soy_milk')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(434, 'Cashew Nut', 'Cashew Nuts', 4, " +
					"'http://en.wikipedia.org/wiki/Cashew_nut')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(435, 'Mung and Lentil Sprout', 'Mung and Lentil Sprouts', 2, " +
					"'http://en.wikipedia.org/wiki/Mung_bean')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(436, 'Horseradish', 'Horseradish', 3, " +
					"'http://en.wikipedia.org/wiki/Horseradish')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(437, 'Passion Fruit', 'Passion Fruit', 1, " +
					"'http://en.wikipedia.org/wiki/Passion_fruit')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(438, 'Tangerine', 'Tangerines', 1, " +
					"'http://en.wikipedia.org/wiki/Tangerine')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(439, 'Turnip', 'Turnips', 2, " +
					"'http://en.wikipedia.org/wiki/Turnip')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(440, 'Swiss Chard Leaves', 'Swiss Chard Leaves', 3, " +
					"'http://en.wikipedia.org/wiki/Swiss_chard')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(441, 'Jicama', 'Jicama', 2, " +
					"'http://en.wikipedia.org/wiki/Jicama')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(442, 'Potato', 'Potatoes', 2, " +
					"'http://en.wikipedia.org/wiki/Potato')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(443, 'Beet Green Leaf', 'Beet Green Leaves', 2, " +
					"'http://en.wikipedia.org/wiki/Chard')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(444, 'Vanilla Extract', 'Vanilla Extract', 4, " +
					"'http://en.wikipedia.org/wiki/Vanilla_extract')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(446, 'Skim Milk', 'Skim Milk', 4, " +
					"'http://en.wikipedia.org/wiki/Skimmed_milk')");
			// The name holds a non-ASCII letter, and SQLite's LIKE ignores case only for ASCII
			// letters, so searches must match that letter's case exactly.
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(447, 'Jalapeño Pepper', 'Jalapeño Peppers', 2, " +
					"'http://en.wikipedia.org/wiki/Jalape%C3%B1o')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(448, 'Avocado', 'Avocados', 2, " +
					"'http://en.wikipedia.org/wiki/Avocado')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(449, 'Worcestershire Sauce', 'Worcestershire Sauce', 4, " +
					"'http://en.wikipedia.org/wiki/Worcestershire_Sauce')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(450, 'Kosher Salt', 'Kosher Salt', 4, " +
					"'http://en.wikipedia.org/wiki/Kosher_salt')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(451, 'Crushed Ice', 'Crushed Ice', 4, " +
					"'http://en.wikipedia.org/wiki/Ice_cube')");
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(452, 'Peperoncini', 'Peperoncinis', 2, " +
					"'http://en.wikipedia.org/wiki/Peperoncini')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(453, 'Cilantro', 'Cilantro', 3, " +
					"'http://en.wikipedia.org/wiki/Cilantro')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(454, 'Guava', 'Guava', 1, " +
					"'http://en.wikipedia.org/wiki/Guava')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(455, 'Tomatillo', 'Tomatillos', 2, " +
					"'http://en.wikipedia.org/wiki/Tomatillo')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(456, 'Daikon Radish', 'Daikon Radishes', 2, " +
					"'http://en.wikipedia.org/wiki/Daikon_radish')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(457, 'Belgian Endive', 'Belgian Endives', 2, " +
					"'http://en.wikipedia.org/wiki/Belgian_endive#Names')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(458, 'Spirulina', 'Spirulina', 3, " +
					"'http://en.wikipedia.org/wiki/Spirulina_(dietary_supplement)')");
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(459, 'Hemp-Seed Oil', 'Hemp-Seed Oil', 4, " +
					"'http://en.wikipedia.org/wiki/Hemp_Oil')");
    	}



        // Fills the grocery_list_item_conversion table with its seed rows.
        public void insertIntoGroceryListItemConversion(SQLiteDatabase db){
            // Values are _id, i_id, q_id, qq_id, m_id, glm_id and conversion_rate. A recipe line
            // contributes its rate times the recipe frequency to the total in that
            // grocery_list_measurements unit. Row 5, for example, is the key that recipe 1's
            // Apples line (quantity id 3, qualifier 1, measurement 0) matches.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(1, 253, 1, 5, 1, 2, '3.68')");
            // Rows for one ingredient differ only in quantity, qualifier or measurement, so each
            // distinct recipe line needs its own row with the same four-part key.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(2, 254, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(3, 254, 1, 5, 1, 1, '1.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(4, 254, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(5, 254, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(6, 254, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(7, 254, 4, 1, 1, 1, '6.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(8, 254, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(9, 254, 6, 1, 0, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(10, 255, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(11, 255, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(12, 255, 4, 1, 1, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(13, 255, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(14, 256, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(15, 257, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(16, 257, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(17, 257, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(18, 257, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(19, 257, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(20, 257, 5, 1, 1, 3, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(21, 258, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(22, 258, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(23, 259, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(24, 259, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(25, 259, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(26, 259, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(27, 259, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(28, 259, 5, 1, 1, 3, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(29, 260, 1, 5, 1, 2, '3.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(30, 260, 2, 1, 1, 2, '7')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(31, 260, 2, 5, 1, 2, '10.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(32, 260, 3, 1, 1, 2, '14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(33, 260, 3, 1, 5, 2, '7')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(34, 260, 5, 1, 5, 2, '14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(35, 260, 6, 1, 0, 2, '0.83')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(36, 261, 1, 3, 1, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(37, 261, 1, 5, 1, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(38, 261, 2, 1, 1, 2, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(39, 261, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(40, 261, 2, 3, 1, 2, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(41, 261, 3, 1, 1, 2, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(42, 261, 5, 1, 1, 2, '16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(43, 265, 2, 1, 1, 2, '5.29')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(44, 266, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(45, 266, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(46, 266, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(47, 266, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(48, 266, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(49, 267, 1, 5, 1, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(50, 267, 1, 7, 1, 2, '2.4375')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(51, 267, 2, 1, 1, 2, '3.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(52, 267, 2, 1, 5, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(53, 267, 2, 1, 12, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(54, 267, 2, 3, 1, 2, '4.0625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(55, 267, 2, 5, 1, 2, '4.875')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(56, 267, 3, 1, 1, 2, '6.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(57, 267, 3, 1, 12, 2, '3.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(58, 267, 4, 7, 1, 2, '12.1875')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(59, 267, 5, 1, 1, 2, '13')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(60, 268, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(61, 268, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(62, 268, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(63, 268, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(64, 269, 1, 2, 0, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(65, 269, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(66, 269, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(67, 269, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(68, 269, 2, 1, 11, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(69, 269, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(70, 270, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(71, 270, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(72, 270, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(73, 270, 2, 1, 11, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(74, 270, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(75, 271, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(76, 271, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(77, 272, 1, 2, 0, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(78, 272, 1, 2, 1, 1, '0.015625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(79, 272, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(80, 272, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(81, 272, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(82, 272, 2, 1, 1, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(83, 272, 2, 1, 11, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(84, 272, 3, 1, 6, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(85, 273, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(86, 274, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(87, 274, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(88, 274, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(89, 274, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(90, 274, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(91, 274, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(92, 275, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(93, 275, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(94, 275, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(95, 276, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(96, 276, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(97, 276, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(98, 276, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(99, 277, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(100, 277, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(101, 277, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(102, 277, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(103, 277, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(104, 278, 1, 2, 1, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(105, 278, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(106, 278, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(107, 278, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(108, 278, 2, 1, 1, 1, '0.19')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(109, 278, 2, 1, 8, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(110, 278, 2, 1, 11, 1, '0.15')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(111, 278, 3, 1, 1, 1, '0.38')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(112, 278, 3, 1, 8, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(113, 278, 3, 1, 11, 1, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(114, 278, 4, 1, 8, 1, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(115, 278, 5, 1, 8, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(116, 279, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(117, 279, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(118, 279, 3, 1, 1, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(119, 279, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(120, 280, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(121, 280, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(122, 280, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(123, 280, 9, 1, 0, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(124, 281, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(125, 281, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(126, 281, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(127, 281, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(128, 281, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(129, 281, 5, 1, 1, 3, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(130, 282, 3, 1, 9, 2, '0.43')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(131, 283, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(132, 283, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(133, 284, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(134, 284, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(135, 284, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(136, 284, 2, 5, 1, 3, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(137, 284, 3, 1, 0, 3, '0.039473')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(138, 284, 3, 1, 1, 3, '0.0833333333333333')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(139, 284, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(140, 284, 4, 1, 0, 3, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(141, 284, 5, 1, 0, 3, '0.166666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(142, 284, 7, 1, 0, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(143, 284, 8, 1, 0, 3, '0.291666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(144, 284, 9, 1, 0, 3, '0.333333333333333')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(145, 284, 11, 1, 0, 3, '0.416666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(146, 286, 1, 2, 0, 1, '0.125')");
            // The fifth-1 rows of this group scale from 2,1,1 = '0.034085'. Third 3 doubles it to
            // '0.06817', and fourth 5 at third 1 halves it to '0.0170425'. This row's '0.00426' is
            // 0.125 × 0.034085 = 0.0042606, rounded to three significant digits.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(147, 286, 1, 2, 1, 1, '0.00426')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(148, 286, 1, 5, 1, 1, '0.0170425')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(149, 286, 2, 1, 1, 1, '0.034085')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(150, 286, 3, 1, 1, 1, '0.06817')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(151, 286, 3, 1, 6, 1, '0.0625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(152, 287, 2, 1, 1, 2, '4.73')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(153, 287, 2, 1, 9, 2, '0.42')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(154, 287, 3, 1, 8, 2, '0.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(155, 287, 3, 1, 9, 2, '0.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(156, 287, 5, 1, 8, 2, '1.68')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(157, 287, 5, 1, 9, 2, '1.68')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(158, 287, 6, 1, 9, 2, '2.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(159, 287, 11, 1, 8, 2, '4.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(160, 289, 1, 3, 1, 2, '0.8825')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(161, 289, 2, 1, 1, 2, '3.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(162, 289, 2, 1, 5, 2, '1.765')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(163, 290, 1, 3, 0, 1, '0.7225')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(164, 290, 1, 5, 0, 1, '1.445')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(165, 290, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(166, 290, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(167, 290, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(168, 291, 1, 5, 1, 2, '1.605')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(169, 291, 2, 1, 0, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(170, 291, 2, 1, 1, 2, '3.21')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(171, 291, 2, 1, 8, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(172, 291, 2, 1, 9, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(173, 291, 3, 1, 0, 2, '2.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(174, 291, 3, 1, 1, 2, '6.42')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(175, 291, 3, 1, 8, 2, '2.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(176, 291, 4, 1, 0, 2, '3.27')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(177, 291, 5, 1, 0, 2, '4.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(178, 291, 5, 1, 8, 2, '4.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(179, 291, 7, 1, 8, 2, '6.54')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(180, 291, 9, 1, 8, 2, '8.72')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(181, 292, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(182, 292, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(183, 292, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(184, 293, 1, 2, 0, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(185, 293, 1, 2, 1, 1, '0.0125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(186, 293, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(187, 293, 1, 3, 1, 1, '0.025')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(188, 293, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(189, 293, 1, 5, 1, 1, '0.05')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(190, 293, 1, 7, 0, 1, '0.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(191, 293, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(192, 293, 2, 1, 1, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(193, 293, 2, 1, 11, 1, '0.166666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(194, 293, 4, 1, 1, 1, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(195, 294, 2, 1, 0, 2, '2.15')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(196, 294, 3, 1, 0, 2, '4.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(197, 294, 3, 1, 1, 2, '9.04')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(198, 294, 4, 1, 0, 2, '6.45')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(199, 294, 5, 1, 0, 2, '8.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(200, 294, 5, 1, 1, 2, '18.08')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(201, 294, 6, 1, 0, 2, '10.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(202, 294, 7, 1, 0, 2, '12.9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(203, 294, 8, 1, 0, 2, '15.05')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(204, 294, 9, 1, 0, 2, '17.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(205, 295, 1, 3, 1, 2, '0.9425')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(206, 295, 1, 5, 1, 2, '1.885')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(207, 295, 2, 1, 1, 2, '3.77')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(208, 295, 5, 1, 0, 2, '1.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(209, 296, 1, 5, 12, 2, '8.46')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(210, 296, 2, 1, 9, 2, '1.41')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(211, 296, 2, 1, 12, 2, '16.92')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(212, 296, 3, 1, 9, 2, '2.82')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(213, 296, 4, 1, 9, 2, '4.23')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(214, 296, 5, 1, 9, 2, '5.64')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(215, 297, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(216, 297, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(217, 298, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(218, 298, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(219, 299, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(220, 299, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(221, 299, 1, 5, 1, 1, '0.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(222, 299, 1, 7, 0, 1, '0.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(223, 299, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(224, 299, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(225, 300, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(226, 300, 1, 3, 1, 1, '0.092948717948718')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(227, 300, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(228, 300, 1, 5, 1, 1, '0.185897435897436')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(229, 301, 2, 1, 10, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(230, 301, 3, 1, 10, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(231, 301, 4, 1, 10, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(232, 302, 2, 1, 5, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(233, 302, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(234, 303, 2, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(235, 303, 2, 1, 1, 2, '2.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(236, 303, 2, 1, 5, 2, '1.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(237, 303, 3, 1, 0, 2, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(238, 303, 4, 1, 0, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(239, 303, 5, 1, 0, 2, '0.8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(240, 303, 6, 1, 0, 2, '0.9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(241, 303, 7, 1, 0, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(242, 305, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(243, 306, 1, 3, 1, 2, '0.3175')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(244, 306, 1, 5, 1, 2, '0.635')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(245, 306, 1, 7, 1, 2, '0.9525')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(246, 306, 2, 1, 1, 2, '1.27')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(247, 306, 3, 1, 1, 2, '2.54')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(248, 306, 3, 5, 1, 2, '3.175')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(249, 308, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(250, 308, 1, 5, 1, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(251, 308, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(252, 309, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(253, 309, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(254, 309, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(255, 309, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(256, 309, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(257, 310, 2, 1, 1, 2, '5.11')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(258, 310, 7, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(259, 311, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(260, 311, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(261, 311, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(262, 311, 2, 5, 0, 1, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(263, 311, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(264, 312, 1, 3, 1, 2, '1.02')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(265, 312, 2, 1, 1, 2, '4.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(266, 313, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(267, 313, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(268, 313, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(269, 313, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(270, 313, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(271, 314, 1, 5, 1, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(272, 314, 1, 5, 5, 2, '0.265')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(273, 314, 2, 1, 1, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(274, 314, 2, 1, 5, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(275, 314, 2, 1, 12, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(276, 314, 3, 1, 1, 2, '2.12')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(277, 314, 3, 1, 5, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(278, 314, 4, 1, 1, 2, '3.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(279, 314, 5, 5, 1, 2, '4.77')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(280, 314, 7, 1, 0, 2, '6.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(281, 314, 9, 1, 0, 2, '8.48')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(282, 314, 11, 1, 0, 2, '10.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(283, 315, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(284, 315, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(285, 315, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(286, 315, 2, 1, 1, 1, '0.58')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(287, 315, 4, 1, 1, 1, '1.74')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(288, 317, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(289, 317, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(290, 317, 2, 1, 1, 1, '1.47')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(291, 317, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(292, 317, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(293, 317, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(294, 317, 6, 1, 0, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(295, 317, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(296, 317, 9, 1, 0, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(297, 318, 1, 5, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(298, 318, 2, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(299, 318, 2, 1, 1, 2, '1.94')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(300, 318, 5, 1, 0, 2, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(301, 319, 1, 5, 1, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(302, 319, 2, 1, 0, 2, '0.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(303, 319, 2, 1, 5, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(304, 319, 2, 1, 12, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(305, 319, 5, 1, 7, 2, '0.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(306, 320, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(307, 320, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(308, 321, 2, 1, 5, 2, '0.58')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(309, 323, 2, 1, 5, 2, '0.525')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(310, 323, 5, 1, 1, 2, '4.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(311, 327, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(312, 332, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(313, 332, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(314, 334, 1, 2, 2, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(315, 334, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(316, 334, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(317, 334, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(318, 336, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(319, 338, 1, 2, 2, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(320, 338, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(321, 338, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(322, 338, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(323, 339, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(324, 341, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(325, 341, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(326, 342, 2, 1, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(327, 342, 4, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(328, 343, 1, 5, 1, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(329, 343, 2, 1, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(330, 344, 2, 1, 6, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(331, 344, 5, 1, 6, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(332, 345, 1, 5, 2, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(333, 345, 2, 1, 7, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(334, 345, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(335, 345, 4, 1, 7, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(336, 345, 5, 1, 7, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(337, 349, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(338, 349, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(339, 354, 1, 3, 6, 2, '0.0195')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(340, 354, 1, 5, 2, 2, '0.00975')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(341, 354, 1, 5, 6, 2, '0.039')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(342, 354, 2, 1, 6, 2, '0.078')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(343, 354, 3, 1, 6, 2, '0.156')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(344, 355, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(345, 356, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(346, 364, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(347, 367, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(348, 367, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(349, 368, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(350, 373, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(351, 373, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(352, 373, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(353, 376, 1, 2, 1, 2, '0.265')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(354, 376, 1, 3, 1, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(355, 376, 1, 5, 5, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(356, 376, 2, 1, 5, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(357, 376, 2, 1, 7, 2, '0.035')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(358, 376, 2, 1, 12, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(359, 376, 3, 1, 7, 2, '0.07')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(360, 376, 4, 1, 7, 2, '0.105')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(361, 376, 5, 1, 7, 2, '0.14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(362, 376, 7, 1, 7, 2, '0.21')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(363, 378, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(364, 378, 9, 1, 7, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(365, 384, 2, 1, 7, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(366, 384, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(367, 388, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(368, 393, 2, 1, 3, 2, '0.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(369, 393, 2, 1, 5, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(370, 393, 3, 1, 7, 2, '0.01')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(371, 394, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(372, 394, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(373, 400, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(374, 401, 2, 1, 5, 2, '1.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(375, 401, 2, 1, 12, 2, '1.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(376, 401, 3, 1, 7, 2, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(377, 401, 4, 1, 7, 2, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(378, 401, 5, 1, 7, 2, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(379, 401, 6, 1, 7, 2, '0.35')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(380, 402, 1, 3, 1, 2, '2.16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(381, 402, 1, 5, 1, 2, '4.32')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(382, 402, 2, 1, 1, 2, '8.64')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(383, 403, 1, 2, 1, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(384, 403, 1, 3, 1, 2, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(385, 403, 1, 5, 1, 2, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(386, 403, 1, 7, 1, 2, '12')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(387, 403, 2, 1, 1, 2, '16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(388, 403, 3, 1, 3, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(389, 404, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(390, 404, 3, 1, 3, 4, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(391, 404, 4, 1, 3, 4, '9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(392, 405, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(393, 408, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(394, 409, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(395, 410, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(396, 410, 2, 3, 1, 1, '1.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(397, 410, 2, 5, 1, 1, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(398, 410, 9, 1, 9, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(399, 411, 1, 3, 1, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(400, 411, 1, 7, 1, 2, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(401, 412, 3, 1, 2, 4, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(402, 412, 3, 1, 3, 4, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(403, 413, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(404, 413, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(405, 413, 2, 1, 6, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(406, 413, 3, 1, 6, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(407, 414, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(408, 416, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(409, 417, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(410, 418, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(411, 419, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(412, 422, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(413, 422, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(414, 424, 1, 5, 1, 2, '3.985')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(415, 424, 2, 1, 1, 2, '7.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(416, 425, 2, 1, 3, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(417, 427, 1, 5, 5, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(418, 427, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(419, 428, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(420, 430, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(421, 431, 1, 3, 1, 2, '2.185')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(422, 431, 1, 7, 1, 2, '6.555')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(423, 432, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(424, 433, 1, 5, 1, 2, '4.285')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(425, 434, 2, 1, 1, 2, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(426, 435, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(427, 436, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(428, 437, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(429, 437, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(430, 438, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(431, 438, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(432, 438, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(433, 439, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(434, 439, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(435, 440, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(436, 440, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(437, 441, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(438, 441, 2, 1, 6, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(439, 441, 5, 1, 8, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(440, 441, 7, 1, 6, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(441, 442, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(442, 442, 2, 1, 6, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(443, 442, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(444, 442, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(445, 443, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(446, 443, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(447, 444, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(448, 446, 1, 5, 1, 2, '4.32')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(449, 447, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(450, 447, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(451, 447, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(452, 448, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(453, 449, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(454, 450, 2, 1, 4, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(455, 451, 1, 2, 1, 2, '0.58125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(456, 451, 1, 5, 1, 2, '2.325')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(457, 451, 2, 1, 1, 2, '4.65')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(458, 451, 3, 1, 1, 2, '9.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(459, 452, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(460, 453, 5, 1, 7, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(461, 454, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(462, 454, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(463, 455, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(464, 456, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(465, 457, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(466, 458, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(467, 459, 2, 1, 3, 4, '3')");
        }
		
		/**
		 * Ids 1 to 4 are the glm_id values used by grocery_list_item_conversion; a conversion row
		 * pointing at any other id drops out of CreateAdvancedGroceryList's inner join.
		 */
		public void insertIntoGroceryListMeasurements(SQLiteDatabase sqlDB){
			// Values are id, unit name, plural, is_convertible, rate, and the larger unit's names.
			// Number has is_convertible 0 and a rate of 0, so totals in it are printed bare and
			// are never divided.
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(1, 'Number', 'Numbers', 0, 0, 'Number', 'Numbers')");
			// Rate 16 to the larger unit: 40 ounces become 40/16 = 2.5, shown as (2.5 Pounds),
			// while 15 stays as (15 Ounces).
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(2, 'Ounce', 'Ounces', 1, 16, 'Pound', 'Pounds')");
			// Rate 2: a total of 3 pints becomes 1.5 and is shown as (1.5 Quarts).
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(3, 'Pint', 'Pints', 1, 2, 'Quart', 'Quarts')");
			// Rate 3: 7 teaspoons become 7/3 = 2.333, rounded to 2.3 and shown as (2.3
			// Tablespoons).
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(4, 'Teaspoon', 'Teaspoons', 1, 3, 'Tablespoon', 'Tablespoons')");	
		}
		
		
		/**
		 * SQLiteOpenHelper runs onCreate inside one transaction, so if any statement throws, the
		 * whole creation is rolled back and runs again on the next open.
		 */
		@Override
		public void onCreate(SQLiteDatabase sqlDB) {
			// Tables and indexes come first; the seed methods then fill them, and their order
			// among themselves does not matter because no foreign keys are checked.
			createTablesAndIndexs(sqlDB);
			insertIntoBooks(sqlDB);
			insertFormattedRecipeList(sqlDB);
			insertIntoHealthConditionRecipes(sqlDB);
			insertIntoHealthCondition(sqlDB);
			insertIntoIngredientTypes(sqlDB);
			insertIntoIngredients(sqlDB);
			insertIntoMeasurements(sqlDB);
			insertIntoQuantities(sqlDB);
			insertIntoQuantityQualifiers(sqlDB);
			insertIntoRecipes(sqlDB);
			insertIntoRecipeIngredients(sqlDB);
			insertIntoRecipeSteps(sqlDB);
			insertIntoGroceryListItemConversion(sqlDB);
			insertIntoGroceryListMeasurements(sqlDB);
			// Runs after recipes and recipe_ingredients are filled, because the recipes_allowed
			// insert below reads both tables.
			insertIntoNutritionFacts(sqlDB);
			
			// Every recipe that uses no hidden ingredient is allowed
			String sqlInsertRecipesAllowed =
					"INSERT INTO recipes_allowed (ra_id) " +
					" SELECT recipes.[_id] " + 
					" FROM recipes " +
					" WHERE recipes.[_id] not in(" +
					"SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id " +
					"GROUP BY recipe_ingredients.r_id) ";
			// ingredients_hide is empty on a fresh database, so this inserts every recipe id.
			sqlDB.execSQL(sqlInsertRecipesAllowed);	
			
			
		}

		
		/**
		 * For versions below 8, saves user choices into temporary tables, drops every table,
		 * recreates and reseeds, then writes the choices back. For version 8 and above, it drops
		 * and reseeds without keeping anything.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase sqlDB, int oldVersion, int newVersion) {
			// Example: from version 6, favourites, grocery flags and frequencies are saved, but
			// hidden ingredients are not, because 6 > 6 is false. recipes_allowed then keeps
			// onCreate's full set.
			if (oldVersion < 8){
				// Keep the user's data in temporary tables while the tables are rebuilt
				sqlDB.execSQL("create table temp_recipe_favorite (_id integer primary key, is_favorite integer);");
				// Only rows with is_favorite = 1 are saved; after reseeding, every other recipe
				// keeps the seeded 0.
				sqlDB.execSQL("Insert Into temp_recipe_favorite (_id, is_favorite) Select _id, is_favorite from recipes where recipes.is_favorite = 1");
				// Grocery flags are read only from versions above 1, and only the rows set to 1
				// are kept.
				if (oldVersion > 1){
					sqlDB.execSQL("create table temp_recipe_grocery (_id integer primary key, is_grocery_list integer);");
					sqlDB.execSQL("Insert Into temp_recipe_grocery (_id, is_grocery_list) Select _id, is_grocery_list from recipes where recipes.is_grocery_list = 1");
				}
				// Frequencies are read only from versions above 5, and every recipe row is saved,
				// not just the flagged ones.
				if (oldVersion > 5){
					sqlDB.execSQL("create table temp_recipe_grocery_frequency (_id integer primary key, grocery_list_frequency integer);");
					sqlDB.execSQL("Insert Into temp_recipe_grocery_frequency (_id, grocery_list_frequency) Select _id, grocery_list_frequency from recipes");
				}
				// Hidden ingredients are read only from versions above 6.
				if (oldVersion > 6){
					sqlDB.execSQL("create table temp_ingredients_hide (i_id integer primary key);");
					sqlDB.execSQL("Insert Into temp_ingredients_hide (i_id) Select i_id from ingredients_hide");
				}
				
				// Each table is dropped before onCreate runs, because its create table statements
				// have no IF NOT EXISTS and would fail on a table that still exists.
				sqlDB.execSQL("DROP TABLE IF EXISTS books");
				sqlDB.execSQL("DROP TABLE IF EXISTS formatted_recipe_list");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_item_conversion");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_measurements");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_temp");				
				sqlDB.execSQL("DROP TABLE IF EXISTS health_condition_recipes");
				sqlDB.execSQL("DROP TABLE IF EXISTS health_conditions");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredient_types");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredients");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredients_hide");
				sqlDB.execSQL("DROP TABLE IF EXISTS measurements");
				sqlDB.execSQL("DROP TABLE IF EXISTS nutrition_facts");		
				sqlDB.execSQL("DROP TABLE IF EXISTS quantities");
				sqlDB.execSQL("DROP TABLE IF EXISTS quantity_qualifiers");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipes");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipe_ingredients");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipe_steps");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipes_allowed");
				// onCreate reseeds everything, including recipes_allowed, which it computes
				// against the empty ingredients_hide it has just created.
				onCreate(sqlDB);
				// Saved ids that no longer exist match no row, and reseeded recipes not among the
				// saved ids stay unfavoured.
				sqlDB.execSQL("update recipes SET is_favorite = 1 WHERE  _id in (SELECT _id FROM temp_recipe_favorite)");
				if (oldVersion > 1){
					sqlDB.execSQL("update recipes SET is_grocery_list = 1 WHERE  _id in (SELECT _id FROM temp_recipe_grocery)");
				}
				if (oldVersion > 5){
					// A correlated subquery sets each recipe's frequency from its saved row; a
					// recipe with no saved row gets NULL here rather than the seeded 1.
					sqlDB.execSQL("UPDATE recipes SET grocery_list_frequency = (SELECT grocery_list_frequency FROM temp_recipe_grocery_frequency WHERE recipes.[_id] = temp_recipe_grocery_frequency.[_id]) ");
				}
				if (oldVersion > 6){
					// Hidden ids are restored and recipes_allowed is rebuilt, replacing the
					// all-recipes set that onCreate wrote.
					sqlDB.execSQL("Insert Into ingredients_hide (i_id) Select i_id from temp_ingredients_hide");
					sqlDB.execSQL("delete from recipes_allowed");
					String sqlInsertRecipesAllowed =
							"INSERT INTO recipes_allowed (ra_id) " +
							" SELECT recipes.[_id] " + 
							" FROM recipes " +
							" WHERE recipes.[_id] not in(" +
							"SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id " +
							"GROUP BY recipe_ingredients.r_id) ";
					sqlDB.execSQL(sqlInsertRecipesAllowed);				}

				// IF EXISTS is needed because the grocery, frequency and hide temporary tables
				// exist only for some old versions.
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_favorite");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_grocery");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_grocery_frequency");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_ingredients_hide");	
			}
			else{
				sqlDB.execSQL("DROP TABLE IF EXISTS books");
				sqlDB.execSQL("DROP TABLE IF EXISTS formatted_recipe_list");
				sqlDB.execSQL("DROP TABLE IF EXISTS health_condition_recipes");
				sqlDB.execSQL("DROP TABLE IF EXISTS health_conditions");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredient_types");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredients");
				sqlDB.execSQL("DROP TABLE IF EXISTS measurements");
				sqlDB.execSQL("DROP TABLE IF EXISTS quantities");
				sqlDB.execSQL("DROP TABLE IF EXISTS quantity_qualifiers");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipes");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipe_ingredients");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipe_steps");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_item_conversion");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_measurements");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list");
				sqlDB.execSQL("DROP TABLE IF EXISTS grocery_list_temp");
				sqlDB.execSQL("DROP TABLE IF EXISTS ingredients_hide");
				sqlDB.execSQL("DROP TABLE IF EXISTS recipes_allowed");
				sqlDB.execSQL("DROP TABLE IF EXISTS nutrition_facts");
				// onCreate also rebuilds recipes_allowed, and with ingredients_hide recreated
				// empty, every recipe is allowed again.
				onCreate(sqlDB);
			}

		}

		/**
		 * One row a recipe: the ingredient names, the full health condition list and a shortened
		 * one for lists of 70 characters or more, with the flags and the character count worked
		 * out from the full list's length.
		 */
		public void insertFormattedRecipeList(SQLiteDatabase sqlDB) {
			// Values are recipe id, name, ingredient text, full list, display list, under-70 flag,
			// 70-or-more flag and character count. Row 1's "Acne, Body Cleansing" is 4 + 2 + 14 =
			// 20 characters, so its flags are 1 and 0.
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(1, 'Apple Carrot Cleanser', 'Apples, Carrots, Lemon', 'Acne, Body Cleansing', 'Acne, Body Cleansing', 1, 0, 20)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(2, 'Green Power', 'Spinach Leaf, Celery, Cucumber, Apple', 'Anemia, Fatigue', 'Anemia, Fatigue', 1, 0, 15)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(3, 'Berry Blast', 'Blueberries, Strawberries, Banana', 'Common Cold, Immune Boosters', 'Common Cold, Immune Boosters', 1, 0, 28)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(4, 'Beet Ginger Tonic', 'Beet, Carrots, Gingerroot', 'Anemia, Arthritis, Rheumatism', 'Anemia, Arthritis, Rheumatism', 1, 0, 29)");
			// The full list is 89 characters: 13, 20, 5, 17, 13 and 12 characters for the first
			// six names with their separators, plus 9 for Influenza. That is 70 or more, so the
			// display text is cut after four names with " ...", and the flags are 0 and 1.
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(5, 'Citrus Sunrise', 'Oranges, Lemon, Pineapple', 'Common Cold, Digestion Problems, Flu, Immune Boosters, Indigestion, Infections, Influenza', 'Common Cold, Digestion Problems, Flu, Immune Boosters ...', 0, 1, 89)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(6, 'Kale Cucumber Cooler', 'Kale Leaves, Cucumber, Parsley, Apple', 'Body Cleansing, Overweight, Weight Loss', 'Body Cleansing, Overweight, Weight Loss', 1, 0, 39)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(7, 'Tomato Garden', 'Tomatoes, Celery, Garlic, Bell Pepper', 'Acne, High Blood Pressure, Hypertension, Strokes', 'Acne, High Blood Pressure, Hypertension, Strokes', 1, 0, 48)");
			sqlDB.execSQL("Insert Into formatted_recipe_list Values(8, 'Carrot Apple Zing', 'Carrots, Apple, Gingerroot, Lemons', 'Arthritis, Digestion Problems, Indigestion, Rheumatism', 'Arthritis, Digestion Problems, Indigestion, Rheumatism', 1, 0, 54)");
		}

		/**
		 * The second value is a health_conditions.hc_id, which may stand for several names.
		 */
		public void insertIntoHealthConditionRecipes(SQLiteDatabase sqlDB) {
			// Values are _id, hc_id and r_id. hc_id here is the group value, so each row can stand
			// for several names in health_conditions.
			sqlDB.execSQL("Insert Into health_condition_recipes Values(1, 1, 1)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(2, 19, 1)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(3, 9, 2)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(4, 44, 2)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(5, 31, 3)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(6, 108, 3)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(7, 9, 4)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(8, 12, 4)");
			// Recipe 5 links to groups 31, 64, 108 and 63, which expand to seven names, the
			// 89-character list in formatted_recipe_list row 5.
			sqlDB.execSQL("Insert Into health_condition_recipes Values(9, 31, 5)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(10, 64, 5)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(11, 108, 5)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(12, 63, 5)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(13, 19, 6)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(14, 80, 6)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(15, 1, 7)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(16, 58, 7)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(17, 12, 8)");
			sqlDB.execSQL("Insert Into health_condition_recipes Values(18, 63, 8)");
		}

		/**
		 * Id 0 is "no measurement": empty names, so a count stands alone ("3 Carrots").
		 */
		public void insertIntoMeasurements(SQLiteDatabase sqlDB) {
			// Row 0 must exist because fetchRecipeIngredients inner-joins measurements; lines
			// without a unit point at it and pick up its empty names.
			sqlDB.execSQL("Insert Into measurements Values(0, '', '')");
			sqlDB.execSQL("Insert Into measurements Values(1, 'cup', 'cups')");
			sqlDB.execSQL("Insert Into measurements Values(2, 'teaspoon', 'teaspoons')");
			sqlDB.execSQL("Insert Into measurements Values(3, 'tablespoon', 'tablespoons')");
			sqlDB.execSQL("Insert Into measurements Values(4, 'pinch', 'pinches')");
			sqlDB.execSQL("Insert Into measurements Values(5, 'handful', 'handfuls')");
			sqlDB.execSQL("Insert Into measurements Values(6, 'slice', 'slices')");
			sqlDB.execSQL("Insert Into measurements Values(7, 'sprig', 'sprigs')");
			sqlDB.execSQL("Insert Into measurements Values(8, 'spear', 'spears')");
			sqlDB.execSQL("Insert Into measurements Values(9, 'stalk', 'stalks')");
			sqlDB.execSQL("Insert Into measurements Values(10, 'clove', 'cloves')");
			sqlDB.execSQL("Insert Into measurements Values(11, 'wedge', 'wedges')");
			sqlDB.execSQL("Insert Into measurements Values(12, 'bunch', 'bunches')");
		}

		/**
		 * Quantity id n is the whole number n - 1; id 1 is zero, shown as nothing before a fraction.
		 */
		public void insertIntoQuantities(SQLiteDatabase sqlDB) {
			// The number column feeds the plural test in fetchRecipeIngredients and the string
			// column is printed, so id 2's 1 and '1' give a singular measurement.
			sqlDB.execSQL("Insert Into quantities Values(1, 0, '')");
			sqlDB.execSQL("Insert Into quantities Values(2, 1, '1')");
			sqlDB.execSQL("Insert Into quantities Values(3, 2, '2')");
			sqlDB.execSQL("Insert Into quantities Values(4, 3, '3')");
			sqlDB.execSQL("Insert Into quantities Values(5, 4, '4')");
			sqlDB.execSQL("Insert Into quantities Values(6, 5, '5')");
			sqlDB.execSQL("Insert Into quantities Values(7, 6, '6')");
			sqlDB.execSQL("Insert Into quantities Values(8, 7, '7')");
			sqlDB.execSQL("Insert Into quantities Values(9, 8, '8')");
			sqlDB.execSQL("Insert Into quantities Values(10, 9, '9')");
			sqlDB.execSQL("Insert Into quantities Values(11, 10, '10')");
		}

		/**
		 * Qualifier 1 is none; 2, 3, 5 and 7 are the fractions 1/8, 1/4, 1/2 and 3/4.
		 */
		public void insertIntoQuantityQualifiers(SQLiteDatabase sqlDB) {
			// Ids 4 and 6 are absent, so a recipe line pointing at either would vanish from
			// fetchRecipeIngredients through its inner join.
			sqlDB.execSQL("Insert Into quantity_qualifiers Values(1, 0, '')");
			sqlDB.execSQL("Insert Into quantity_qualifiers Values(2, 0, '1/8')");
			sqlDB.execSQL("Insert Into quantity_qualifiers Values(3, 0, '1/4')");
			sqlDB.execSQL("Insert Into quantity_qualifiers Values(5, 0, '1/2')");
			sqlDB.execSQL("Insert Into quantity_qualifiers Values(7, 0, '3/4')");
		}

		/**
		 * Columns: id, name, serves, book, is_favorite, is_grocery_list, is_expansion and
		 * grocery_list_frequency. Recipes 6 to 8 belong to the expansion.
		 */
		public void insertIntoRecipes(SQLiteDatabase sqlDB) {
			// Every seeded recipe starts unfavoured, off the grocery list and at frequency 1. b_id
			// values 1 to 6 match the books rows, with recipes 7 and 8 reusing books 2 and 1.
			sqlDB.execSQL("Insert Into recipes Values(1, 'Apple Carrot Cleanser', 1, 1, 0, 0, 0, 1)");
			sqlDB.execSQL("Insert Into recipes Values(2, 'Green Power', 2, 2, 0, 0, 0, 1)");
			sqlDB.execSQL("Insert Into recipes Values(3, 'Berry Blast', 1, 3, 0, 0, 0, 1)");
			sqlDB.execSQL("Insert Into recipes Values(4, 'Beet Ginger Tonic', 1, 4, 0, 0, 0, 1)");
			sqlDB.execSQL("Insert Into recipes Values(5, 'Citrus Sunrise', 2, 5, 0, 0, 0, 1)");
			sqlDB.execSQL("Insert Into recipes Values(6, 'Kale Cucumber Cooler', 1, 6, 0, 0, 1, 1)");
			sqlDB.execSQL("Insert Into recipes Values(7, 'Tomato Garden', 2, 2, 0, 0, 1, 1)");
			sqlDB.execSQL("Insert Into recipes Values(8, 'Carrot Apple Zing', 1, 1, 0, 0, 1, 1)");
		}

		/**
		 * Columns: id, recipe, ingredient, quantity, qualifier and measurement. Each row matches a
		 * grocery_list_item_conversion row, so the advanced grocery list can total it.
		 */
		public void insertIntoRecipeIngredients(SQLiteDatabase sqlDB) {
			// Values are _id, r_id, i_id, q_id, qq_id and m_id, printed in _id order by
			// fetchRecipeIngredients. Row 1, with quantity 3, qualifier 1 and measurement 0 for
			// ingredient 254, is shown as "2" and "Apples".
			sqlDB.execSQL("Insert Into recipe_ingredients Values(1, 1, 254, 3, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(2, 1, 294, 4, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(3, 1, 269, 1, 5, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(4, 2, 314, 3, 1, 1)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(5, 2, 296, 3, 1, 9)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(6, 2, 299, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(7, 2, 254, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(8, 3, 259, 1, 5, 1)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(9, 3, 284, 2, 1, 1)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(10, 3, 256, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(11, 4, 290, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(12, 4, 294, 5, 1, 0)");
			// Quantity id 2, qualifier 1 and measurement 6 give a sum of 1, so the measurement
			// stays singular and the amount reads "1 slice".
			sqlDB.execSQL("Insert Into recipe_ingredients Values(13, 4, 354, 2, 1, 6)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(14, 5, 274, 3, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(15, 5, 269, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(16, 5, 278, 3, 1, 8)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(17, 6, 303, 4, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(18, 6, 299, 1, 5, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(19, 6, 376, 3, 1, 7)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(20, 6, 254, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(21, 7, 317, 4, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(22, 7, 296, 2, 1, 9)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(23, 7, 301, 2, 1, 10)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(24, 7, 311, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(25, 8, 294, 5, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(26, 8, 254, 2, 1, 0)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(27, 8, 354, 1, 5, 6)");
			sqlDB.execSQL("Insert Into recipe_ingredients Values(28, 8, 269, 2, 1, 11)");
		}

		/**
		 * Values are _id, r_id, step number and text. Each recipe's steps are numbered from 1 in
		 * insert order.
		 */
		public void insertIntoRecipeSteps(SQLiteDatabase sqlDB) {
			sqlDB.execSQL("Insert Into recipe_steps Values(1, 1, 1, 'Core the apples and peel the lemon.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(2, 1, 2, 'Juice the apples, carrots and lemon together.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(3, 2, 1, 'Wash the spinach and celery.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(4, 2, 2, 'Juice everything, spinach first.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(5, 2, 3, 'Stir and serve over ice.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(6, 3, 1, 'Peel the banana.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(7, 3, 2, 'Blend the berries and banana until smooth.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(8, 4, 1, 'Scrub the beet and carrots.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(9, 4, 2, 'Juice the ginger between the carrots.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(10, 5, 1, 'Peel the oranges and lemon.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(11, 5, 2, 'Juice them with the pineapple spears.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(12, 6, 1, 'Roll the kale leaves around the parsley.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(13, 6, 2, 'Juice them with the cucumber and apple.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(14, 7, 1, 'Quarter the tomatoes and seed the pepper.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(15, 7, 2, 'Juice the vegetables with the garlic.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(16, 8, 1, 'Juice the carrots, apple and ginger.')");
			sqlDB.execSQL("Insert Into recipe_steps Values(17, 8, 2, 'Squeeze in the lemon wedge and stir.')");
		}

		/**
		 * Values are _id, r_id and calories. Every list query inner-joins this table and compares
		 * calories against the caller's number, such as recipe 6 at 70 passing a less-than-100
		 * filter.
		 */
		public void insertIntoNutritionFacts(SQLiteDatabase sqlDB) {
			sqlDB.execSQL("Insert Into nutrition_facts Values(1, 1, 150)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(2, 2, 90)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(3, 3, 180)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(4, 4, 130)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(5, 5, 210)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(6, 6, 70)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(7, 7, 95)");
			sqlDB.execSQL("Insert Into nutrition_facts Values(8, 8, 160)");
		}
	}
}
