/*
 * Stand-in for the two lyrics services, LrcLib and KuGou, which can't be had here: a small HTTP
 * server on loopback answering, from the tracks in its data file standin/lyrics.json, LrcLib's
 * GET /lrclib/api/get?artist_name=&track_name=&album_name= (a track's synced lyrics, 404 when it
 * has none) and KuGou's lyrics search GET /kugou/search?keyword=&duration= (the candidates whose
 * singer and song the keyword names, nearest duration first) and download
 * GET /kugou/download?id=&accesskey= (a candidate's LRC, Base64-encoded).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class LyricsServer {
    public static final int PORT = 8791;

    private final JSONObject data;

    private LyricsServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server on loopback at the given port; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException, JSONException {
        JSONObject data = Http.data(LyricsServer.class, "lyrics.json");
        HttpServer server = Http.loopback(port);
        LyricsServer handler = new LyricsServer(data);
        server.createContext("/lrclib/api/get", handler::lrclib);
        server.createContext("/kugou/search", handler::kugouSearch);
        server.createContext("/kugou/download", handler::kugouDownload);
        server.start();
        return server;
    }

    private void lrclib(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String artist = Http.param(query, "artist_name");
        String title = Http.param(query, "track_name");
        String album = Http.param(query, "album_name");
        try {
            if (artist == null || title == null) {
                Http.send(exchange, 400, new JSONObject().put("code", 400).put("name", "BadRequest").put("message", "artist_name and track_name are required"));
                return;
            }
            JSONArray tracks = data.getJSONArray("lrclib");
            for (int i = 0; i < tracks.length(); i++) {
                JSONObject track = tracks.getJSONObject(i);
                if (track.getString("artistName").equalsIgnoreCase(artist) && track.getString("trackName").equalsIgnoreCase(title)
                        && (album == null || track.getString("albumName").equalsIgnoreCase(album))) {
                    Http.send(exchange, 200, track);
                    return;
                }
            }
            Http.send(exchange, 404, new JSONObject().put("code", 404).put("name", "TrackNotFound").put("message", "Failed to find specified track"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void kugouSearch(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String keyword = String.valueOf(Http.param(query, "keyword")).toLowerCase(Locale.ROOT);
        try {
            long duration = Long.parseLong(String.valueOf(Http.param(query, "duration")));
            JSONArray songs = data.getJSONArray("kugou");
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < songs.length(); i++) {
                JSONObject song = songs.getJSONObject(i);
                if (keyword.contains(song.getString("singer").toLowerCase(Locale.ROOT)) && keyword.contains(song.getString("song").toLowerCase(Locale.ROOT))) {
                    found.add(song);
                }
            }
            found.sort(Comparator.comparingLong(song -> Math.abs(song.optLong("duration") - duration)));
            JSONArray candidates = new JSONArray();
            for (JSONObject song : found) {
                candidates.put(new JSONObject().put("id", song.getString("id")).put("accesskey", song.getString("accesskey"))
                        .put("singer", song.getString("singer")).put("song", song.getString("song")).put("duration", song.getLong("duration")));
            }
            Http.send(exchange, 200, new JSONObject().put("status", 200).put("candidates", candidates));
        } catch (NumberFormatException e) {
            sendError(exchange, 400, "duration is required");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void kugouDownload(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String id = Http.param(query, "id");
        String accessKey = Http.param(query, "accesskey");
        try {
            JSONArray songs = data.getJSONArray("kugou");
            for (int i = 0; i < songs.length(); i++) {
                JSONObject song = songs.getJSONObject(i);
                if (song.getString("id").equals(id) && song.getString("accesskey").equals(accessKey)) {
                    String content = Base64.getEncoder().encodeToString(song.getString("lrc").getBytes(StandardCharsets.UTF_8));
                    Http.send(exchange, 200, new JSONObject().put("status", 200).put("fmt", "lrc").put("charset", "utf8").put("content", content));
                    return;
                }
            }
            sendError(exchange, 404, "no lyrics " + id);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }


    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        try {
            Http.send(exchange, code, new JSONObject().put("status", 0).put("errcode", code).put("errmsg", message));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

}
