package com.galdelor.android.juicerx;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen that every nav bar opens: the link warning switch and the way to manage
 * ingredients, both from R.xml.settings.
 */
public class Settings extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Everything on this screen comes from R.xml.settings. The class adds no behaviour of its
		// own.
		addPreferencesFromResource(R.xml.settings);
	}
}
