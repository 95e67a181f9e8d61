package com.galdelor.android.juicerx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: the expansion purchase, started intents, list rows, dialogs and waiting. */
final class Screens {

	/**
	 * Installing this package is what the tests treat as buying the expansion.
	 */
	static final String EXPANSION = "com.galdelor.android.juicerx.expansion";

	private Screens() {
	}

	/** Installs the paid expansion package, as a purchase would; only tests call this. */
	static void installExpansion() {
		PackageInfo info = new PackageInfo();
		info.packageName = EXPANSION;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	static Intent nextStarted() {
		// Each call removes the intent it returns. It gives null once none are left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String startedClass(Intent intent) {
		// For a class in the app's package this gives ".Name", e.g. ".ShareRecipe".
		return intent.getComponent().getShortClassName();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds; filters and AsyncTasks finish off it. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 20 ms, about 10 s, before the final assertion fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static View row(ListView list, int position) {
		shadowOf(list).populateItems();
		// Child views exist only for visible rows, so the position is offset by the first visible
		// one.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** Position of the list row whose cursor column "name" holds the name, or -1. */
	static int position(ListView list, String name) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Cursor row = (Cursor) list.getAdapter().getItem(i);
			// Adapter items must be Cursors with a "name" column, or this throws.
			if (name.equals(row.getString(row.getColumnIndexOrThrow("name")))) {
				return i;
			}
		}
		return -1;
	}

	/** Types into a filter box and waits until the list shows the given number of rows. */
	static void type(EditText filter, String text, ListView list, int rows) throws InterruptedException {
		filter.setText(text);
		waitUntil(() -> list.getAdapter().getCount() == rows);
	}

	static void clickRow(ListView list, int position) {
		list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
		idle();
	}

	static Dialog dialog() {
		// The latest dialog shown in this test, even if dismissed, or null if none.
		return ShadowDialog.getLatestDialog();
	}

	static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		idle();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}
}
