/*
 * Drives the recipe screen, the share renderer and the grocery list under Robolectric. Each
 * activity is built with setup() so it has run through create, start and resume before any
 * assertion. Tests read views, click through the Screens helpers, then check the intents recorded
 * as started, the default SharedPreferences and the DB. Sharing passes control from Recipe to
 * ShareRecipe and back: the renderer writes a PNG and flags it in preferences, and the recipe
 * sends it when resumed. Grocery tests seed the DB first and then build the screen from it.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.click;
import static com.galdelor.android.juicerx.Screens.dialog;
import static com.galdelor.android.juicerx.Screens.installExpansion;
import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.startedClass;
import static com.galdelor.android.juicerx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The recipe screen, sharing a recipe, and the grocery list screen. */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

	/**
	 * Data string expected from the intent that offers the expansion in the store; it is built
	 * from Screens.EXPANSION so both stay in step.
	 */
	private static final String MARKET = "market://details?id=" + Screens.EXPANSION;

	/**
	 * Returns the controller rather than the activity, so callers can either take the screen with
	 * get() or drive later lifecycle steps such as pause and resume.
	 */
	private static ActivityController<Recipe> recipe(int id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Recipe.class).putExtra("r_id", id);
		return Robolectric.buildActivity(Recipe.class, intent).setup();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Rows and columns count from zero, so row 2 column 0 joined by a space to column 1 gives the
	 * amount and name on the third ingredient row.
	 */
	private static String cell(TableLayout table, int row, int column) {
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
	}

	@Test
	public void recipeShowsItsPartsAndItsTogglesWriteTheDatabase() {
		Recipe screen = recipe(1).get();
		assertEquals("Apple Carrot Cleanser", text(screen, R.id.recipeName));
		assertEquals("Serves 1", text(screen, R.id.servingSize));
		assertEquals("Acne, Body Cleansing", text(screen, R.id.hc_list));
		TableLayout ingredients = (TableLayout) screen.findViewById(R.id.recipe_ingredients);
		assertEquals(3, ingredients.getChildCount());
		assertEquals("1/2 Lemon", cell(ingredients, 2, 0) + " " + cell(ingredients, 2, 1));
		TableLayout steps = (TableLayout) screen.findViewById(R.id.recipe_steps);
		assertEquals(2, steps.getChildCount());
		assertEquals("Juice the apples, carrots and lemon together.", cell(steps, 1, 1));

		// The toggles are clicked before the DB is opened, so the queries below see what the
		// screen wrote, and each fetch must return only this recipe.
		click(screen, R.id.favorite);
		click(screen, R.id.grocery_list);
		DB db = new DB(screen).open();
		assertEquals(Arrays.asList("Apple Carrot Cleanser"), DBTest.column(db.fetchRecipesByFavorites(1, false, 2, 0), "name"));
		assertEquals(Arrays.asList("Apple Carrot Cleanser"), DBTest.column(db.fetchRecipesByGroceryList(1, false, 2, 0), "name"));
		db.close();

		((TableRow) ingredients.getChildAt(0)).getChildAt(2).performClick();
		// Clicking the third cell of the first ingredient row opens a confirm dialog, and the link
		// intent only starts once yes is clicked, so the dialog is answered before nextStarted is
		// read.
		click(dialog(), R.id.yes);
		assertEquals("http://en.wikipedia.org/wiki/Apple", nextStarted().getDataString());
	}

	@Test
	public void caloriesShowWithTheExpansionAndAreOfferedWithoutIt() {
		Recipe free = recipe(1).get();
		// Without the expansion package the calorie number stays GONE, and the no-expansion view
		// leads through a confirm dialog to the store page.
		assertEquals(View.GONE, free.findViewById(R.id.calsNumber).getVisibility());
		click(free, R.id.calsNumberNoExpansion);
		click(dialog(), R.id.yes);
		assertEquals(MARKET, nextStarted().getDataString());

		// The package is installed before a new screen is built, and the visible calorie check is
		// made on that new screen; recipe 6 shows 70.
		installExpansion();
		Recipe paid = recipe(6).get();
		assertEquals(View.VISIBLE, paid.findViewById(R.id.calsNumber).getVisibility());
		assertEquals("70", text(paid, R.id.calsNumber));
	}

	@Test
	public void theTenthViewAsksForAReview() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// With the count seeded at 8, the first view brings it to nine with no dialog and the
		// second brings it to ten and shows one.
		prefs.edit().putLong("recipeReadCount", 8).commit();
		recipe(1);
		assertNull(dialog());
		recipe(2);
		Dialog review = dialog();
		assertTrue(review.isShowing());
		click(review, R.id.yes);
		// This store intent names the app's own package, not the expansion.
		assertEquals("market://details?id=com.galdelor.android.juicerx", nextStarted().getDataString());
		recipe(3);
		// The latest dialog is still the same object, so the third view opened no new one.
		assertEquals(review, dialog());
	}

	@Test
	public void shareRendersThePngAndSendsItBackOnTheRecipe() throws Exception {
		// Storage must read as mounted, or the share click only shows the sd_card_missing toast,
		// as the last share test checks.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityController<Recipe> controller = recipe(3);
		click(controller.get(), R.id.share);
		Intent share = nextStarted();
		assertEquals(".ShareRecipe", startedClass(share));

		// The renderer is built from the very intent Recipe started, so it gets the same extras;
		// waitUntil runs the main looper until the activity finishes on its own.
		ShareRecipe renderer = Robolectric.buildActivity(ShareRecipe.class, share).setup().get();
		waitUntil(renderer::isFinishing);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(renderer);
		assertTrue(prefs.getBoolean("SharePNG", false));
		// The empty default yields a File of zero length when no path was stored, so the next
		// assertion fails in that case.
		File png = new File(prefs.getString("SharePNGFilePath", ""));
		assertTrue(png.length() > 0);

		// Pausing and resuming the recipe makes it pick up the SharePNG flag: it starts a send
		// intent with the PNG as its stream and clears the flag.
		controller.pause().resume();
		Intent send = nextStarted();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(png), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertFalse(prefs.getBoolean("SharePNG", true));
	}

	@Test
	public void shareThatCannotBeWrittenIsNotSent() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A directory is made at the path the PNG would take, so writing the file fails and the
		// renderer must finish without setting SharePNG.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Berry Blast.png").mkdirs());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareRecipe.class).putExtra("r_id", 3);
		ShareRecipe renderer = Robolectric.buildActivity(ShareRecipe.class, intent).setup().get();
		waitUntil(renderer::isFinishing);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(renderer).getBoolean("SharePNG", false));
	}

	@Test
	public void shareWithoutStorageSaysSo() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Recipe screen = recipe(3).get();
		click(screen, R.id.share);
		// With storage removed nothing is started, and the latest toast carries the
		// sd_card_missing text.
		assertNull(nextStarted());
		assertEquals(screen.getString(R.string.sd_card_missing), ShadowToast.getTextOfLatestToast());
	}

	private static CheckBox item(Activity screen, int table, int row) {
		// The first child of each grocery row is its CheckBox, and rows count from zero within the
		// given section table.
		return (CheckBox) ((TableRow) ((TableLayout) screen.findViewById(table)).getChildAt(row)).getChildAt(0);
	}

	/** Puts the recipes on the grocery list and builds the basic grocery list from them. */
	private static void basicGroceryListOf(int... recipeIds) {
		// DB needs a Context, so a bare Activity is set up just to open it.
		DB db = new DB(Robolectric.setupActivity(Activity.class)).open();
		for (int recipeId : recipeIds) {
			db.updateRecipeGL(recipeId, 1);
		}
		db.CreateGroceryList(false);
		db.close();
	}

	@Test
	public void groceryListShowsTheListKeepsChecksAndSharesUncheckedItems() {
		basicGroceryListOf(1);
		GroceryList screen = Robolectric.setupActivity(GroceryList.class);
		assertEquals("Apples ", item(screen, R.id.fruit, 0).getText().toString());
		assertEquals("Carrots ", item(screen, R.id.vegetable, 0).getText().toString());
		// Recipe 1 has no herbs, so the herb section is hidden.
		assertEquals(View.GONE, screen.findViewById(R.id.herb_section).getVisibility());
		item(screen, R.id.fruit, 0).performClick();

		// A fresh screen shows Apples still checked, so the click was stored; the shared text then
		// lists only unchecked items, Lemons and Carrots, under their section headings.
		screen = Robolectric.setupActivity(GroceryList.class);
		assertTrue(item(screen, R.id.fruit, 0).isChecked());
		assertFalse(item(screen, R.id.fruit, 1).isChecked());
		click(screen, R.id.share);
		// The started intent carries the actual send intent in EXTRA_INTENT, and the text is read
		// from that inner intent.
		String text = nextStarted().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
		assertEquals("Grocery List\n\nFruit\n-Lemons \n\nVegetables\n-Carrots \n", text);
	}

	@Test
	public void groceryChecksComeFromTheDatabaseAfterATurn() {
		basicGroceryListOf(2, 5);
		ActivityController<GroceryList> turned = Robolectric.buildActivity(GroceryList.class).setup();
		CheckBox pineapples = item(turned.get(), R.id.fruit, 3);
		assertEquals("Pineapples ", pineapples.getText().toString());
		pineapples.performClick();
		// recreate() tears the activity down and builds it again, and the check made before must
		// still show; with recipes 2 and 5, Pineapples is the fourth fruit row.
		turned.recreate();
		assertTrue(item(turned.get(), R.id.fruit, 3).isChecked());
	}
}
