package com.galdelor.android.juicerx;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the database access code for the app. The only member here is the nested helper that fills
 * the ingredients table.
 */
public class DB {
        
    /**
     * Declared static, so a helper instance holds no reference to an enclosing DB object. It is
     * also private, so only code inside DB can create one or call the seeding method below.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper  {
    	

        /**
         * Seeds the ingredients table with a fixed list, issuing one INSERT statement per row. No
         * transaction is opened here. Each execSQL commits on its own unless the caller already
         * holds a transaction. If one statement throws, the rows before it stay and the rows after
         * it are never inserted. Because every id is given explicitly, a second run against an
         * already seeded table inserts the same ids again. That fails on the first row if the id
         * column is a key.
         */
        public void insertIntoIngredients(SQLiteDatabase sqlDB) {
    		
    		
    		// VALUES has no column list, so SQLite binds the five values by position. Every row
    		// must give exactly as many values as the ingredients table has columns, in the
    		// table's own order. A row with a missing or extra value fails with an SQLException
    		// instead of shifting into other columns. Here the order is id, singular name, plural
    		// name, a group number from 1 to 4, and a URL.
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
    		
    		// Ids rise strictly from top to bottom but are not contiguous, for example 261 is
    		// followed by 265. The gaps are left as they are. A new row only needs an id not
    		// already used in this list.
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
    		
    		
    		// The first row whose fourth value is 2. The rows above this one all use 1, and the
    		// next blocks follow the same pattern with 3 and then 4.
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
			
			// The plural name is stored even when it equals the singular, as here. Code that picks
			// between the two columns gets a non-empty string either way.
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
			
			// Three rows share one URL, so the URL is not unique per ingredient and cannot be used
			// to look a row up. Their plural names repeat the singular names, as with other
			// uncountable names here.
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
			
			
			
			sqlDB.execSQL("Insert Into ingredients " +
					"Values(400, 'Honey', 'Honey', 4, " +
					"'http://en.wikipedia.org/wiki/Honey')");
			
			
			// From here on the rows are no longer grouped by the fourth value. This row uses 3
			// between two rows with 4, and later rows mix 1, 2, 3 and 4 freely. Statement order
			// says nothing about the group, so read the fourth value of each row.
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
			
			// Same URL as the 'Turnip Leaf' row with id 318, which has a different id and group
			// number. The name columns tell the two apart, not the URL.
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

			// SQL string literals are delimited by single quotes, so an apostrophe inside a name
			// is written twice. This row stores Brewer's Yeast with one apostrophe. Any new name
			// or URL containing an apostrophe needs the same doubling, or the statement fails with
			// a syntax error.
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
			// The non-ASCII letter in these names is part of the Java source. It only reaches the
			// database intact if the source file is compiled with the encoding it was saved in.
			// The URL carries the same letter percent-encoded, so it stays plain ASCII.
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
    }

}
