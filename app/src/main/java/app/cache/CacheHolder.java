/*
 * Holds two shared static LinkedHashMaps, which keep entries in insertion order.
 */
package app.cache;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap byKey = new LinkedHashMap<>();
    public static final LinkedHashMap byId = new LinkedHashMap<>();
}
