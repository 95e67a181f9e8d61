package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Read queries and one update over the recipe database. Several results are copied row by row into
 * MatrixCursors so that columns can be renamed or computed.
 */
public class DB {

	private final Context mCtx;
	/**
	 * Every method uses this handle, so it must be open before any call.
	 */
	private SQLiteDatabase MDB;
	
	
	/**
	 * Returns true when at least one recipe row was updated, and false when no recipe has the
	 * given id.
	 */
	public boolean updateRecipeGroceryListFrequency(Integer r_id, Integer ghf_id) {
		ContentValues args = new ContentValues();
		args.put("grocery_list_frequency", ghf_id);
		return MDB.update("recipes", args, "_id" + " = '" + r_id + "'", null) > 0;
		
	}
	
	/**
	 * Rows are returned ordered by name.
	 */
	public Cursor fetchAllHealthConditions() {
		String[] columns = new String[]{"_id", "hc_id", "name", "web_link"};
		Cursor c =	MDB.query("health_conditions", columns, null, null, null, null, "name");
		return c;
	}

	/**
	 * The left outer join with "Is Null" keeps only ingredients that have no row in
	 * ingredients_hide, which are the visible ones.
	 */
	public Cursor fetchAllIngredients() {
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
	 * The inner join keeps only hidden ingredients. Several ingredients_hide rows for one
	 * ingredient would list it several times.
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

	
	public Cursor fetchHealthConditionByLikeName(String inputText) throws SQLException {
		// Spaces become wildcards and the text is wrapped in %, so "high blood" matches
		// "%high%blood%". SQLite LIKE ignores ASCII case by default.
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		String[] columns = new String[]{"_id", "hc_id", "name", "web_link"};
		String where = "name" + " like ? ";
		String[] args = new String[]{inputText};
        Cursor c = MDB.query("health_conditions", columns, where, args, null, null, "name");
        
        return c;
	}
	
	/**
	 * Same pattern building as for health conditions, but hidden ingredients are excluded by the
	 * null test on the outer join.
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
	 * This is the hidden-only counterpart of fetchIngredientsByLikeName and uses the same wildcard
	 * pattern.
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

	
	public MatrixCursor fetchRecipeDisplay(Integer rid) throws SQLException {
		String[] columns_display = new String[]{"_id", "name", "serving_quantity", "health_conditions", "is_favorite", "book_author_and_title", "web_link", "is_grocery_list", "calories" };
		// mCtx must be an Activity or the cast below throws ClassCastException. The Activity then
		// manages this cursor's lifecycle.
		MatrixCursor inputCursor_main = new MatrixCursor(columns_display);
		((Activity)mCtx).startManagingCursor(inputCursor_main);
		
		String r_hcs_array = null;
		String r_book_info = null;
		String r_book_wl = null;
		ArrayList<String> r_display_list = new ArrayList<String>();
		
		// The inner join on nutrition_facts means a recipe with no nutrition row returns an empty
		// cursor. The loop then adds no rows.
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
		
		// rid is passed as a bound string argument. A null rid becomes the text "null" and matches
		// nothing.
		String rId_string = "" + rid;
		String[] r_id_args = new String[]{rId_string};
		Cursor r_array = MDB.rawQuery(sql, r_id_args);
		
  	  	// On an empty result moveToFirst leaves the cursor after the last row, so the loop is
  	  	// skipped and an empty cursor is returned.
  	  	r_array.moveToFirst();
        while (r_array.isAfterLast() == false) {
        	String[] r_book_col = new String[]{"alert_name", "book_title", "web_link" };
        	Integer b_id = r_array.getInt(r_array.getColumnIndexOrThrow("b_id"));
        	String book_id_where = "_id" + " = " + b_id;
        	Cursor book_array = MDB.query("books", r_book_col, book_id_where, null, null, null, null);
        	book_array.moveToFirst();
        	// If several book rows matched, the last one read wins for both the title text and the
        	// link.
        	while (book_array.isAfterLast() == false){
        		String book_alert_name = book_array.getString(book_array.getColumnIndexOrThrow("alert_name"));
        		String book_title = book_array.getString(book_array.getColumnIndexOrThrow("book_title"));
        		r_book_info = book_alert_name + " - " + book_title;
        		r_book_wl = book_array.getString(book_array.getColumnIndexOrThrow("web_link"));
        		book_array.moveToNext();
        	}
        	book_array.close();
        	
        	String[] r_hc_col = new String[]{"hc_id"};
        	Integer r_id = r_array.getInt(r_array.getColumnIndexOrThrow("_id"));
        	String r_hc_where = "r_id" + " = " + r_id;
        	// The distinct flag gives each health condition id only once per recipe, even if
        	// health_condition_recipes links it several times.
        	Cursor hc_ids = MDB.query(true, "health_condition_recipes", r_hc_col, r_hc_where, null, null, null, null, null);
        	hc_ids.moveToFirst();
        	while (hc_ids.isAfterLast() == false){
        		String[] hc_name_column = new String[]{"name"};
        		Integer hc_ids_id = hc_ids.getInt(hc_ids.getColumnIndexOrThrow("hc_id"));
        		String hc_ids_where = "hc_id" + " = " + hc_ids_id;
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
        	
    		// Names are sorted and then joined with ", ". For example, {"Anemia", "Acne"} becomes
    		// "Acne, Anemia". With no linked conditions the column stays null.
    		Collections.sort(r_display_list);
    		for (int i1=0, max = r_display_list.size(); i1 < max; i1++){
    			if(i1<=0){
    				r_hcs_array = r_display_list.get(i1).toString();
    			} else {
    				r_hcs_array = r_hcs_array + ", " +  r_display_list.get(i1);
    			}
    		}
    		
        	inputCursor_main.addRow(new Object[]{r_id_int, r_name_string, r_serving_quantity, r_hcs_array, r_is_favorite, r_book_info, r_book_wl, r_is_grocery_list, r_nf_calories});
        	// These per-row holders live outside the loop, so they are cleared here before the
        	// next recipe row is built.
        	r_book_info = null;
        	r_hcs_array = null;
        	r_display_list.clear();
        	r_array.moveToNext();

        }
        r_array.close();
		
	    return inputCursor_main;
	}
	
	
	public MatrixCursor fetchRecipeIngredients(Integer rid) throws SQLException {
		
		String[] ri_column_list = new String[]{"_id", "quantity_and_measurement", "name", "web_link" };
		MatrixCursor ri_inputCursor_main = new MatrixCursor(ri_column_list);
		((Activity)mCtx).startManagingCursor(ri_inputCursor_main);
		
		Boolean measurement_is_plural = false;
		Boolean ingredient_is_plural = false;
		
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
		
		// Rows come back in recipe_ingredients._id order, which is the order the ingredients are
		// listed in the result. Because of the inner joins, an ingredient row missing a quantity,
		// qualifier, measurement or ingredient match is dropped.
		Cursor ri_array = MDB.rawQuery(sql, null);
		ri_array.moveToFirst();
        while (ri_array.isAfterLast() == false) {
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
    		
    		// Both flags are declared outside the loop, so they must be reset for each row or one
    		// ingredient's plural form would carry into the next.
    		measurement_is_plural = false;
    		ingredient_is_plural = false;

    		// The measurement takes its plural name when the whole count plus the qualifier count
    		// exceeds 1. For example, q_number 2 and qq_number 0 give 2, so "cup" becomes "cups".
    		if (q_number + qq_number + 0 > 1) {
    			measurement_is_plural = true;
    		}
    		// the ingredient is singular when a plural measurement carries the count, or when a single item has no measurement
    		if (measurement_is_plural && measurement_id != 0
    				|| q_number + qq_number + 0 <= 1
    				&& (measurement_is_plural || measurement_id == 0 || q_number + 0 + qq_number > 1)) {
    			// Worked cases: a sum of 2 with a measurement gives a singular ingredient ("2 cups
    			// flour"). A sum of 2 without a measurement (id 0) gives a plural ingredient. A
    			// sum of 1 or 0 without a measurement gives a singular one. A sum of 1 or 0 with a
    			// measurement gives a plural ingredient ("1 cup blueberries").
    			ingredient_is_plural = false;
    		} else {
    			ingredient_is_plural = true;
    		}
    		
    		String measurement_spacer = "";
    		// A measurement id of 0 is treated as "no measurement". No space is put before the
    		// measurement name then, and the pluralization above uses the same test.
    		if (measurement_id != 0) {
    			measurement_spacer = " ";
    		}
    		String ingredient_spacer = "";
    		// A space goes between the quantity and qualifier strings only when both numbers are
    		// above 1. Otherwise the two strings are joined directly.
    		if (q_number > 1 && qq_number > 1) {
    			ingredient_spacer = " ";
    		}
    		
    		String quantity_and_measurement;
    		if (!measurement_is_plural) {
	    		quantity_and_measurement = q_string + ingredient_spacer + qq_string + measurement_spacer + measurement_name ;
    		} else {
	    		quantity_and_measurement = q_string + ingredient_spacer + qq_string + measurement_spacer + measurement_plural_name ;
    		}
    		
    		String ingredient;
    		if(!ingredient_is_plural) {
    			ingredient = ingredient_name;
    		} else {
    			ingredient = ingredient_plural_name; 
    		}
    		
				Object newRow[] = {r_id,quantity_and_measurement,ingredient,wl};
	        	ri_inputCursor_main.addRow(newRow);
	            ri_array.moveToNext();

        }
        ri_array.close();
		
	    return ri_inputCursor_main;
	}

	
	/**
	 * The cursor returned here is not registered with the Activity, so the caller owns closing it.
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
	public MatrixCursor fetchAllRecipesByName(Boolean expansions, Integer hmc, Integer nmc) throws SQLException {
		// Set up column info
		String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		MatrixCursor inputCursor_main_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_main_0);
		
		Cursor ni_array;
		// set up calorie comparison sign
		String calorie_input = "Where calories ";
		// hmc must be 1, 2 or 3 to pick <, > or =. Any other value adds no operator before nmc.
		switch(hmc) {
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
		calorie_input = calorie_input + " " + nmc + " ";
		
		// This text starts with AND, so it has to come after the calorie clause, which supplies
		// the WHERE.
		String expansion_included = "";
		if(!expansions){
			expansion_included = " AND is_expansion = 0 ";
		}
		
		// i fills the cursorPosition column with each row's 0-based position in the name-sorted
		// result.
		Integer i = 0;
		
				// A recipe is listed only if it has rows in formatted_recipe_list, recipes_allowed
				// and nutrition_facts. Several matching rows in any of them repeat the recipe.
				String sql = 
					"SELECT recipes._id, recipes.name, is_favorite, is_grocery_list, ingredient_list, health_condition_list, health_condition_list_display_more, is_less_than_70, is_more_than_70, health_condition_character_count, grocery_list_frequency, calories ";  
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
	
	public MatrixCursor fetchRecipesByLikeName(Boolean expansions, String inputText, Integer hmc, Integer nmc) throws SQLException {
		// Each space becomes a wildcard and the text is wrapped in %. So "green apple" becomes
		// "%green%apple%", matching names that contain those words in that order with anything
		// between. A % or _ typed by the user also acts as a wildcard, and null input throws
		// NullPointerException.
		inputText = inputText.replace(" ", "%");
		inputText = "%" + inputText + "%";
		// Set up column info
		String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		MatrixCursor inputCursor_main_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_main_0);
		
		Cursor ni_array;
		// set up calorie comparison sign
		String calorie_input = " AND calories ";
		switch(hmc) {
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
		calorie_input = calorie_input + " " + nmc + " ";
		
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
				sql = sql 	
					+ " Where recipes.name LIKE ? ";
				sql = sql 	
					+ " " + calorie_input + " "
					+ expansion_included + " "
					+ "ORDER BY recipes.name";
						
		String[] args = new String[]{inputText};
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
	
	
	public MatrixCursor fetchRecipesByFavorites(Integer is_favorite, Boolean expansions, Integer hmc, Integer nmc) throws SQLException {
		// Set up column info
				String[] ni_column_list_0 = new String[]{"_id", "name", "ingredients", "health_conditions", "is_favorite", "hcl70", "hc_word_countl70", "hc_word_countm70", "hc_word_count", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories" };
		MatrixCursor inputCursor_0 = new MatrixCursor(ni_column_list_0);
		((Activity)mCtx).startManagingCursor(inputCursor_0);
		
		Cursor ni_array2;
		// set up calorie comparison sign
		String calorie_input = " AND calories ";
		switch(hmc) {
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
		calorie_input = calorie_input + " " + nmc + " ";
		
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
				// Only favorites are selected here, whatever value is passed in.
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
}
