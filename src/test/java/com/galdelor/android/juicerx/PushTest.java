/*
 * Runs AppServer on a free port and points the juicerx.server property at it; ServerUtilities
 * reads that property on every post, so registrations and click reports reach this server. The
 * first home screen start obtains a GCM registration id, and the second registers it on the
 * server. When the server can't be reached the id is dropped. Push message taps are checked for
 * both the link type and the screen type.
 */
package com.galdelor.android.juicerx;

import static com.galdelor.android.juicerx.Screens.nextStarted;
import static com.galdelor.android.juicerx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import appserver.AppServer;

import com.google.android.gcm.GCMRegistrar;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push registration at the home screen's start, and a push message's click. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private AppServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; the property is cleared after each test so the
		// default address returns.
		server = new AppServer(0);
		System.setProperty("juicerx.server", "http://localhost:" + server.port());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("juicerx.server");
	}

	@Test
	public void secondStartRegistersTheDeviceOnTheServer() throws Exception {
		Robolectric.setupActivity(JuicezorActivity.class);
		final String regId = GCMRegistrar.getRegistrationId(app);
		assertTrue(regId.length() > 0);

		Robolectric.setupActivity(JuicezorActivity.class);
		waitUntil(() -> GCMRegistrar.isRegisteredOnServer(app));
		assertEquals(regId, server.registrations().get(0));
	}

	@Test
	public void failedServerRegistrationUnregistersFromGcm() throws Exception {
		// Opens and closes a socket to find a port that nothing listens on, so the registration
		// post fails; the test then waits until the registration id is empty.
		ServerSocket free = new ServerSocket(0);
		System.setProperty("juicerx.server", "http://localhost:" + free.getLocalPort());
		free.close();
		Robolectric.setupActivity(JuicezorActivity.class);
		Robolectric.setupActivity(JuicezorActivity.class);
		waitUntil(() -> GCMRegistrar.getRegistrationId(app).isEmpty());
	}

	/**
	 * Builds the intent a push notification tap delivers, holding the message id, its text, a type
	 * and the click target.
	 */
	private GCMProcessMessage click(String type, String target) {
		Intent message = new Intent(app, GCMProcessMessage.class)
				.putExtra("messageId", "42").putExtra("message", "New recipes")
				.putExtra("notificationType", type).putExtra("notificationClick", target);
		return Robolectric.buildActivity(GCMProcessMessage.class, message).setup().get();
	}

	@Test
	public void urlMessageOpensTheLinkAndReportsTheClick() throws Exception {
		// Type "1" treats the target as a link: it is opened, the activity finishes, and the click
		// for id 42 reaches the server afterwards.
		GCMProcessMessage activity = click("1", "http://app.example/news");
		Intent opened = nextStarted();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://app.example/news", opened.getDataString());
		assertTrue(activity.isFinishing());
		waitUntil(() -> server.clicks().contains("42"));
	}

	@Test
	public void screenMessageOpensThatScreenOfTheApp() {
		// Type "2" names a screen class in the app package, which is started before the activity
		// finishes.
		GCMProcessMessage activity = click("2", "RecipeSearch");
		assertEquals("com.galdelor.android.juicerx.RecipeSearch", nextStarted().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
