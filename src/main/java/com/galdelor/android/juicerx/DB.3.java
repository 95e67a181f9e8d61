package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

public class DB {
	private final Context mCtx;
	private DatabaseHelper DBH;
	private SQLiteDatabase MDB;

	public MatrixCursor fetchRecipesByGroceryList(Integer healthConditionId,
			Boolean hasExpansion, Integer modifier, Integer calories)
			throws SQLException {
		// The returned cursor renames the source columns, for example ingredient_list becomes
		// "ingredients" and health_condition_list_display_more becomes "hcl70". The order here
		// must match the Object[] built in the loop, because MatrixCursor.addRow maps values by
		// position.
		String[] rowHeaders = { "_id", "name", "ingredients",
				"health_conditions", "is_favorite", "hcl70", "hc_word_countl70",
				"hc_word_countm70", "hc_word_count", "cursorPosition",
				"is_grocery_list", "grocery_list_frequency", "calories" };

		// mCtx must be an Activity, or this cast throws ClassCastException. The Activity then
		// manages the cursor's lifecycle, so callers should not close it themselves.
		MatrixCursor matrixCursor = new MatrixCursor(rowHeaders);
		((Activity) mCtx).startManagingCursor(matrixCursor);

		// Modifier 1 means less than, 2 greater than and 3 equal. For example, modifier 1 with 200
		// calories gives " AND calories  <  200 ". The string starts with AND, so it must follow
		// an existing WHERE condition.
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
		// With hasExpansion false, recipes whose is_expansion is NULL are also dropped, because
		// NULL = 0 is not true in SQL. A null hasExpansion or modifier throws NullPointerException
		// when unboxed.
		if (!hasExpansion)
			expansionCriteria = " AND is_expansion = 0 ";

		// cursorPosition holds each row's 0-based index in name order, so callers can find a row
		// without reading the cursor position.
		Integer position = 0;
		String sql = "SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		// The inner joins keep only recipes that appear in recipes_allowed and have a
		// formatted_recipe_list row and a nutrition_facts row.
		sql += " FROM recipes INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id   INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id ";
		sql += " WHERE recipes.is_grocery_list = 1 " + " " + caloriesCriteria
				+ " " + expansionCriteria + " ORDER BY recipes.name";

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
		// The rows have already been copied into matrixCursor, so closing the query cursor here
		// does not affect the result.
		rIdC.close();

		return matrixCursor;
	}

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

		// The id comes from health_condition_recipes.r_id and is read back below under the name
		// "r_id", but the cursor exposes it as "_id".
		String sql = "SELECT health_condition_recipes.r_id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		sql += " FROM health_condition_recipes INNER JOIN recipes ON health_condition_recipes.r_id = recipes._id INNER JOIN formatted_recipe_list ON recipes.[_id] = formatted_recipe_list.recipe_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id   INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id ";
		// The calorie and expansion criteria both start with AND, so they depend on the hc_id
		// condition being first.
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

	public MatrixCursor fetchRecipesByIngredient(Integer Id,
			Integer ingredientId2, Integer ingredientId3,
			Boolean hasExpansion, Integer modifier, Integer calories)
			throws SQLException {
		String[] rowHeaders = { "_id", "name", "ingredients",
				"health_conditions", "is_favorite", "hcl70", "hc_word_countl70",
				"hc_word_countm70", "hc_word_count", "cursorPosition",
				"is_grocery_list", "grocery_list_frequency", "calories" };

		MatrixCursor matrixCursor = new MatrixCursor(rowHeaders);
		((Activity) mCtx).startManagingCursor(matrixCursor);

		String sqlWhere = " Where ";
		Integer ingredientCount = 0;
		// The first non-zero id is matched on the unaliased recipe_ingredients table and later
		// ones on recipe_ingredients_1 and recipe_ingredients_2, so these aliases must stay in
		// step with the joins chosen by ingredientCount below. A zero id means that slot is
		// unused. For example, ids 0, 5 and 9 give "recipe_ingredients.i_id = 5 AND
		// recipe_ingredients_1.i_id = 9" with a count of 2.
		if (Id != 0) {
			if (ingredientCount != 0)
				sqlWhere += " AND recipe_ingredients_" + ingredientCount
						+ ".i_id = " + Id + " ";
			else
				sqlWhere += " recipe_ingredients.i_id = " + Id + " ";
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

		// The calorie and expansion criteria are appended after the ingredient conditions, which
		// must therefore hold at least one condition for the leading AND to be valid.
		sqlWhere += caloriesCriteria + expansionCriteria;

		String sqlFrom;
		String sqlSelect;
		String sqlOrderBy;

		Integer position = 0;
		ArrayList<Integer> returnList = new ArrayList<Integer>();

		sqlSelect = "SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories  ";
		sqlFrom = "";
		// Each requested ingredient gets its own join of recipe_ingredients, so a recipe is
		// returned only if it contains every chosen ingredient. Passing the same id twice still
		// matches, because each alias joins on its own.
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

		String sql = sqlSelect
				+ sqlFrom
				+ " INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  INNER JOIN nutrition_facts ON recipes._id = nutrition_facts.r_id "
				+ sqlWhere + sqlOrderBy;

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
	 * This must be called before any fetch or update, because those methods use MDB.
	 * getWritableDatabase may create or upgrade the database file, so it can be slow or throw.
	 */
	public DB open() throws SQLException {
		DBH = new DatabaseHelper(mCtx);
		MDB = DBH.getWritableDatabase();
		return this;
	}

	public boolean updateRecipe(Integer recipeId, Integer isFavoriteValue) {
		ContentValues args = new ContentValues();
		args.put("is_favorite", isFavoriteValue);

		// This returns true only if a row with this _id exists and was updated. It returns false
		// for an unknown id.
		return MDB.update("recipes", args, "_id = " + recipeId, null) > 0;
	}

	public boolean updateRecipeGL(Integer recipeId, Integer isGroceryListValue) {
		ContentValues args = new ContentValues();
		args.put("is_grocery_list", isGroceryListValue);

		return MDB.update("recipes", args, "_id = " + recipeId, null) > 0;
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			// The database file is named "juice" and the schema version is 8. Changing the version
			// makes SQLiteOpenHelper run its upgrade path on existing installs.
			super(context, "juice", null, 8);
		}

		/**
		 * The tables are created without IF NOT EXISTS, so running this twice on the same database
		 * throws SQLException.
		 */
		public void createTablesAndIndexs(SQLiteDatabase sqlDB) {
			sqlDB.execSQL("create table books (_id integer primary key, "
					+ "book_title text not null, " + "alert_name text not null, "
					+ "web_link text not null);");

			sqlDB.execSQL("create table formatted_recipe_list (recipe_id integer primary key, "
					+ "recipe_name text not null, "
					+ "ingredient_list text not null, "
					+ "health_condition_list text not null, "
					+ "health_condition_list_display_more text, "
					+ "is_less_than_70 integer not null, "
					+ "is_more_than_70 integer not null, "
					+ "health_condition_character_count integer not null );");

			sqlDB.execSQL("create table health_condition_recipes (_id integer primary key, "

			+ "hc_id integer not null, " + "r_id integer not null);");

			sqlDB.execSQL("create table health_conditions (_id integer primary key, "

			+ "hc_id integer, " + "name text not null, " + "web_link text not null);");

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

			sqlDB.execSQL("create table recipes (_id integer primary key, "
					+ "name text not null, " + "serving_quantity integer not null, "
					+ "b_id integer not null, " + "is_favorite integer not null, "
					+ "is_grocery_list integer, " + "is_expansion integer, "
					+ "grocery_list_frequency integer);");

			sqlDB.execSQL("create table recipe_ingredients (_id integer primary key, "
					+ "r_id integer not null, " + "i_id integer not null, "
					+ "q_id integer not null, " + "qq_id integer not null, "
					+ "m_id integer not null);");

			sqlDB.execSQL("create table recipe_steps (_id integer primary key, "
					+ "r_id integer not null, " + "step_number integer not null, "
					+ "step_string text not null);");

			sqlDB.execSQL("create table grocery_list_item_conversion (_id integer primary key, "
					+ "i_id integer not null, "
					+ "q_id integer not null, "
					+ "qq_id integer not null, "
					+ "m_id integer not null, "
					+ "glm_id integer not null, " + "conversion_rate text not null);");

			sqlDB.execSQL("create table grocery_list_measurements (_id integer primary key, "
					+ "name text not null, "
					+ "plural_name text not null, "
					+ "is_convertible integer not null, "
					+ "convertible_rate integer not null, "
					+ "convertible_name text not null, "
					+ "convertible_plural_name text not null);");

			sqlDB.execSQL("create table grocery_list (_id integer primary key, "
					+ "it_id integer, "
					+ "plural_name text not null, "
					+ "quantity text not null,"
					+ "is_checked integer not null);");

			// This has the same columns as grocery_list, so rows can be copied between the two
			// tables column for column.
			sqlDB.execSQL("create table grocery_list_temp (_id integer primary key, "
					+ "it_id integer, "
					+ "plural_name text not null, "
					+ "quantity text not null, "
					+ "is_checked integer not null);");

			sqlDB.execSQL("create table ingredients_hide (i_id integer primary key);");

			sqlDB.execSQL("create table recipes_allowed (ra_id integer primary key);");

			// Recipes with no row in this table never appear in the fetch methods, because those
			// queries inner join on r_id.
			sqlDB.execSQL("create table nutrition_facts (_id integer primary key, "
					+ "r_id integer, " // recipe id
					+ "calories integer);");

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

			sqlDB.execSQL("CREATE INDEX recipes_is_favorite_index "
					+ "ON recipes(is_favorite)");

			sqlDB.execSQL("CREATE INDEX recipes_is_grocery_list_index "
					+ "ON recipes(is_grocery_list)");

			sqlDB.execSQL("CREATE INDEX recipes_is_expansion_index "
					+ "ON recipes(is_expansion)");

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
		 * The ids are fixed at 1 to 6, so a second run fails on the primary key. The doubled
		 * single quote escapes an apostrophe inside an SQL string literal.
		 */
		public void insertIntoBooks(SQLiteDatabase sqlDB) {

			sqlDB.execSQL("Insert Into books Values(1, 'The Juicing Bible', 'Pat Crocker', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0778801810')");
			sqlDB.execSQL("Insert Into books Values(2, 'Juicing For Life', 'Cherie Calbom and Maureen Keane', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0895295121')");
			sqlDB.execSQL("Insert Into books Values(3, 'The Juiceman''s Power Of Juicing', 'Jay Kordich', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0061153702')");
			sqlDB.execSQL("Insert Into books Values(4, 'The Everything Juicing Book', 'Carole Jacobs and Chef Patrice Johnson', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1440503265')");
			sqlDB.execSQL("Insert Into books Values(5, 'Total Juicing', 'Elaine LaLanne with Richard Benyo', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0452269288')");
			sqlDB.execSQL("Insert Into books Values(6, 'The Big Book Of Juices', 'Natalie Savona', 'http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1844839737')");
		}
	}
}
