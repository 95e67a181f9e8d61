/*
 * Exercises DB against the seeded database a fresh install creates, with each test opening its own
 * connection in setup and closing it afterwards. The tests cover the recipe finders by name,
 * ingredient and health condition, with the flag that admits expansion recipes and the calorie
 * modifier and limit, and the favourite and grocery flags. They also cover hiding ingredients and
 * the basic and advanced grocery lists that CreateGroceryList and CreateAdvancedGroceryList
 * rebuild. Two tests close DB, change the file through a raw SQLiteDatabase and reopen it, so DB
 * meets the change on open; one of them rewinds user_version to 7 to run the upgrade.
 */
package com.galdelor.android.juicerx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DB on a fresh database: the seeded data, the finders, hiding, the grocery lists and upgrades. */
@RunWith(RobolectricTestRunner.class)
public class DBTest {

	/**
	 * Seeded ids for the apple and carrot ingredients and the arthritis health condition, shared
	 * by the finder, count and hiding tests.
	 */
	private static final int APPLE = 254, CARROT = 294, ARTHRITIS = 12;

	private Activity activity;
	private DB db;

	@Before
	public void open() {
		activity = Robolectric.setupActivity(Activity.class);
		db = new DB(activity).open();
	}

	@After
	public void close() {
		db.close();
	}

	/**
	 * Reads one column from every row, walking the cursor from the first row until it is past the
	 * last; an empty cursor gives an empty list. The cursor is left open, and RecipeListsTest
	 * reuses this helper.
	 */
	static List<String> column(Cursor c, String name) {
		List<String> values = new ArrayList<String>();
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			values.add(c.getString(c.getColumnIndexOrThrow(name)));
		}
		return values;
	}

	private static List<String> names(Cursor c) {
		return column(c, "name");
	}

	@Test
	public void recipesByNameKeepExpansionRecipesForTheExpansion() {
		// The boolean admits expansion recipes: without it the five free recipes come back, with
		// it eight. Modifier 2 with limit 0 returns every recipe the other arguments allow.
		assertEquals(Arrays.asList("Apple Carrot Cleanser", "Beet Ginger Tonic", "Berry Blast", "Citrus Sunrise", "Green Power"),
				names(db.fetchAllRecipesByName(false, 2, 0)));
		assertEquals(8, db.fetchAllRecipesByName(true, 2, 0).getCount());
		assertEquals(Arrays.asList("Apple Carrot Cleanser", "Carrot Apple Zing"), names(db.fetchRecipesByLikeName(true, "carrot", 2, 0)));
	}

	@Test
	public void calorieModifiersCompareLessAndExactly() {
		// Modifier 1 with 100 keeps recipes under 100 calories; modifier 3 with 150 keeps only
		// those at exactly 150, here also narrowed by the name match on "a".
		assertEquals(Arrays.asList("Green Power", "Kale Cucumber Cooler", "Tomato Garden"), names(db.fetchAllRecipesByName(true, 1, 100)));
		assertEquals(Arrays.asList("Apple Carrot Cleanser"), names(db.fetchRecipesByLikeName(true, "a", 3, 150)));
	}

	@Test
	public void recipesByIngredientNeedEveryChosenIngredient() {
		// Ingredient slots left at 0 are ignored: carrot alone gives two free recipes, and apple
		// with carrot in the second and third slots gives the recipes holding both once expansion
		// recipes are admitted.
		assertEquals(Arrays.asList("Apple Carrot Cleanser", "Beet Ginger Tonic"), names(db.fetchRecipesByIngredient(CARROT, 0, 0, false, 2, 0)));
		assertEquals(Arrays.asList("Apple Carrot Cleanser", "Carrot Apple Zing"), names(db.fetchRecipesByIngredient(0, APPLE, CARROT, true, 2, 0)));
	}

	@Test
	public void ingredientCountsSplitFreeAndExpansionRecipes() {
		// The first argument picks which count is made; apple has two recipes under each of 0 and
		// 1, and with 2 the count is of recipes holding both apple and carrot.
		assertEquals(Integer.valueOf(2), db.fetchIngredientResults(0, APPLE, 0, 0));
		assertEquals(Integer.valueOf(2), db.fetchIngredientResults(1, APPLE, 0, 0));
		assertEquals(Integer.valueOf(2), db.fetchIngredientResults(2, APPLE, CARROT, 0));
		assertEquals(Integer.valueOf(1), db.HealthConditionResults(ARTHRITIS));
		// With no ingredient chosen every free recipe is counted, five in all.
		assertEquals(Integer.valueOf(5), db.fetchIngredientResults(0, 0, 0, 0));
	}

	@Test
	public void recipesByHealthConditionFollowItsHcId() {
		// Arthritis has one free recipe, and admitting expansion recipes adds a second.
		assertEquals(Arrays.asList("Beet Ginger Tonic"), names(db.fetchRecipesByHealthConditon(ARTHRITIS, false, 2, 0)));
		assertEquals(Arrays.asList("Beet Ginger Tonic", "Carrot Apple Zing"), names(db.fetchRecipesByHealthConditon(ARTHRITIS, true, 2, 0)));
	}

	@Test
	public void favouritesAndGroceryListFollowTheFlags() {
		// updateRecipe sets the favourite flag and updateRecipeGL the grocery flag, each taking
		// the recipe id and then the flag value.
		db.updateRecipe(3, 1);
		db.updateRecipeGL(1, 1);
		assertEquals(Arrays.asList("Berry Blast"), names(db.fetchRecipesByFavorites(1, false, 2, 0)));
		assertEquals(Arrays.asList("Apple Carrot Cleanser"), names(db.fetchRecipesByGroceryList(1, false, 2, 0)));
	}

	@Test
	public void recipeDisplayJoinsBookAndAllNamesOfAHealthCondition() {
		Cursor c = db.fetchRecipeDisplay(4);
		c.moveToFirst();
		// All of a recipe's health conditions come back as one comma-joined string, and its book
		// as author and title joined by " - ".
		assertEquals("Anemia, Arthritis, Rheumatism", c.getString(c.getColumnIndexOrThrow("health_conditions")));
		assertEquals("Carole Jacobs and Chef Patrice Johnson - The Everything Juicing Book", c.getString(c.getColumnIndexOrThrow("book_author_and_title")));
	}

	@Test
	public void ingredientLinesReadAsPluralsAndFractions() {
		// Quantities read as whole numbers or "1/2", with the unit appended when a line has one;
		// names come back plural for quantities above one, so half a lemon reads "Lemon" and one
		// banana "Banana".
		assertEquals(Arrays.asList("2", "3", "1/2"), column(db.fetchRecipeIngredients(1), "quantity_and_measurement"));
		assertEquals(Arrays.asList("Apples", "Carrots", "Lemon"), names(db.fetchRecipeIngredients(1)));
		assertEquals(Arrays.asList("2 cups", "2 stalks", "1", "1"), column(db.fetchRecipeIngredients(2), "quantity_and_measurement"));
		assertEquals(Arrays.asList("1/2 cup", "1 cup", "1"), column(db.fetchRecipeIngredients(3), "quantity_and_measurement"));
		assertEquals(Arrays.asList("Blueberries", "Strawberries", "Banana"), names(db.fetchRecipeIngredients(3)));
	}

	@Test
	public void hidingAnIngredientHidesItsRecipesUntilUnhidden() {
		// Hiding carrot removes every recipe holding it from the name finder, drops it from the
		// ingredient search and lists it as hidden; unhiding restores all five recipes and leaves
		// nothing hidden.
		db.InsertIntoIngredientsHidden(CARROT);
		assertEquals(Arrays.asList("Berry Blast", "Citrus Sunrise", "Green Power"), names(db.fetchAllRecipesByName(false, 2, 0)));
		assertEquals(Arrays.asList("Carrot"), names(db.fetchAllHiddenIngredients()));
		assertEquals(0, db.fetchIngredientsByLikeName("carrot").getCount());

		db.RemoveInsertIntoIngredientsHidden(CARROT);
		assertEquals(5, db.fetchAllRecipesByName(false, 2, 0).getCount());
		assertEquals(0, db.fetchAllHiddenIngredients().getCount());
	}

	/**
	 * Formats each row of one grocery type as column 2, a space and column 3, plus " checked" when
	 * column 4 is 1, so the tests compare plain strings; the cursor is closed afterwards.
	 */
	private List<String> groceryLines(int type) {
		Cursor c = db.fetchAllGroceryListItemsByType(type);
		List<String> lines = new ArrayList<String>();
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			lines.add(c.getString(2) + " " + c.getString(3) + (c.getInt(4) == 1 ? " checked" : ""));
		}
		c.close();
		return lines;
	}

	@Test
	public void basicGroceryListKeepsACheckedLineOnRebuild() {
		db.updateRecipeGL(1, 1);
		db.CreateGroceryList(false);
		assertEquals(Arrays.asList("Apples ", "Lemons "), groceryLines(1));
		assertEquals(Arrays.asList("Carrots "), groceryLines(2));

		// A line checked with updateGroceryList keeps its check when the list is rebuilt.
		db.updateGroceryList(APPLE, 1);
		db.CreateGroceryList(false);
		assertEquals(Arrays.asList("Apples  checked", "Lemons "), groceryLines(1));

		// Adding recipe 4 merges its beets with the carrots already listed, and each ingredient
		// still appears once.
		db.updateRecipeGL(4, 1);
		db.CreateGroceryList(false);
		assertEquals(Arrays.asList("Beets ", "Carrots "), groceryLines(2));
	}

	@Test
	public void basicGroceryListLeavesExpansionRecipesOutWithoutTheExpansion() {
		// Recipe 7's vegetables stay off the basic list built with false and appear once it is
		// built with true.
		db.updateRecipeGL(7, 1);
		db.CreateGroceryList(false);
		assertEquals(0, groceryLines(2).size());
		db.CreateGroceryList(true);
		assertEquals(Arrays.asList("Bell Peppers ", "Celery ", "Garlic ", "Tomatoes "), groceryLines(2));
	}

	@Test
	public void advancedGroceryListTotalsQuantitiesTimesFrequency() {
		// Each ingredient's quantities are totalled and multiplied by their recipe's grocery
		// frequency: recipe 1 alone gives 7 ounces of carrots, and adding recipe 4 at frequency 4
		// gives 4 beets and carrots shown as 2.6 pounds.
		db.updateRecipeGL(1, 1);
		db.CreateAdvancedGroceryList();
		assertEquals(Arrays.asList("Apples (2)", "Lemons (1)"), groceryLines(1));
		assertEquals(Arrays.asList("Carrots (7 Ounces)"), groceryLines(2));

		db.updateRecipeGL(4, 1);
		db.updateRecipeGroceryListFrequency(4, 4);
		db.CreateAdvancedGroceryList();
		assertEquals(Arrays.asList("Beets (4)", "Carrots (2.6 Pounds)"), groceryLines(2));

		// Under a German default locale, which writes decimals with a comma, the total must still
		// read 3.1 with a point; the old locale is restored in finally so other tests are
		// unaffected.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			db.updateRecipeGroceryListFrequency(4, 5);
			db.CreateAdvancedGroceryList();
			assertEquals(Arrays.asList("Beets (5)", "Carrots (3.1 Pounds)"), groceryLines(2));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void advancedGroceryListCountsHalfACabbageAsOne() {
		// DB is closed before the raw connection writes to the same file; the inserted line puts
		// ingredient 293 into recipe 1, and the advanced list must show that cabbage as 1 rather
		// than a fraction.
		db.close();
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(activity.getDatabasePath("juice").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		raw.execSQL("INSERT INTO recipe_ingredients VALUES(29, 1, 293, 1, 5, 0)");
		raw.close();
		db = new DB(activity).open();
		db.updateRecipeGL(1, 1);
		db.CreateAdvancedGroceryList();
		assertEquals(Arrays.asList("Cabbage (1)", "Carrots (7 Ounces)"), groceryLines(2));
	}

	@Test
	public void upgradeFromVersion7KeepsTheUsersData() {
		// Records a favourite, a grocery frequency of 3 and a hidden carrot, then sets
		// user_version back to 7 so the next open runs the upgrade; all three must survive, and
		// the hidden carrot still removes its recipes, leaving three.
		db.updateRecipe(3, 1);
		db.updateRecipeGL(2, 1);
		db.updateRecipeGroceryListFrequency(2, 3);
		db.InsertIntoIngredientsHidden(CARROT);
		db.close();
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(activity.getDatabasePath("juice").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		raw.execSQL("PRAGMA user_version = 7");
		raw.close();

		db = new DB(activity).open();
		assertEquals(Arrays.asList("Berry Blast"), names(db.fetchRecipesByFavorites(1, false, 2, 0)));
		assertEquals(Arrays.asList("3"), column(db.fetchRecipesByGroceryList(1, false, 2, 0), "grocery_list_frequency"));
		assertEquals(Arrays.asList("Carrot"), names(db.fetchAllHiddenIngredients()));
		assertEquals(3, db.fetchAllRecipesByName(false, 2, 0).getCount());
	}
}
