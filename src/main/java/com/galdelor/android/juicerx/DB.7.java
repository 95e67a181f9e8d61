package com.galdelor.android.juicerx;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB {

	
	
	private static class DatabaseHelper extends SQLiteOpenHelper{
		
		/**
		 * The fifth value is how many of the unit make one of the larger unit: 16 ounces to a
		 * pound, 3 teaspoons to a tablespoon. Number maps only to itself, with 0.
		 */
		public void insertIntoGroceryListMeasurements(SQLiteDatabase sqlDB){
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(1, 'Number', 'Numbers', 0, 0, 'Number', 'Numbers')");
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(2, 'Ounce', 'Ounces', 1, 16, 'Pound', 'Pounds')");
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(3, 'Pint', 'Pints', 1, 2, 'Quart', 'Quarts')");
			sqlDB.execSQL("Insert Into grocery_list_measurements Values(4, 'Teaspoon', 'Teaspoons', 1, 3, 'Tablespoon', 'Tablespoons')");	
		}
		
		
		@Override
		public void onCreate(SQLiteDatabase sqlDB) {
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
			insertIntoNutritionFacts(sqlDB);
			
			// Every recipe that uses no hidden ingredient is allowed
			String sqlInsertRecipesAllowed =
					"INSERT INTO recipes_allowed (ra_id) " +
					" SELECT recipes.[_id] " + 
					" FROM recipes " +
					" WHERE recipes.[_id] not in(" +
					"SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id " +
					"GROUP BY recipe_ingredients.r_id) ";
			// This must run after the recipes, ingredients and hide tables above are filled, since
			// it reads all three.
			sqlDB.execSQL(sqlInsertRecipesAllowed);	
			
			
		}

		
		@Override
		public void onUpgrade(SQLiteDatabase sqlDB, int oldVersion, int newVersion) {
			// Upgrades from before version 8 keep favorites, grocery list flags, grocery list
			// frequency and hidden ingredients across the rebuild. Each older schema version adds
			// one more kind of saved data.
			if (oldVersion < 8){
				// Keep the user's data in temporary tables while the tables are rebuilt
				sqlDB.execSQL("create table temp_recipe_favorite (_id integer primary key, is_favorite integer);");
				sqlDB.execSQL("Insert Into temp_recipe_favorite (_id, is_favorite) Select _id, is_favorite from recipes where recipes.is_favorite = 1");
				// Each backup here is read only when the old version is above the gate's number.
				// The restore below must use the same gate, since the temp table exists only then.
				if (oldVersion > 1){
					sqlDB.execSQL("create table temp_recipe_grocery (_id integer primary key, is_grocery_list integer);");
					sqlDB.execSQL("Insert Into temp_recipe_grocery (_id, is_grocery_list) Select _id, is_grocery_list from recipes where recipes.is_grocery_list = 1");
				}
				if (oldVersion > 5){
					sqlDB.execSQL("create table temp_recipe_grocery_frequency (_id integer primary key, grocery_list_frequency integer);");
					sqlDB.execSQL("Insert Into temp_recipe_grocery_frequency (_id, grocery_list_frequency) Select _id, grocery_list_frequency from recipes");
				}
				if (oldVersion > 6){
					sqlDB.execSQL("create table temp_ingredients_hide (i_id integer primary key);");
					sqlDB.execSQL("Insert Into temp_ingredients_hide (i_id) Select i_id from ingredients_hide");
				}
				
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
				onCreate(sqlDB);
				sqlDB.execSQL("update recipes SET is_favorite = 1 WHERE  _id in (SELECT _id FROM temp_recipe_favorite)");
				if (oldVersion > 1){
					sqlDB.execSQL("update recipes SET is_grocery_list = 1 WHERE  _id in (SELECT _id FROM temp_recipe_grocery)");
				}
				if (oldVersion > 5){
					// Recipes with no row in the temp table get a NULL frequency from this
					// correlated subquery.
					sqlDB.execSQL("UPDATE recipes SET grocery_list_frequency = (SELECT grocery_list_frequency FROM temp_recipe_grocery_frequency WHERE recipes.[_id] = temp_recipe_grocery_frequency.[_id]) ");
				}
				if (oldVersion > 6){
					sqlDB.execSQL("Insert Into ingredients_hide (i_id) Select i_id from temp_ingredients_hide");
					// onCreate has already filled recipes_allowed before the hidden ingredients
					// were restored. It must be emptied and rebuilt after the insert above, or
					// hidden recipes would stay allowed.
					sqlDB.execSQL("delete from recipes_allowed");
					String sqlInsertRecipesAllowed =
							"INSERT INTO recipes_allowed (ra_id) " +
							" SELECT recipes.[_id] " + 
							" FROM recipes " +
							" WHERE recipes.[_id] not in(" +
							"SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id " +
							"GROUP BY recipe_ingredients.r_id) ";
					sqlDB.execSQL(sqlInsertRecipesAllowed);				}

				// IF EXISTS is needed because the lower version gates skip creating some of these
				// tables.
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_favorite");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_grocery");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_recipe_grocery_frequency");
				sqlDB.execSQL("DROP TABLE IF EXISTS temp_ingredients_hide");	
			}
			else{
				// From version 8 on, every table is rebuilt from seed data. Favorites, grocery
				// list flags and hidden ingredients are not carried over.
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
				onCreate(sqlDB);
			}

		}
	}

	
}
