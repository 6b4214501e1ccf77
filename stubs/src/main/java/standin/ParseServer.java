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
        JSONObject data = Http.data(ParseServer.class, "parse-server.json");
        HttpServer server = Http.loopback(port);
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
        Http.send(exchange, status, "application/json", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static String param(String query, String name, String fallback) {
        String value = Http.param(query, name);
        return value == null ? fallback : value;
    }
}
