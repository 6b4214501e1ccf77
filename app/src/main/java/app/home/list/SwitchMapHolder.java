/*
 * Array sized to SortMode's constant count, all zero except index 3, which holds 1. SortMode needs
 * at least four constants, or class initialization throws.
 */
package app.home.list;

import options.SortMode;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$options$SortMode;

    static {
        int[] modes = new int[SortMode.values().length];
        try {
            SortMode sortMode = SortMode.ArtistAndAlbum;
            modes[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$options$SortMode = modes;
    }
}
