/*
 * Stand-in for the online music API, which can't be had here: a small HTTP server on loopback that
 * answers the client's calls (search with its filters, search suggestions, browse of home,
 * explore, an artist, album, playlist or lyrics, next for a song's radio, player for its stream
 * address) from the catalogue in its data file, standin/music-catalogue.json, in the API's
 * renderer shapes. It also serves the stream addresses it hands out: short WAV tones computed
 * for each song.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class MusicApiServer {
    public static final int PORT = 8780;
    private static final String SEPARATOR = " • ";
    private static final Pattern VIDEO_ID = Pattern.compile("[A-Za-z0-9_-]{11}");
    private static final int[] RATES = {44100, 8000};

    private final JSONObject data;
    private final int port;

    private MusicApiServer(JSONObject data, int port) {
        this.data = data;
        this.port = port;
    }

    /** Starts the server on loopback at the given port; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException, JSONException {
        JSONObject data = Http.data(MusicApiServer.class, "music-catalogue.json");
        HttpServer server = Http.loopback(port);
        MusicApiServer handler = new MusicApiServer(data, port);
        server.createContext("/api/", handler::api);
        server.createContext("/stream/", handler::stream);
        server.start();
        return server;
    }

    /** A refused request, answered with the API's error object. */
    private static final class ApiError extends Exception {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String call = exchange.getRequestURI().getPath().substring("/api/".length());
            JSONObject result;
            switch (call) {
                case "search": result = search(body.getString("query"), body.optString("params", "")); break;
                case "music/get_search_suggestions": result = suggestions(body.getString("input")); break;
                case "browse": result = browse(body.getString("browseId")); break;
                case "next": result = body.has("continuation") ? nextPage(body.getString("continuation")) : next(videoId(body)); break;
                case "player": result = player(videoId(body)); break;
                default: throw new ApiError(404, "NOT_FOUND", "no call " + call);
            }
            reply = result.toString();
        } catch (ApiError e) {
            code = e.code;
            reply = error(e.code, e.status, e.getMessage());
        } catch (JSONException e) {
            code = 400;
            reply = error(400, "INVALID_ARGUMENT", String.valueOf(e.getMessage()));
        }
        Http.send(exchange, code, "application/json", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static String error(int code, String status, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("status", status).put("message", message)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String videoId(JSONObject body) throws ApiError {
        String id = body.optString("videoId", "");
        if (!VIDEO_ID.matcher(id).matches()) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Request contains an invalid argument.");
        }
        return id;
    }

    // ---- the catalogue ----

    private JSONObject find(String list, String id) throws JSONException {
        JSONArray items = data.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("id").equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private List<JSONObject> all(String list) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray items = data.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            out.add(items.getJSONObject(i));
        }
        return out;
    }

    /** A song, video or podcast episode by its video id. */
    private JSONObject playable(String id) throws JSONException {
        for (String list : new String[] {"songs", "videos", "podcasts"}) {
            JSONObject item = find(list, id);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    private String artistNames(JSONObject item) throws JSONException {
        StringBuilder names = new StringBuilder();
        JSONArray ids = item.optJSONArray("artists");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            names.append(' ').append(find("artists", ids.getString(i)).getString("name"));
        }
        return names.toString();
    }

    private static boolean matches(String text, String query) {
        return text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT).trim());
    }

    // ---- renderer shapes ----

    private static JSONObject run(String text, JSONObject endpoint) throws JSONException {
        JSONObject run = new JSONObject().put("text", text);
        return endpoint == null ? run : run.put("navigationEndpoint", endpoint);
    }

    private static JSONObject runs(JSONArray runs) throws JSONException {
        return new JSONObject().put("runs", runs);
    }

    private static JSONObject text(String text) throws JSONException {
        return runs(new JSONArray().put(run(text, null)));
    }

    private static JSONObject watch(String videoId, String musicVideoType) throws JSONException {
        JSONObject watch = new JSONObject().put("videoId", videoId);
        if (musicVideoType != null) {
            watch.put("watchEndpointMusicSupportedConfigs", new JSONObject().put("watchEndpointMusicConfig",
                    new JSONObject().put("musicVideoType", musicVideoType)));
        }
        return new JSONObject().put("watchEndpoint", watch);
    }

    private static JSONObject browseEndpoint(String browseId) throws JSONException {
        JSONObject browse = new JSONObject().put("browseId", browseId);
        if (browseId.startsWith("UC")) {
            browse.put("browseEndpointContextSupportedConfigs", new JSONObject().put("browseEndpointContextMusicConfig",
                    new JSONObject().put("pageType", "MUSIC_PAGE_TYPE_USER_CHANNEL")));
        }
        return new JSONObject().put("browseEndpoint", browse);
    }

    /** Runs of an item's artists, each leading to the artist's page, joined by " & ". */
    private JSONArray artistRuns(JSONObject item, JSONArray into) throws JSONException {
        JSONArray ids = item.getJSONArray("artists");
        for (int i = 0; i < ids.length(); i++) {
            if (i > 0) {
                into.put(run(" & ", null));
            }
            into.put(run(find("artists", ids.getString(i)).getString("name"), browseEndpoint(ids.getString(i))));
        }
        return into;
    }

    private static String duration(JSONObject item) throws JSONException {
        int seconds = item.getInt("seconds");
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    private static JSONObject listItem(JSONObject endpoint, String title, JSONArray secondColumn) throws JSONException {
        JSONArray columns = new JSONArray()
                .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", text(title))))
                .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", runs(secondColumn))));
        return new JSONObject().put("musicResponsiveListItemRenderer",
                new JSONObject().put("flexColumns", columns).put("navigationEndpoint", endpoint));
    }

    /** A song or video row: artists, then the album when the row shows it, then the duration. */
    private JSONObject trackItem(JSONObject song, boolean withAlbum) throws JSONException {
        JSONArray second = artistRuns(song, new JSONArray());
        if (withAlbum && song.has("album")) {
            JSONObject album = find("albums", song.getString("album"));
            second.put(run(SEPARATOR, null)).put(run(album.getString("title"), browseEndpoint(album.getString("id"))));
        }
        second.put(run(SEPARATOR, null)).put(run(duration(song), null));
        return listItem(watch(song.getString("id"), null), song.getString("title"), second);
    }

    private JSONObject albumItem(JSONObject album) throws JSONException {
        JSONArray second = artistRuns(album, new JSONArray()).put(run(SEPARATOR, null)).put(run(album.getString("year"), null));
        return listItem(browseEndpoint(album.getString("id")), album.getString("title"), second);
    }

    private static JSONObject artistItem(JSONObject artist) throws JSONException {
        return listItem(browseEndpoint(artist.getString("id")), artist.getString("name"),
                new JSONArray().put(run(artist.getString("subscribers"), null)));
    }

    private static JSONObject playlistItem(JSONObject playlist) throws JSONException {
        JSONArray second = new JSONArray().put(run(playlist.getString("author"), null)).put(run(SEPARATOR, null))
                .put(run(playlist.getJSONArray("songs").length() + " songs", null));
        return listItem(browseEndpoint(playlist.getString("id")), playlist.getString("title"), second);
    }

    private static JSONObject episodeItem(JSONObject episode) throws JSONException {
        return new JSONObject().put("musicMultiRowListItemRenderer", new JSONObject()
                .put("title", text(episode.getString("title")))
                .put("subtitle", text(episode.getString("show")))
                .put("onTap", watch(episode.getString("id"), "MUSIC_VIDEO_TYPE_PODCAST_EPISODE")));
    }

    private static JSONObject shelf(String title, JSONArray contents) throws JSONException {
        return new JSONObject().put("musicShelfRenderer", new JSONObject().put("title", text(title)).put("contents", contents));
    }

    private static JSONObject sections(JSONArray sections) throws JSONException {
        return new JSONObject().put("sectionListRenderer", new JSONObject().put("contents", sections));
    }

    // ---- the calls ----

    /** One shelf of what the filter asks for, holding the items whose title or artist holds the query. */
    private JSONObject search(String query, String filter) throws JSONException, ApiError {
        JSONArray found = new JSONArray();
        String title;
        switch (filter) {
            case "songs":
            case "videos":
                title = filter.equals("songs") ? "Songs" : "Videos";
                for (JSONObject song : all(filter)) {
                    if (matches(song.getString("title") + artistNames(song), query)) {
                        found.put(trackItem(song, filter.equals("songs")));
                    }
                }
                break;
            case "albums":
                title = "Albums";
                for (JSONObject album : all("albums")) {
                    if (matches(album.getString("title") + artistNames(album), query)) {
                        found.put(albumItem(album));
                    }
                }
                break;
            case "artists":
                title = "Artists";
                for (JSONObject artist : all("artists")) {
                    if (matches(artist.getString("name"), query)) {
                        found.put(artistItem(artist));
                    }
                }
                break;
            case "playlists":
                title = "Community playlists";
                for (JSONObject playlist : all("playlists")) {
                    if (matches(playlist.getString("title") + " " + playlist.getString("author"), query)) {
                        found.put(playlistItem(playlist));
                    }
                }
                break;
            case "podcasts":
                title = "Episodes";
                for (JSONObject episode : all("podcasts")) {
                    if (matches(episode.getString("title") + " " + episode.getString("show"), query)) {
                        found.put(episodeItem(episode));
                    }
                }
                break;
            default:
                throw new ApiError(400, "INVALID_ARGUMENT", "unknown search filter " + filter);
        }
        return new JSONObject().put("contents", sections(new JSONArray().put(shelf(title, found))));
    }

    /** Titles and names that have a word starting with the typed text, the typed part in its own run. */
    private JSONObject suggestions(String input) throws JSONException {
        Set<String> names = new LinkedHashSet<>();
        for (String list : new String[] {"songs", "albums", "playlists"}) {
            for (JSONObject item : all(list)) {
                names.add(item.getString("title"));
            }
        }
        for (JSONObject artist : all("artists")) {
            names.add(artist.getString("name"));
        }
        String typed = input.toLowerCase(Locale.ROOT).trim();
        JSONArray contents = new JSONArray();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (typed.isEmpty() || !(lower.startsWith(typed) || lower.contains(" " + typed))) {
                continue;
            }
            JSONArray suggestion = lower.startsWith(typed)
                    ? new JSONArray().put(run(typed, null)).put(run(lower.substring(typed.length()), null))
                    : new JSONArray().put(run(lower, null));
            contents.put(new JSONObject().put("searchSuggestionRenderer", new JSONObject()
                    .put("suggestion", runs(suggestion))
                    .put("navigationEndpoint", new JSONObject().put("searchEndpoint", new JSONObject().put("query", lower)))));
        }
        return new JSONObject().put("contents", new JSONArray().put(
                new JSONObject().put("searchSuggestionsSectionRenderer", new JSONObject().put("contents", contents))));
    }

    private JSONObject browse(String browseId) throws JSONException, ApiError {
        if (browseId.equals("FEmusic_home")) {
            return home();
        }
        if (browseId.equals("FEmusic_explore")) {
            return explore();
        }
        JSONObject artist = find("artists", browseId);
        if (artist != null) {
            return artistPage(artist);
        }
        JSONObject album = find("albums", browseId);
        if (album == null) {
            album = find("versions", browseId);
        }
        if (album != null) {
            JSONArray tracks = new JSONArray();
            JSONArray ids = album.getJSONArray("tracks");
            for (int i = 0; i < ids.length(); i++) {
                tracks.put(trackItem(find("songs", ids.getString(i)), false));
            }
            JSONArray subtitle = artistRuns(album, new JSONArray().put(run("Album", null)).put(run(SEPARATOR, null)))
                    .put(run(SEPARATOR, null)).put(run(album.getString("year"), null));
            JSONObject page = detailPage(album.getString("title"), subtitle, ids.length() + " songs", tracks);
            if (album.has("description")) {
                page.getJSONObject("header").getJSONObject("musicDetailHeaderRenderer").put("description", text(album.getString("description")));
            }
            JSONArray versions = otherVersions(album);
            if (versions.length() > 0) {
                page.getJSONObject("contents").getJSONObject("sectionListRenderer").getJSONArray("contents").put(grid("Other versions", versions));
            }
            return page;
        }
        JSONObject playlist = find("playlists", browseId);
        if (playlist != null) {
            JSONArray tracks = new JSONArray();
            JSONArray ids = playlist.getJSONArray("songs");
            for (int i = 0; i < ids.length(); i++) {
                tracks.put(trackItem(find("songs", ids.getString(i)), true));
            }
            JSONArray subtitle = new JSONArray().put(run("Playlist", null)).put(run(SEPARATOR, null)).put(run(playlist.getString("author"), null));
            return detailPage(playlist.getString("title"), subtitle, ids.length() + " songs", tracks);
        }
        JSONObject song = browseId.startsWith("MPLYt_") ? find("songs", browseId.substring("MPLYt_".length())) : null;
        if (song != null && song.has("lyrics")) {
            return new JSONObject().put("contents", sections(new JSONArray().put(new JSONObject().put("musicDescriptionShelfRenderer",
                    new JSONObject().put("description", text(song.getString("lyrics")))))));
        }
        throw new ApiError(404, "NOT_FOUND", "Requested entity was not found.");
    }

    /** The album's other versions: the original of a version and every version of the same original but the album itself. */
    private JSONArray otherVersions(JSONObject album) throws JSONException {
        String original = album.optString("versionOf", album.getString("id"));
        JSONArray out = new JSONArray();
        List<JSONObject> candidates = all("versions");
        candidates.add(0, find("albums", original));
        for (JSONObject other : candidates) {
            boolean related = other != null && (other.getString("id").equals(original) || original.equals(other.optString("versionOf")));
            if (related && !other.getString("id").equals(album.getString("id"))) {
                out.put(gridAlbum(other));
            }
        }
        return out;
    }

    private static JSONObject detailPage(String title, JSONArray subtitle, String secondSubtitle, JSONArray tracks) throws JSONException {
        return new JSONObject()
                .put("header", new JSONObject().put("musicDetailHeaderRenderer", new JSONObject()
                        .put("title", text(title)).put("subtitle", runs(subtitle)).put("secondSubtitle", text(secondSubtitle))))
                .put("contents", sections(new JSONArray().put(shelf("Songs", tracks))));
    }

    /** The artist's songs (every song they sing on) and a grid of their albums; play starts their mix. */
    private JSONObject artistPage(JSONObject artist) throws JSONException {
        String id = artist.getString("id");
        JSONArray songs = new JSONArray();
        for (JSONObject song : all("songs")) {
            if (song.getJSONArray("artists").toString().contains("\"" + id + "\"")) {
                songs.put(trackItem(song, true));
            }
        }
        JSONArray albums = new JSONArray();
        for (JSONObject album : all("albums")) {
            if (album.getJSONArray("artists").toString().contains("\"" + id + "\"")) {
                albums.put(gridAlbum(album));
            }
        }
        JSONObject playButton = new JSONObject().put("buttonRenderer", new JSONObject()
                .put("text", text("Play"))
                .put("navigationEndpoint", new JSONObject().put("watchPlaylistEndpoint", new JSONObject().put("playlistId", "RDAO" + id))));
        return new JSONObject()
                .put("header", new JSONObject().put("musicImmersiveHeaderRenderer", new JSONObject()
                        .put("title", text(artist.getString("name")))
                        .put("description", text(artist.getString("description")))
                        .put("playButton", playButton)))
                .put("contents", sections(new JSONArray()
                        .put(shelf("Songs", songs))
                        .put(grid("Albums", albums))));
    }

    private JSONObject gridAlbum(JSONObject album) throws JSONException {
        JSONArray subtitle = artistRuns(album, new JSONArray()).put(run(SEPARATOR, null)).put(run(album.getString("year"), null));
        return new JSONObject().put("musicTwoRowItemRenderer", new JSONObject()
                .put("title", text(album.getString("title")))
                .put("subtitle", runs(subtitle))
                .put("navigationEndpoint", browseEndpoint(album.getString("id"))));
    }

    private static JSONObject grid(String title, JSONArray items) throws JSONException {
        return new JSONObject().put("gridRenderer", new JSONObject().put("header", new JSONObject().put("title", text(title))).put("items", items));
    }

    /** Home: the opening song of every album as quick picks, then every album. */
    private JSONObject home() throws JSONException {
        JSONArray picks = new JSONArray();
        JSONArray albums = new JSONArray();
        for (JSONObject album : all("albums")) {
            picks.put(trackItem(find("songs", album.getJSONArray("tracks").getString(0)), true));
            albums.put(gridAlbum(album));
        }
        return new JSONObject().put("contents", sections(new JSONArray().put(shelf("Quick picks", picks)).put(grid("Albums for you", albums))));
    }

    /** Explore: the albums, newest first, then the moods and genres: a button per playlist, opening it, its colour from its title. */
    private JSONObject explore() throws JSONException {
        List<JSONObject> albums = all("albums");
        albums.sort((a, b) -> b.optString("year").compareTo(a.optString("year")));
        JSONArray items = new JSONArray();
        for (JSONObject album : albums) {
            items.put(gridAlbum(album));
        }
        JSONArray moods = new JSONArray();
        for (JSONObject playlist : all("playlists")) {
            String title = playlist.getString("title");
            moods.put(new JSONObject().put("musicNavigationButtonRenderer", new JSONObject()
                    .put("buttonText", text(title))
                    .put("solid", new JSONObject().put("leftStripeColor", 0xFF000000L | (title.hashCode() & 0xFFFFFFL)))
                    .put("clickCommand", browseEndpoint(playlist.getString("id")))));
        }
        return new JSONObject().put("contents", sections(new JSONArray().put(grid("New releases", items)).put(grid("Moods & genres", moods))));
    }

    /** Songs on a page of a radio; the token of the next page is the song's id and the page's start. */
    static final int RADIO_PAGE = 5;

    /** The radio of a song: the song, then songs sharing one of its artists, then the rest of the catalogue. */
    private List<JSONObject> radio(String videoId) throws JSONException, ApiError {
        JSONObject first = find("songs", videoId);
        if (first == null) {
            throw new ApiError(404, "NOT_FOUND", "Requested entity was not found.");
        }
        List<JSONObject> queue = new ArrayList<>();
        queue.add(first);
        JSONArray artists = first.getJSONArray("artists");
        for (JSONObject song : all("songs")) {
            for (int i = 0; i < artists.length() && !queue.contains(song); i++) {
                if (song.getJSONArray("artists").toString().contains("\"" + artists.getString(i) + "\"")) {
                    queue.add(song);
                }
            }
        }
        for (JSONObject song : all("songs")) {
            if (!queue.contains(song)) {
                queue.add(song);
            }
        }
        return queue;
    }

    /** A page of a song's radio from [start], with the next page's token while songs are left. */
    private JSONObject panel(String videoId, int start) throws JSONException, ApiError {
        List<JSONObject> queue = radio(videoId);
        JSONArray contents = new JSONArray();
        for (JSONObject song : queue.subList(Math.min(start, queue.size()), Math.min(start + RADIO_PAGE, queue.size()))) {
            JSONObject album = find("albums", song.getString("album"));
            JSONArray byline = artistRuns(song, new JSONArray()).put(run(SEPARATOR, null))
                    .put(run(album.getString("title"), browseEndpoint(album.getString("id"))))
                    .put(run(SEPARATOR, null)).put(run(album.getString("year"), null));
            JSONObject endpoint = watch(song.getString("id"), null);
            endpoint.getJSONObject("watchEndpoint").put("playlistId", "RDAMVM" + videoId);
            contents.put(new JSONObject().put("playlistPanelVideoRenderer", new JSONObject()
                    .put("title", text(song.getString("title")))
                    .put("longBylineText", runs(byline))
                    .put("lengthText", text(duration(song)))
                    .put("navigationEndpoint", endpoint)));
        }
        JSONObject panel = new JSONObject().put("contents", contents).put("playlistId", "RDAMVM" + videoId);
        if (start + RADIO_PAGE < queue.size()) {
            panel.put("continuations", new JSONArray().put(new JSONObject().put("nextRadioContinuationData",
                    new JSONObject().put("continuation", videoId + ":" + (start + RADIO_PAGE)))));
        }
        return panel;
    }

    private JSONObject next(String videoId) throws JSONException, ApiError {
        JSONObject next = new JSONObject().put("playlistPanelRenderer", panel(videoId, 0));
        if (find("songs", videoId).has("lyrics")) {
            next.put("lyricsBrowseId", "MPLYt_" + videoId);
        }
        return new JSONObject().put("contents", next);
    }

    /** A radio's next page, by the token of the page before it; a malformed token gets HTTP 400. */
    private JSONObject nextPage(String token) throws JSONException, ApiError {
        String[] parts = token.split(":");
        if (parts.length != 2 || !parts[1].matches("\\d+")) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Request contains an invalid argument.");
        }
        return new JSONObject().put("continuationContents", new JSONObject().put("playlistPanelContinuation", panel(parts[0], Integer.parseInt(parts[1]))));
    }

    /** Playable items get one audio format per sample rate, each served by /stream/; others are unplayable. */
    private JSONObject player(String videoId) throws JSONException {
        JSONObject item = playable(videoId);
        if (item == null) {
            return new JSONObject().put("playabilityStatus", new JSONObject().put("status", "ERROR").put("reason", "Video unavailable"));
        }
        JSONArray formats = new JSONArray();
        for (int rate : RATES) {
            formats.put(new JSONObject().put("itag", rate == RATES[0] ? 140 : 139).put("mimeType", "audio/wav")
                    .put("bitrate", rate * 16L).put("url", "http://127.0.0.1:" + port + "/stream/" + videoId + ".wav?rate=" + rate));
        }
        return new JSONObject()
                .put("playabilityStatus", new JSONObject().put("status", "OK").put("reason", JSONObject.NULL))
                .put("streamingData", new JSONObject().put("adaptiveFormats", formats))
                .put("videoDetails", new JSONObject().put("videoId", videoId).put("title", item.getString("title"))
                        .put("lengthSeconds", String.valueOf(item.getInt("seconds"))));
    }

    // ---- streams ----

    /** GET /stream/ID.wav?rate=R: the item's tone for its length, 16-bit mono PCM at the asked rate. */
    private void stream(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        try {
            JSONObject item = path.endsWith(".wav") ? playable(path.substring("/stream/".length(), path.length() - 4)) : null;
            int rate = query != null && query.startsWith("rate=") ? Integer.parseInt(query.substring(5)) : RATES[0];
            if (item == null || rate < 1000 || rate > 48000) {
                Http.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Http.send(exchange, 200, "audio/wav", wav(item.getInt("tone"), item.getInt("seconds"), rate));
        } catch (JSONException | NumberFormatException e) {
            Http.send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] wav(int tone, int seconds, int rate) {
        int samples = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples * 2, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2); // PCM
        le(out, 1, 2); // mono
        le(out, rate, 4);
        le(out, rate * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            le(out, (int) (Math.sin(2 * Math.PI * tone * i / rate) * 8000), 2);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }

}
