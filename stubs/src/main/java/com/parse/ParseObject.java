/*
 * Replacement for the Parse Android SDK's ParseObject: the fields of one object as the server sent
 * them. A field that is missing or of another type reads as false, 0 or null, as in the SDK.
 */
package com.parse;

import org.json.JSONObject;

public class ParseObject {
    private final JSONObject data;

    ParseObject(JSONObject data) {
        this.data = data;
    }

    public boolean getBoolean(String key) {
        Object value = data.opt(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String key) {
        Object value = data.opt(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getString(String key) {
        Object value = data.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
