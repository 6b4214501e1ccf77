/*
 * Stand-in for the remote-config (Parse) server, which can't be had here: a small HTTP server on
 * loopback that answers the Parse REST query the app makes (GET /parse/classes/<class>?limit=N)
 * from the objects in its data file, standin/parse-server.json.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ParseServer {
    public static final int PORT = 1337;
    private static final String CLASSES = "/parse/classes/";

    private final JSONObject data;

    private ParseServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server on loopback at the given port; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException, JSONException {
        JSONObject data;
        try (InputStream in = ParseServer.class.getResourceAsStream("parse-server.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ParseServer handler = new ParseServer(data);
        server.createContext(CLASSES, handler::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            if (!data.getString("applicationId").equals(exchange.getRequestHeaders().getFirst("X-Parse-Application-Id"))) {
                status = 403;
                reply = new JSONObject().put("error", "unauthorized").toString();
            } else {
                String className = exchange.getRequestURI().getPath().substring(CLASSES.length());
                JSONArray objects = data.getJSONObject("classes").optJSONArray(className);
                int limit = Integer.parseInt(param(exchange.getRequestURI().getRawQuery(), "limit", "100"));
                JSONArray results = new JSONArray();
                for (int i = 0; objects != null && i < objects.length() && i < limit; i++) {
                    results.put(objects.getJSONObject(i));
                }
                reply = new JSONObject().put("results", results).toString();
            }
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            reply = "{\"code\":107,\"error\":" + JSONObject.quote(String.valueOf(e)) + "}"; // 107: invalid JSON
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name, String fallback) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return fallback;
    }
}
