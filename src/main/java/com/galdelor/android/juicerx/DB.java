package com.galdelor.android.juicerx;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's SQLite queries for recipes, hidden ingredients and the grocery list; every method
 * needs MDB to be an open database.
 */
public class DB {
	
	private static final String TAG = "JUICE.RX.DB";
	
	private static final String DB_NAME = "juice";
	private static final int DB_VERSION = 8;	
	
	
	public static final String B_ID = "_id";
	public static final String B_TITLE = "book_title";
	public static final String AUTHOR_NAME = "alert_name";
	public static final String IS_FAVORITE = "is_favorite";
	public static final String W_LINK = "web_link";
	public static final String IS_GROCERY_LIST = "is_grocery_list";
	
	
	public static final String M_ID = "_id";
	public static final String NAME = "name";
	public static final String P_NAME = "plural_name";
	
	public static final String Q_ID = "_id";
	public static final String NUMBER = "number";
	
	public static final String QQ_ID = "_id";
	public static final String STRING = "string";
	
	public static final String I_ID = "_id";
	public static final String I_IT_ID = "it_id";
	
	public static final String IT_ID = "_id";
	
	public static final String R_ID = "_id";
	public static final String R_B_ID = "b_id";
	
	public static final String RI_ID = "_id";
	public static final String RI_R_ID = "r_id";
	public static final String RI_Q_ID = "q_id";
	public static final String RI_QQ_ID = "qq_id";
	public static final String RI_M_ID = "m_id";
	public static final String RI_I_ID = "i_id";
	
	
	public static final String RS_ID = "_id";
	public static final String RS_R_ID = "r_id";
	public static final String SERVING = "serving_quantity";
	public static final String STEP_NUMBER = "step_number";
	public static final String STEP_STRING = "step_string";
	
	public static final String HCR_ID = "_id";
	public static final String HCR_R_ID = "r_id";
	public static final String HCR_HC_ID = "hc_id";
	
	public static final String HC_ID = "hc_id";
	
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
	
	
	private DatabaseHelper DBH;
	private SQLiteDatabase MDB;
		
	private final Context mCtx;
	
	public DB(Context ctx) {
		this.mCtx = ctx;
	}
	
	public void close() {
		DBH.close();		
	}

	/**
	 * Hides one ingredient, then recomputes which recipes may still be shown.
	 */
	public void InsertIntoIngredientsHidden(Integer itemId){
		String sql = "INSERT INTO ingredients_hide  (i_id) values (" + itemId + "); ";
		MDB.execSQL(sql);
		
		// The hidden row is written before the rebuild because the rebuild reads ingredients_hide;
		// running it first would leave out the newly hidden ingredient.
		sql = "DELETE FROM recipes_allowed";
		MDB.execSQL(sql);
		
		// recipes_allowed is rebuilt from scratch: it ends up holding exactly the recipes that use
		// none of the ingredients in ingredients_hide. The other queries join on it to apply that
		// filter.
		sql ="INSERT INTO recipes_allowed (ra_id)  SELECT recipes.[_id]  FROM recipes  WHERE recipes.[_id] not in(SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id GROUP BY recipe_ingredients.r_id) ";
		MDB.execSQL(sql);
	}

	/**
	 * Unhides one ingredient; a recipe reappears only if none of its other ingredients is still
	 * hidden.
	 */
	public void RemoveInsertIntoIngredientsHidden(Integer itemId){
		String sql = "DELETE FROM ingredients_hide WHERE i_id = " + itemId + "; ";
		MDB.execSQL(sql);
		
		sql = "DELETE FROM recipes_allowed";
		MDB.execSQL(sql);
		
		sql ="INSERT INTO recipes_allowed (ra_id)  SELECT recipes.[_id]  FROM recipes  WHERE recipes.[_id] not in(SELECT r_id FROM recipe_ingredients INNER JOIN ingredients_hide ON recipe_ingredients.i_id = ingredients_hide.i_id GROUP BY recipe_ingredients.r_id) ";
		MDB.execSQL(sql);
	}

	
	/**
	 * Stages the ingredients of allowed recipes marked for the grocery list in grocery_list_temp,
	 * then reconciles grocery_list with it. Every staged row starts unchecked with an empty
	 * quantity.
	 */
	public void CreateGroceryList(Boolean hasExpansion){
		
		String sql = "DELETE FROM grocery_list_temp";
		MDB.execSQL(sql);
		
		String expansionCriteria = "";
		// hasExpansion is unboxed here, so it must not be null.
		if(hasExpansion==false)
		{
			expansionCriteria = " AND is_expansion = 0 ";
		} 
		
		// GROUP BY over all five columns keeps an ingredient used by several recipes to a single
		// row.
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
		
		MDB.execSQL(sql);
				 		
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
		
		// grocery_list is replaced only if it is empty, has a different row count, holds ids not
		// in the staged list, or has a different quantity for some id. Otherwise it is left alone,
		// so the user's is_checked marks survive. Example: 5 rows on both sides, all ids and
		// quantities equal, so nothing is rewritten.
		if(GroceryListRecordCount!=0)
		{
			if(GroceryListRecordCount.intValue()!=GroceryListTempRecordCount){
								
				sql = "DELETE FROM grocery_list;";
				MDB.execSQL(sql);
				
				// This replace reverses the quote doubling done when grocery_list_temp was filled,
				// so the two must change together.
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
			
			// With an empty grocery_list the staged rows are always copied; an empty staging table
			// leaves the list empty.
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
	 * 2.0.
	 */
	public double roundOneDecimals(double d) 
	{
	    DecimalFormat twoDForm = new DecimalFormat("#.#");
	    return Double.valueOf(twoDForm.format(d));
	}
	
	/**
	 * Like CreateGroceryList, but each row carries a quantity text built from summed conversion
	 * rates, and the expansion filter is not applied.
	 */
	public void CreateAdvancedGroceryList(){
		
		String sql = "DELETE FROM grocery_list_temp";
		MDB.execSQL(sql);
				
		String sqlString = "";
		
		sqlString = " SELECT ingredients._id, ingredients.it_id, ingredients.plural_name as p_name, grocery_list_measurements.is_convertible, grocery_list_measurements.name, grocery_list_measurements.plural_name, convertible_rate, convertible_name, convertible_plural_name, Sum([conversion_rate]*[grocery_list_frequency]) AS total_base_rate ";
		sqlString += " FROM recipes INNER JOIN recipe_ingredients ON recipes._id = recipe_ingredients.r_id INNER JOIN ingredients on recipe_ingredients.i_id=ingredients._id "
					+ " INNER JOIN ingredient_types on ingredients.it_id = ingredient_types._id "
					+ "INNER JOIN grocery_list_item_conversion on recipe_ingredients.i_id = grocery_list_item_conversion.i_id AND recipe_ingredients.q_id = grocery_list_item_conversion.q_id AND recipe_ingredients.qq_id = grocery_list_item_conversion.qq_id AND recipe_ingredients.m_id = grocery_list_item_conversion.m_id "
					+ "INNER JOIN grocery_list_measurements ON grocery_list_item_conversion.glm_id = grocery_list_measurements._id  "
					+ "INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  ";
		
		sqlString += " WHERE recipes.is_grocery_list=1 ";
		
		// Grouping covers every column except the summed total_base_rate, so one row per
		// ingredient and grocery list measurement.
		sqlString += " GROUP BY 1, 2, 3, 4, 5, 6, 7, 8, 9 ";

		Cursor agl_c = MDB.rawQuery(sqlString, null);
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop body
		// never runs and grocery_list_temp stays empty.
		agl_c.moveToFirst();
		Integer ingredientId = 0;
		Integer ingredientTypeId = 0;
		String ingredientName = "";
		// Never changed, so every staged row is unchecked; checks only survive when the reconcile
		// below keeps grocery_list as it is.
		Integer ingredientIsChecked = 0;
		String ingredientQuantity = "";
		Integer isConvertible = 0;
		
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
			convertedRate = agl_c.getInt(agl_c.getColumnIndexOrThrow("convertible_rate"));
						
			if(isConvertible==1)
			{
				//convert the base amount into the larger unit, rounded to one decimal
				newBaseConverted = roundOneDecimals((double)totalBase/convertedRate);
				// Example: totalBase 10, convertedRate 4 gives 2.5, shown as "(2.5
				// <convertible_plural_name>)". A result of exactly 1.0 uses the singular name
				// because it is not above 1.
				if(totalBase>=convertedRate)
				{
					if(newBaseConverted>1)
					{
						ingredientQuantity = "(" + newBaseConverted + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("convertible_plural_name")) + ")";	
					}
					else
					{
						ingredientQuantity = "(" + newBaseConverted + " " + agl_c.getString(agl_c.getColumnIndexOrThrow("convertible_name")) + ")";
					}					
				}
				else
				{
					// Below the conversion rate the amount stays in base units, singular for 1 or
					// less.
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
				if(totalBase>1)
				{
					ingredientQuantity = "(" + totalBase + ")";
				}
				else
				{
					ingredientQuantity = "(" + totalBase + ")";
				}
			}
				
			// The name and quantity are bound as parameters; the name gets its quotes doubled like
			// in CreateGroceryList, and the copy into grocery_list undoes it.
			sql = "INSERT INTO grocery_list_temp (_id, it_id, plural_name, quantity, is_checked) Values ("
					+ ingredientId
					+ ", "
					+ ingredientTypeId
					+ ", replace(?,\"'\", \"''\") , ?, "
					+ ingredientIsChecked + ")";
			MDB.execSQL(sql, new Object[] { String.valueOf(ingredientName), ingredientQuantity });
			agl_c.moveToNext();
		}
		agl_c.close();
		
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
		
		// Same reconcile as in CreateGroceryList: a full replace only when the count, ids or
		// quantities differ.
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
	 * Counts allowed recipes that contain every non-zero ingredient id given. expansionType 0
	 * means non-expansion recipes only, 1 means expansion only, and any other value means no
	 * filter. No argument may be null, since each is unboxed.
	 */
	public Integer fetchIngredientResults(Integer expansionType, Integer ingredient1, Integer ingredient2, Integer ingredient3){
		
		Integer count = 0;
		
		List<String> sqlWhereInjection = new ArrayList<String>();
		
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
		
		// Aliases are numbered by how many ingredients have been chosen so far, not by parameter
		// position. Example: 0, 5, 9 gives recipe_ingredients.i_id = 5 and
		// recipe_ingredients_1.i_id = 9, which matches the two-join FROM clause.
		if(ingredient1!=0){
			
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
		
		// DISTINCT is needed because each extra join of recipe_ingredients repeats a recipe once
		// per matching row.
		String sqlSelect="SELECT COUNT(DISTINCT recipes._id) ";
		String sqlFrom = "";
		
		// one joined copy of recipe_ingredients per selected ingredient
		switch (ingredientCount) {
		case 0:
			sqlFrom = "";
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
		default:
			sqlFrom = "";
			break;
		}						
		
		String sqlWhere = "";
				
		int sqlListSize = sqlWhereInjection.size();
		
		// The first condition opens the WHERE clause and the rest are joined with AND, so all
		// filters must hold.
		for(int i=0;i<sqlListSize;i++){
			if(i<=0)
			{
				sqlWhere = " WHERE " + sqlWhereInjection.get(i).toString();
			}else
			{
				sqlWhere += " AND " + sqlWhereInjection.get(i).toString();
			}
		}
		
		String sql = sqlSelect + sqlFrom + "  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id " + sqlWhere;
		
		Cursor cursor = MDB.rawQuery(sql, null);
		cursor.moveToFirst();

		count = cursor.getInt(0);
		cursor.close();
		
		sqlWhereInjection.clear();
		
		return count;		
	}
	
	/**
	 * Counts distinct allowed expansion recipes linked to the given health condition.
	 */
	public Integer HealthConditionResults(Integer healthConditionId){
		
		Integer count = 0;
		
		String sqlSelect="SELECT COUNT(DISTINCT recipes._id) ";
		String sqlFrom = " FROM recipes INNER JOIN health_condition_recipes ON recipes.[_id] = health_condition_recipes.r_id  INNER JOIN recipes_allowed ON recipes._id = recipes_allowed.ra_id  ";
		String sqlWhere = " WHERE recipes.is_expansion = 1 AND health_condition_recipes.hc_id = " + healthConditionId + " ";
		
		String sql = sqlSelect + sqlFrom + sqlWhere;
		
		Cursor cursor = MDB.rawQuery(sql, null);
		cursor.moveToFirst();

		count = cursor.getInt(0);
		cursor.close();
				
		return count;		
	}
	
	/**
	 * Returns the grocery list rows for one ingredient type, sorted by plural name; the caller
	 * must close the cursor.
	 */
	public Cursor fetchAllGroceryListItemsByType(Integer type){
		
		String[] gl_columns = { IT_ID, I_IT_ID, P_NAME, "quantity", "is_checked"};
		return MDB.query("grocery_list", gl_columns, " " + I_IT_ID + " = " + type + " "
				, null, null, null, P_NAME);
	}
	
	/**
	 * RI_ID is "_id" here; returns true when at least one row was updated.
	 */
	public boolean updateGroceryList(Integer rowId, Integer value){
		ContentValues args = new ContentValues();
		args.put("is_checked", value);

		return MDB.update("grocery_list", args, RI_ID + " = " + rowId, null) > 0;
	}	

}
