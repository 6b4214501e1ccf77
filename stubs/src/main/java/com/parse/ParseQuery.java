/*
 * Replacement for the Parse Android SDK's ParseQuery: asks the Parse server's REST API
 * (GET <server>classes/<class>) on a background thread and hands the result to the callback on
 * the main thread.
 */
package com.parse;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ParseQuery {
    private static final int TIMEOUT_MS = 10000;

    private final String className;

    private ParseQuery(String className) {
        this.className = className;
    }

    public static ParseQuery getQuery(String className) {
        return new ParseQuery(className);
    }

    public void getFirstInBackground(GetCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ParseObject found = null;
            Throwable error = null;
            try {
                found = getFirst();
            } catch (ParseException e) {
                error = e;
            }
            ParseObject object = found;
            Throwable failure = error;
            main.post(() -> callback.done(object, failure));
        }, "ParseQuery").start();
    }

    private ParseObject getFirst() throws ParseException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Parse.server + "classes/" + className + "?limit=1").openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("X-Parse-Application-Id", Parse.applicationId);
            int status = connection.getResponseCode();
            JSONObject body = new JSONObject(read(status < 400 ? connection.getInputStream() : connection.getErrorStream()));
            if (status >= 400) {
                throw new ParseException(body.optInt("code", status), body.optString("error"));
            }
            JSONArray results = body.getJSONArray("results");
            if (results.length() == 0) {
                throw new ParseException(ParseException.OBJECT_NOT_FOUND, "no results found for query");
            }
            return new ParseObject(results.getJSONObject(0));
        } catch (IOException | org.json.JSONException e) {
            throw new ParseException(ParseException.CONNECTION_FAILED, String.valueOf(e));
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
