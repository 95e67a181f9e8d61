/*
 * Drives FindRecipeByN and RecipeList and checks the results through DB, opening and closing a
 * connection for each check. RecipeList is built from an intent whose referenceType picks the
 * list: 1 health condition, 2 ingredients, 3 favourites, 4 grocery list, with Id and Id2 as its
 * ids. Without the expansion, the calorie filter and the advanced grocery list lead through a
 * dialog to the store. With it, they work. Row actions must write their flag or frequency, and
 * starring must replace the list's cursor.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.click;
import static com.galdelor.android.juicerx.Screens.clickRow;
import static com.galdelor.android.juicerx.Screens.dialog;
import static com.galdelor.android.juicerx.Screens.installExpansion;
import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.position;
import static com.galdelor.android.juicerx.Screens.row;
import static com.galdelor.android.juicerx.Screens.startedClass;
import static com.galdelor.android.juicerx.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding recipes by name, and the recipe lists: health condition, ingredients, favourites, grocery list. */
@RunWith(RobolectricTestRunner.class)
public class RecipeListsTest {

	private static final String MARKET = "market://details?id=" + Screens.EXPANSION;

	/**
	 * Reads favourite names with expansion recipes admitted, so any starred recipe is seen.
	 */
	private static List<String> favourites(Activity activity) {
		DB db = new DB(activity).open();
		List<String> names = DBTest.column(db.fetchRecipesByFavorites(1, true, 2, 0), "name");
		db.close();
		return names;
	}

	/**
	 * Reads one column of the grocery list recipes, expansion recipes admitted.
	 */
	private static List<String> groceryList(Activity activity, String column) {
		DB db = new DB(activity).open();
		List<String> values = DBTest.column(db.fetchRecipesByGroceryList(1, true, 2, 0), column);
		db.close();
		return values;
	}

	/**
	 * Puts recipe 1 on the grocery list before RecipeList opens; the plain activity serves only as
	 * DB's context and is returned for later reads.
	 */
	private static Activity withRecipeOneOnTheGroceryList() {
		Activity any = Robolectric.setupActivity(Activity.class);
		DB db = new DB(any).open();
		db.updateRecipeGL(1, 1);
		db.close();
		return any;
	}

	/**
	 * Builds and sets up a RecipeList for the given reference type and ids, with Id3 always 0.
	 */
	private static RecipeList list(int referenceType, int id, int id2) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeList.class)
				.putExtra("referenceType", referenceType).putExtra("Id", id).putExtra("Id2", id2).putExtra("Id3", 0);
		return Robolectric.buildActivity(RecipeList.class, intent).setup().get();
	}

	@Test
	public void byNameFilterStarCartAndTap() throws Exception {
		FindRecipeByN finder = Robolectric.setupActivity(FindRecipeByN.class);
		ListView list = finder.getListView();
		// Five free recipes show, and "berry" leaves only Berry Blast, recipe 3.
		assertEquals(5, list.getAdapter().getCount());
		type((EditText) finder.findViewById(R.id.filterText), "berry", list, 1);

		// The star adds the recipe to favourites, the cart adds it to the grocery list, and a
		// second star removes the favourite; tapping the row opens Recipe with r_id 3.
		row(list, 0).findViewById(R.id.favorite).performClick();
		assertEquals(Arrays.asList("Berry Blast"), favourites(finder));
		row(list, 0).findViewById(R.id.grocery_list).performClick();
		assertEquals(Arrays.asList("Berry Blast"), groceryList(finder, "name"));
		row(list, 0).findViewById(R.id.favorite).performClick();
		assertEquals(0, favourites(finder).size());

		clickRow(list, 0);
		Intent recipe = nextStarted();
		assertEquals(".Recipe", startedClass(recipe));
		assertEquals(3, recipe.getIntExtra("r_id", 0));
	}

	@Test
	public void calorieFilterNarrowsWithTheExpansion() {
		installExpansion();
		FindRecipeByN finder = Robolectric.setupActivity(FindRecipeByN.class);
		ListView list = finder.getListView();
		// With the expansion eight recipes show; "less than 100" leaves three, and the button's
		// text reports the filter.
		assertEquals(8, list.getAdapter().getCount());
		click(finder, R.id.calorieFilter);
		((RadioButton) dialog().findViewById(R.id.modifierLessThan)).setChecked(true);
		((EditText) dialog().findViewById(R.id.calorieNumber)).setText("100");
		click(dialog(), R.id.filter);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Showing less than 100 calories", ((Button) finder.findViewById(R.id.calorieFilter)).getText().toString());
	}

	@Test
	public void caloriesWithoutTheExpansionOfferIt() {
		FindRecipeByN finder = Robolectric.setupActivity(FindRecipeByN.class);
		click(finder, R.id.calorieFilterNoExpansion);
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());

		// Child 5 of the first row in the list for health condition 9 also leads to the store
		// offer.
		RecipeList recipes = list(1, 9, 0);
		((android.view.ViewGroup) row(recipes.getListView(), 0)).getChildAt(5).performClick();
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());
	}

	@Test
	public void healthConditionListShowsFreeRecipesAndTheExpansionCount() {
		// Health condition 12 shows its one free recipe and a purchase button counting one
		// expansion recipe; the store opens with FLAG_ACTIVITY_NO_HISTORY as its only flag.
		RecipeList recipes = list(1, 12, 0);
		ListView rows = recipes.getListView();
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals(0, position(rows, "Beet Ginger Tonic"));
		Button purchase = (Button) recipes.findViewById(R.id.purchase_expansion);
		assertEquals("The Expansion has 1 more recipe", purchase.getText().toString());
		click(recipes, R.id.purchase_expansion);
		Intent store = nextStarted();
		assertEquals(MARKET, store.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, store.getFlags());

		// Starring a row closes the old cursor, and the favourites list then holds that recipe.
		Cursor shown = ((CursorAdapter) rows.getAdapter()).getCursor();
		row(rows, 0).findViewById(R.id.favorite).performClick();
		assertTrue(shown.isClosed());
		ListView starred = list(3, 1, 0).getListView();
		assertEquals(1, starred.getAdapter().getCount());
		assertEquals(0, position(starred, "Beet Ginger Tonic"));
	}

	@Test
	public void ingredientListShowsRecipesHoldingEveryIngredient() {
		// Apple and carrot give one free recipe holding both, plus one more in the expansion.
		RecipeList recipes = list(2, 254, 294);
		assertEquals(1, recipes.getListView().getAdapter().getCount());
		assertEquals(0, position(recipes.getListView(), "Apple Carrot Cleanser"));
		assertEquals("The Expansion has 1 more recipe", ((Button) recipes.findViewById(R.id.purchase_expansion)).getText().toString());
	}

	@Test
	public void groceryFrequencyIsStoredAndZeroTakesTheRecipeOff() {
		installExpansion();
		Activity any = withRecipeOneOnTheGroceryList();
		RecipeList recipes = list(4, 1, 0);
		ListView rows = recipes.getListView();
		// With the expansion, the type spinner starts at position 1. The frequency button shows 1,
		// saving 3 stores it, and saving 0 takes the recipe off both the database list and the
		// screen.
		assertEquals(1, ((Spinner) recipes.findViewById(R.id.grocerylisttype)).getSelectedItemPosition());
		Button frequency = (Button) row(rows, 0).findViewById(R.id.advancedQuantityCounter);
		assertEquals("1", frequency.getText().toString());
		frequency.performClick();
		((EditText) dialog().findViewById(R.id.setFrequencyNumber)).setText("3");
		click(dialog(), R.id.save);
		assertEquals(Arrays.asList("3"), groceryList(any, "grocery_list_frequency"));

		row(rows, 0).findViewById(R.id.advancedQuantityCounter).performClick();
		((EditText) dialog().findViewById(R.id.setFrequencyNumber)).setText("0");
		click(dialog(), R.id.save);
		assertEquals(0, groceryList(any, "name").size());
		assertEquals(0, rows.getAdapter().getCount());
	}

	@Test
	public void advancedGroceryListWithoutTheExpansionShowsTheExample() {
		Activity any = withRecipeOneOnTheGroceryList();
		RecipeList recipes = list(4, 1, 0);
		Spinner type = (Spinner) recipes.findViewById(R.id.grocerylisttype);
		// Without the expansion, choosing position 1 snaps back to 0 and offers the store once
		// Screens.idle has let the selection be handled. Viewing the list then builds plural names
		// without quantities.
		type.setSelection(1, true);
		Screens.idle();
		assertEquals(0, type.getSelectedItemPosition());
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());

		click(recipes, R.id.view_grocery_list);
		assertEquals(".GroceryList", startedClass(nextStarted()));
		DB db = new DB(any).open();
		assertEquals(Arrays.asList("Apples", "Lemons"), DBTest.column(db.fetchAllGroceryListItemsByType(1), "plural_name"));
		db.close();
	}

	@Test
	public void advancedGroceryListCarriesQuantities() {
		installExpansion();
		Activity any = withRecipeOneOnTheGroceryList();
		// With the expansion, the viewed list carries quantities such as "(2)".
		click(list(4, 1, 0), R.id.view_grocery_list);
		assertEquals(".GroceryList", startedClass(nextStarted()));
		DB db = new DB(any).open();
		assertEquals(Arrays.asList("(2)", "(1)"), DBTest.column(db.fetchAllGroceryListItemsByType(1), "quantity"));
		db.close();
	}
}
