/*
 * Stand-in for the GCM client library's GCMRegistrar, which no registry serves. It is not Google's
 * code: it holds only the members that Juice Rx calls, keeps its state in the app's
 * SharedPreferences, and does no network work. register() stands for GCM's whole round trip and
 * stores a new registration id for this device.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {

	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";
	private static final String PROPERTY_ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** The stored registration id, or "" when the device is not registered. */
	public static String getRegistrationId(Context context) {
		return preferences(context).getString(PROPERTY_REG_ID, "");
	}

	/** Registers the device: a new registration id is stored, not yet known to the app server. */
	public static void register(Context context, String... senderIds) {
		// Stores an id at once and contacts no service. The real GCMRegistrar delivers the id
		// later through the app's GCMBaseIntentService.
		preferences(context).edit()
				.putString(PROPERTY_REG_ID, "device-" + UUID.randomUUID())
				.putBoolean(PROPERTY_ON_SERVER, false)
				.commit();
	}

	/** Unregisters the device: the registration id and the server flag are cleared. */
	public static void unregister(Context context) {
		preferences(context).edit()
				.remove(PROPERTY_REG_ID)
				.remove(PROPERTY_ON_SERVER)
				.commit();
	}

	public static boolean isRegisteredOnServer(Context context) {
		return preferences(context).getBoolean(PROPERTY_ON_SERVER, false);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		preferences(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
	}

	/** Releases what the library holds for the context; this stand-in holds nothing. */
	public static void onDestroy(Context context) {
	}
}
