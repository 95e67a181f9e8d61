/*
 * Drives FindRecipeByHC, FindRecipeByI and SettingsManageIngredients through their list rows,
 * filter box and dialogs. Without the expansion, the ingredient features beyond a single choice
 * lead through a dialog to the expansion's store page. Once Screens.installExpansion has run,
 * ingredient search combines two ingredients and hiding an ingredient swaps in a new cursor.
 * Several steps wait until the ingredient list holds over a hundred rows again before looking up a
 * row by name.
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

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finding recipes by health condition and by ingredient, and managing ingredients. */
@RunWith(RobolectricTestRunner.class)
public class FindersTest {

	/**
	 * Store page of the expansion package, the target of every offer to buy it in these tests.
	 */
	private static final String MARKET = "market://details?id=" + Screens.EXPANSION;
	/**
	 * Index of the hide button among a row's buttons.
	 */
	private static final int HIDE_BUTTON = 4;

	/**
	 * A row is a TableLayout whose first child holds its buttons; index picks one, such as 3 for
	 * the link button or HIDE_BUTTON.
	 */
	private static View rowButton(ListView list, int position, int index) {
		return ((ViewGroup) ((TableLayout) row(list, position)).getChildAt(0)).getChildAt(index);
	}

	private static EditText filter(android.app.Activity activity) {
		return (EditText) activity.findViewById(R.id.filterText);
	}

	@Test
	public void healthConditionFilterNarrowsAndATapListsItsRecipes() throws Exception {
		FindRecipeByHC finder = Robolectric.setupActivity(FindRecipeByHC.class);
		ListView list = finder.getListView();
		// Typing "rheum" narrows the list to one row, health condition 12, and tapping it opens
		// RecipeList with reference type 1 and that id.
		type(filter(finder), "rheum", list, 1);
		clickRow(list, 0);
		Intent intent = nextStarted();
		assertEquals(".RecipeList", startedClass(intent));
		assertEquals(1, intent.getIntExtra("referenceType", 0));
		assertEquals(12, intent.getIntExtra("Id", 0));
	}

	@Test
	public void healthConditionLinkGoesThroughTheWarning() throws Exception {
		FindRecipeByHC finder = Robolectric.setupActivity(FindRecipeByHC.class);
		ListView list = finder.getListView();
		type(filter(finder), "acne", list, 1);
		// Button 3 of the acne row opens the link warning, and yes starts the outside page.
		rowButton(list, 0, 3).performClick();
		click(dialog(), R.id.yes);
		assertEquals("http://en.wikipedia.org/wiki/Acne", nextStarted().getDataString());
	}

	@Test
	public void ingredientSearchWithoutTheExpansionOffersIt() throws Exception {
		FindRecipeByI finder = Robolectric.setupActivity(FindRecipeByI.class);
		ListView list = finder.getListView();
		// Picking apple fills the first slot and shows its two free results together with the two
		// more the expansion would add.
		clickRow(list, position(list, "Apple"));
		assertEquals("Apple", ((Button) finder.findViewById(R.id.search_item_1)).getText().toString());
		assertEquals(View.VISIBLE, finder.findViewById(R.id.results).getVisibility());
		assertEquals("2 " + finder.getString(R.string.frbi_current_count_plural), ((Button) finder.findViewById(R.id.view_results)).getText().toString());
		assertEquals("Expansion: 2 more", ((Button) finder.findViewById(R.id.expansion_results)).getText().toString());

		// Without the expansion, both the second ingredient slot and the hide button offer the
		// store page instead of acting.
		click(finder, R.id.search_item_2_no_expansion);
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());

		rowButton(list, 0, HIDE_BUTTON).performClick();
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());

		// Viewing results passes reference type 2 and apple's id, 254.
		click(finder, R.id.view_results);
		Intent results = nextStarted();
		assertEquals(2, results.getIntExtra("referenceType", 0));
		assertEquals(254, results.getIntExtra("Id", 0));
	}

	@Test
	public void ingredientSearchWithTheExpansionCombinesHidesThenFilters() throws Exception {
		installExpansion();
		FindRecipeByI finder = Robolectric.setupActivity(FindRecipeByI.class);
		ListView list = finder.getListView();
		Button results = (Button) finder.findViewById(R.id.view_results);
		// With the expansion, apple alone matches four recipes and adding carrot narrows that to
		// two; a long press on the second slot clears carrot and the count returns to four.
		clickRow(list, position(list, "Apple"));
		assertTrue(results.getText().toString().startsWith("4 "));
		Screens.waitUntil(() -> list.getAdapter().getCount() > 100);
		clickRow(list, position(list, "Carrot"));
		assertEquals("Carrot", ((Button) finder.findViewById(R.id.search_item_2)).getText().toString());
		assertTrue(results.getText().toString().startsWith("2 "));

		finder.findViewById(R.id.search_item_2).performLongClick();
		assertTrue(results.getText().toString().startsWith("4 "));

		Screens.waitUntil(() -> list.getAdapter().getCount() > 100);
		int count = list.getAdapter().getCount();
		Cursor shown = ((CursorAdapter) list.getAdapter()).getCursor();
		// Hiding carrot must close the old cursor, show one row fewer and leave no carrot row; the
		// filter then works on the new cursor, matching two rows for "mint".
		rowButton(list, position(list, "Carrot"), HIDE_BUTTON).performClick();
		click(dialog(), R.id.yes);
		assertTrue(shown.isClosed());
		assertEquals(count - 1, list.getAdapter().getCount());
		assertEquals(-1, position(list, "Carrot"));
		type(filter(finder), "mint", list, 2);
	}

	@Test
	public void manageIngredientsHidesAndUnhidesWithTheExpansion() throws Exception {
		installExpansion();
		SettingsManageIngredients manage = Robolectric.setupActivity(SettingsManageIngredients.class);
		ListView list = manage.getListView();
		Cursor shown = ((CursorAdapter) list.getAdapter()).getCursor();
		// Tapping a row hides that ingredient once confirmed; the Hidden view then lists carrot
		// alone, its hide button unhides it, and it returns under Visible.
		clickRow(list, position(list, "Carrot"));
		click(dialog(), R.id.yes);
		assertTrue(shown.isClosed());
		assertEquals(-1, position(list, "Carrot"));

		click(manage, R.id.hidden);
		assertEquals(1, list.getAdapter().getCount());
		rowButton(list, 0, HIDE_BUTTON).performClick();
		click(dialog(), R.id.yes);
		assertEquals(0, list.getAdapter().getCount());

		click(manage, R.id.visible);
		assertTrue(position(list, "Carrot") >= 0);
	}

	@Test
	public void manageIngredientsWithoutTheExpansionOffersIt() {
		SettingsManageIngredients manage = Robolectric.setupActivity(SettingsManageIngredients.class);
		// Without the expansion, any row offers the store page.
		clickRow(manage.getListView(), 0);
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());
	}
}
