/*
 * Stand-in for Piped, the service the app syncs its "piped:" playlists with, which can't be had
 * here: a small HTTP server on loopback answering, from the accounts and playlists of its data
 * file standin/piped.json, GET /playlists/{id} (the playlist's name and its songs as
 * relatedStreams, each a "/watch?v=" url; 404 for an unknown id) and POST /user/playlists/rename
 * ({playlistId, newName}; the playlist is renamed while the server runs, when the Authorization
 * header holds its owner's token, else 403; 404 for an unknown id).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class PipedServer {
    public static final int PORT = 8793;

    private final JSONObject data;

    private PipedServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server on loopback at the given port; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException, JSONException {
        JSONObject data = Http.data(PipedServer.class, "piped.json");
        HttpServer server = Http.loopback(port);
        PipedServer handler = new PipedServer(data);
        server.createContext("/playlists/", handler::playlist);
        server.createContext("/user/playlists/rename", handler::rename);
        server.start();
        return server;
    }

    private void playlist(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/playlists/".length());
        try {
            JSONObject playlist = find(id);
            if (playlist == null) {
                Http.send(exchange, 404, new JSONObject().put("error", "Playlist not found"));
                return;
            }
            JSONArray streams = new JSONArray();
            JSONArray videos = playlist.getJSONArray("videos");
            for (int i = 0; i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                String videoId = video.getString("videoId");
                streams.put(new JSONObject().put("url", "/watch?v=" + videoId).put("type", "stream").put("title", video.getString("title"))
                        .put("uploaderName", video.getString("uploaderName")).put("duration", video.getLong("duration"))
                        .put("thumbnail", "http://127.0.0.1:" + PORT + "/vi/" + videoId + ".jpg"));
            }
            Http.send(exchange, 200, new JSONObject().put("name", playlist.getString("name")).put("uploader", playlist.getString("owner"))
                    .put("videos", videos.length()).put("relatedStreams", streams));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void rename(HttpExchange exchange) throws IOException {
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject playlist = find(body.getString("playlistId"));
            if (playlist == null) {
                Http.send(exchange, 404, new JSONObject().put("error", "Playlist not found"));
                return;
            }
            if (!playlist.getString("owner").equals(user(exchange.getRequestHeaders().getFirst("Authorization")))) {
                Http.send(exchange, 403, new JSONObject().put("error", "You are not allowed to modify this playlist."));
                return;
            }
            playlist.put("name", body.getString("newName"));
            Http.send(exchange, 200, new JSONObject().put("message", "ok"));
        } catch (JSONException e) {
            byte[] reply = "{\"error\":\"playlistId and newName are required\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    private synchronized JSONObject find(String id) throws JSONException {
        JSONArray playlists = data.getJSONArray("playlists");
        for (int i = 0; i < playlists.length(); i++) {
            if (playlists.getJSONObject(i).getString("id").equals(id)) {
                return playlists.getJSONObject(i);
            }
        }
        return null;
    }

    private String user(String token) throws JSONException {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("token").equals(token)) {
                return users.getJSONObject(i).getString("username");
            }
        }
        return null;
    }

}
