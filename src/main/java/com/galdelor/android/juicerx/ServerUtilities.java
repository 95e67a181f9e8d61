package com.galdelor.android.juicerx;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Talks to the app server that keeps the devices registered for push messages. The server's
 * address is the system property juicerx.server, by default http://localhost:8081.
 */
public final class ServerUtilities {

	private static final String TAG = "JUICE.RX.ServerUtilities";

	private ServerUtilities() {
	}

	/**
	 * Read on every call, so a property set at runtime applies to the next post.
	 */
	static String serverUrl() {
		return System.getProperty("juicerx.server", "http://localhost:8081");
	}

	/**
	 * Posts the registration id to the server; when the server accepts it the device counts as
	 * registered on the server. Returns false when the post fails.
	 */
	public static boolean register(Context context, String regId) {
		try {
			post("/register", "regId", regId);
		} catch (IOException e) {
			Log.d(TAG, "registration on the server failed: " + e);
			return false;
		}
		// Reached only when the post returned normally, so a failed post leaves the
		// registered-on-server flag as it was.
		GCMRegistrar.setRegisteredOnServer(context, true);
		return true;
	}

	/** Reports a clicked push message to the server. */
	public static void messageClicked(Context context, String messageId) {
		try {
			post("/clicked", "messageId", messageId);
		} catch (IOException e) {
			Log.d(TAG, "reporting the click failed: " + e);
		}
	}

	/**
	 * Sends value as a single form-encoded field. Any status other than 200, redirects and 204
	 * included, becomes an IOException, and the connection is always disconnected.
	 */
	private static void post(String path, String field, String value) throws IOException {
		byte[] body = (field + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8");
		HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
		try {
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// The declared length must equal body.length exactly, or the write fails. The body is
			// sent with a Content-Length instead of being buffered.
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			int status = conn.getResponseCode();
			if (status != 200) {
				throw new IOException("the server answered " + status);
			}
		} finally {
			conn.disconnect();
		}
	}
}
