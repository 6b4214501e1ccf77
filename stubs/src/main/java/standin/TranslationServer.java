/*
 * Stand-in for the translation service, which can't be had here: a small HTTP server on loopback
 * answering GET /translate?q=&source=&target= with {"translatedText": ...}, translating the text
 * word by word with the dictionaries of its data file standin/translations.json (English into each
 * language it lists; a word it has no entry for stays as it is). A source other than "auto" or the
 * dictionaries' own, or a target it has no dictionary for, gets HTTP 400.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    public static final int PORT = 8792;
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    private final JSONObject data;

    private TranslationServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server on loopback at the given port; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException, JSONException {
        JSONObject data = Http.data(TranslationServer.class, "translations.json");
        HttpServer server = Http.loopback(port);
        server.createContext("/translate", new TranslationServer(data)::translate);
        server.start();
        return server;
    }

    private void translate(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String text = Http.param(query, "q");
        String source = Http.param(query, "source");
        int code = 200;
        JSONObject reply = new JSONObject();
        try {
            JSONObject words = data.getJSONObject("languages").optJSONObject(String.valueOf(Http.param(query, "target")));
            if (text == null || words == null || !("auto".equals(source) || data.getString("source").equals(source))) {
                code = 400;
                reply.put("error", "unsupported language pair or no text");
            } else {
                Matcher matcher = WORD.matcher(text);
                StringBuilder out = new StringBuilder();
                while (matcher.find()) {
                    String word = matcher.group();
                    String translated = words.optString(word.toLowerCase(Locale.ROOT), word);
                    if (Character.isUpperCase(word.charAt(0))) {
                        translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
                    }
                    matcher.appendReplacement(out, Matcher.quoteReplacement(translated));
                }
                matcher.appendTail(out);
                reply.put("translatedText", out.toString());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Http.send(exchange, code, reply);
    }

}
