/*
 * Drives the About screen and the recipe search hub under Robolectric and checks what each tap
 * starts. A book link on About has to pass from the books dialog through the link warning before
 * the outside page starts. The store link starts nothing once unresolvable starts are made to
 * fail, and What's New and the videos link open their dialogs. Each of the hub's three buttons
 * starts its own finder screen.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.click;
import static com.galdelor.android.juicerx.Screens.dialog;
import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About's links and dialogs, and the search hub's three finders. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndSearchTest {

	@Test
	public void aboutBookLinksGoThroughTheWarning() {
		About about = Robolectric.setupActivity(About.class);
		click(about, R.id.about_juices);
		Dialog books = dialog();
		click(books, R.id.juice_bible);
		Dialog warning = dialog();
		// The warning must be a new dialog rather than the book list reused; otherwise the yes tap
		// below would land on the wrong view.
		assertNotEquals(books, warning);
		click(warning, R.id.yes);
		assertEquals("http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0778801810", nextStarted().getDataString());
	}

	@Test
	public void aboutOtherAppsOpensTheStoreAndWhatsNewShows() {
		About about = Robolectric.setupActivity(About.class);
		click(about, R.id.other_apps);
		assertEquals("market://search?q=pub:\"Sample Developer\"", nextStarted().getDataString());
		// With activity checking on, a start that no installed activity resolves fails, so the
		// second tap must leave nothing started; checking is turned off again so the later taps
		// start normally.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(about, R.id.other_apps);
		assertNull(nextStarted());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		click(about, R.id.whats_new);
		assertNotNull(dialog().findViewById(R.id.close));
		click(about, R.id.videos);
		click(dialog(), R.id.yes);
		assertEquals("http://app.example/videos.php", nextStarted().getDataString());
	}

	@Test
	public void searchHubOpensTheThreeFinders() {
		RecipeSearch search = Robolectric.setupActivity(RecipeSearch.class);
		click(search, R.id.main_button_hc);
		assertEquals(".FindRecipeByHC", startedClass(nextStarted()));
		click(search, R.id.main_button_i);
		assertEquals(".FindRecipeByI", startedClass(nextStarted()));
		click(search, R.id.main_button_n);
		assertEquals(".FindRecipeByN", startedClass(nextStarted()));
	}
}
