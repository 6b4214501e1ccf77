/*
 * The stand-in servers' shared plumbing (part of the stand-ins in stubs/): a data file read as JSON,
 * an HTTP server on loopback, a query's parameter and a reply.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class Http {
    private Http() {
    }

    /** The data file [resource] beside [owner], as JSON. */
    static JSONObject data(Class<?> owner, String resource) throws IOException, JSONException {
        try (InputStream in = owner.getResourceAsStream(resource)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A server on loopback at [port], not started yet. */
    static HttpServer loopback(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    }

    /** The decoded value of [name] in a raw query, or null. */
    static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void send(HttpExchange exchange, int code, JSONObject reply) throws IOException {
        send(exchange, code, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }
}
