/*
 * Checks two entries of the settings list by clicking rows by position, so the order of the list
 * matters: the first row switches showLinkWarning and the second opens SettingsManageIngredients.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.click;
import static com.galdelor.android.juicerx.Screens.clickRow;
import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void clearingTheLinkWarningSwitchOpensLinksDirectly() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		// The preference counts as true while unset; clicking the first row must store false.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("showLinkWarning", true));
		clickRow(settings.getListView(), 0);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("showLinkWarning", true));

		About about = Robolectric.setupActivity(About.class);
		// With the warning off, the About screen's page link starts its intent at once and no
		// dialog is shown.
		click(about, R.id.facebook_page);
		assertEquals("http://social.example/apppage", nextStarted().getDataString());
		assertEquals(0, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void manageIngredientsEntryOpensThatScreen() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		clickRow(settings.getListView(), 1);
		assertEquals(".SettingsManageIngredients", startedClass(nextStarted()));
	}
}
