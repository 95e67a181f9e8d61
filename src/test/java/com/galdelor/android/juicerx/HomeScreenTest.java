/*
 * Starts JuicezorActivity under Robolectric and checks its dialogs and the screens its buttons
 * start. What's New appears on the first start only, and the buttons and nav bar start About,
 * RecipeSearch, Settings, or RecipeList with a reference type. The contact dialog starts text and
 * email intents and copes when no app resolves them. Outside links pass through a warning that the
 * doNotDisplay box turns off by storing showLinkWarning as false in the default shared
 * preferences.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.click;
import static com.galdelor.android.juicerx.Screens.dialog;
import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher screen: What's New, its buttons and nav bar, the contact dialog, link warnings. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	private JuicezorActivity start() {
		return Robolectric.setupActivity(JuicezorActivity.class);
	}

	/**
	 * The second start must show no new dialog, so the count of shown dialogs stays at the one
	 * from the first start.
	 */
	@Test
	public void whatsNewShowsOnTheFirstStartOnly() {
		start();
		Dialog whatsNew = dialog();
		assertTrue(whatsNew.isShowing());
		click(whatsNew, R.id.close);
		assertFalse(whatsNew.isShowing());

		start();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void buttonsAndNavBarStartTheirScreens() {
		JuicezorActivity home = start();
		click(home, R.id.main_button_about);
		assertEquals(".About", startedClass(nextStarted()));
		click(home, R.id.main_button_rs);
		assertEquals(".RecipeSearch", startedClass(nextStarted()));
		click(home, R.id.main_button_settings);
		assertEquals(".Settings", startedClass(nextStarted()));
		click(home, R.id.main_button_f);
		// Favourites open RecipeList with reference type 3 and the grocery list with type 4.
		assertList(nextStarted(), 3);
		click(home, R.id.main_button_gl);
		assertList(nextStarted(), 4);
		click(home, R.id.nb_search);
		assertEquals(".RecipeSearch", startedClass(nextStarted()));
		click(home, R.id.nb_favorites);
		assertList(nextStarted(), 3);
		click(home, R.id.nb_grocerylist);
		assertList(nextStarted(), 4);
		click(home, R.id.nb_settings);
		assertEquals(".Settings", startedClass(nextStarted()));
	}

	/**
	 * Checks a RecipeList start: the class, the reference type and Id 1.
	 */
	private static void assertList(Intent intent, int referenceType) {
		assertEquals(".RecipeList", startedClass(intent));
		assertEquals(referenceType, intent.getIntExtra("referenceType", 0));
		assertEquals(1, intent.getIntExtra("Id", 0));
	}

	private Dialog contactDialog(JuicezorActivity home) {
		click(home, R.id.main_button_contact_developer);
		return dialog();
	}

	@Test
	public void contactTextStartsAnSmsOrSaysNoAppTakesIt() {
		JuicezorActivity home = start();
		Dialog contact = contactDialog(home);
		click(contact, R.id.textme);
		Intent sms = nextStarted();
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("15550100000", sms.getStringExtra("address"));

		// With activity checking on, the text intent resolves to no app and the screen shows the
		// error toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(contact, R.id.textme);
		assertEquals(home.getString(R.string.error_no_sms_intent), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contactEmailSendsToTheDeveloperOrStaysWhenNoAppTakesIt() {
		Dialog contact = contactDialog(start());
		click(contact, R.id.emailme);
		Intent email = nextStarted();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("text/plain", email.getType());
		assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		// Email likewise starts nothing once no app can take it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(contact, R.id.emailme);
		assertNull(nextStarted());
	}

	@Test
	public void linkWarningOpensOnYesNotOnNoAndCanBeTurnedOff() {
		Dialog contact = contactDialog(start());
		click(contact, R.id.facebookme);
		Dialog warning = dialog();
		click(warning, R.id.yes);
		assertEquals("http://social.example/sample-page", nextStarted().getDataString());

		// No closes the warning without starting the link. Ticking doNotDisplay saves
		// showLinkWarning as false even when no is pressed; after that the link starts at once,
		// and the last dialog is still the old warning.
		click(contact, R.id.facebookme);
		click(dialog(), R.id.no);
		assertNull(nextStarted());

		click(contact, R.id.facebookme);
		warning = dialog();
		((CheckBox) warning.findViewById(R.id.doNotDisplay)).setChecked(true);
		click(warning, R.id.no);
		assertNull(nextStarted());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("showLinkWarning", true));

		click(contact, R.id.facebookme);
		assertEquals("http://social.example/sample-page", nextStarted().getDataString());
		assertEquals(warning, dialog());
	}
}
