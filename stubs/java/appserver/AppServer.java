/*
 * Stand-in for Juice Rx's push-message app server, which cannot be had: the smallest HTTP server
 * that takes the two posts ServerUtilities sends, POST /register (regId) and POST /clicked
 * (messageId), keeps what it received and answers 200. Start it with
 *   java -cp target/classes appserver.AppServer [port]
 * (default port 8081, the port of ServerUtilities' default address).
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppServer {

	private final HttpServer server;
	private final List<String> registrations = Collections.synchronizedList(new ArrayList<String>());
	private final List<String> clicks = Collections.synchronizedList(new ArrayList<String>());

	public AppServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/register", exchange -> take(exchange, "regId", registrations));
		server.createContext("/clicked", exchange -> take(exchange, "messageId", clicks));
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** Registration ids received, oldest first. */
	public List<String> registrations() {
		return new ArrayList<String>(registrations);
	}

	/** Clicked message ids received, oldest first. */
	public List<String> clicks() {
		return new ArrayList<String>(clicks);
	}

	public void stop() {
		server.stop(0);
	}

	private static void take(HttpExchange exchange, String field, List<String> into) throws IOException {
		int status = 405;
		if ("POST".equals(exchange.getRequestMethod())) {
			String value = formValue(exchange.getRequestBody(), field);
			status = 400;
			if (value != null) {
				into.add(value);
				status = 200;
			}
		}
		byte[] body = (status == 200 ? "OK" : "ERROR").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String formValue(InputStream in, String field) throws IOException {
		String form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(field)) {
				return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	public static void main(String[] args) throws IOException {
		AppServer appServer = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
		System.out.println("App server stand-in listening on http://localhost:" + appServer.port());
	}
}
