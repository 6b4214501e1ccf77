/*
 * Builds lookup tables at class load that map positions of option enum constants to small case
 * numbers. Each table is sized from its enum's values(), so every constant has a slot, and a slot
 * with no assignment keeps Java's default of 0. Only the cache size and thumbnail size tables are
 * kept in fields.
 */
package app.settings;

import options.CacheSize;
import options.LyricsAlignment;
import options.LyricsSyncMode;
import options.ThumbnailSize;

public abstract class EnumSwitchMaps {
    public static final int[] cacheSizeSwitchMap;
    public static final int[] thumbnailSizeSwitchMap;

    static {
        int[] cacheSizes = new int[CacheSize.values().length];
        // Only position 9 gets 1, so every other CacheSize position reads 0 and matches no
        // numbered case.
        try { cacheSizes[9] = 1; } catch (NoSuchFieldError e) { }
        cacheSizeSwitchMap = cacheSizes;
        // This table is stored in the thumbnail size field.
        int[] thumbnailSizes = new int[ThumbnailSize.values().length];
        // Positions 7 and 8 take cases 1 and 2, and then positions 0 through 6 take 3 through 9 in
        // order; for example, thumbnailSizes[4] is 7.
        try { thumbnailSizes[7] = 1; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[8] = 2; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[0] = 3; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[1] = 4; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[2] = 5; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[3] = 6; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[4] = 7; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[5] = 8; } catch (NoSuchFieldError e) { }
        try { thumbnailSizes[6] = 9; } catch (NoSuchFieldError e) { }
        // This table is built but not stored in any field.
        int[] syncModes = new int[LyricsSyncMode.values().length];
        // This follows the thumbnail pattern: position 7 is case 1, and then positions 0 through 6
        // take 2 through 8.
        try { syncModes[7] = 1; } catch (NoSuchFieldError e) { }
        try { syncModes[0] = 2; } catch (NoSuchFieldError e) { }
        try { syncModes[1] = 3; } catch (NoSuchFieldError e) { }
        try { syncModes[2] = 4; } catch (NoSuchFieldError e) { }
        try { syncModes[3] = 5; } catch (NoSuchFieldError e) { }
        try { syncModes[4] = 6; } catch (NoSuchFieldError e) { }
        try { syncModes[5] = 7; } catch (NoSuchFieldError e) { }
        try { syncModes[6] = 8; } catch (NoSuchFieldError e) { }
        thumbnailSizeSwitchMap = thumbnailSizes;
        // This table is built but not stored in any field.
        int[] alignments = new int[LyricsAlignment.values().length];
        try { alignments[1] = 1; } catch (NoSuchFieldError e) { }
        try { alignments[0] = 2; } catch (NoSuchFieldError e) { }
    }
}
