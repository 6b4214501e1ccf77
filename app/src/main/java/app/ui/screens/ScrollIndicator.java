package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** For app.album.AlternativesContent: a list's scroll indicator, by its JVM signature (state, then defaulted options). */
public final class ScrollIndicator {
    private ScrollIndicator() {
    }

    public static void Content(LazyListState state, Object modifier, boolean reverse, Object a, Object b, Object c, Composer composer,
            int changed, int defaults) {
        AlbumArtistPagesKt.ScrollIndicatorBar(state, composer, 0);
    }

    /** The same under app.album.AlbumScreenContent's name. */
    public static void show(LazyListState state, Object modifier, boolean reverse, Object a, Object b, Object c, Composer composer,
            int changed, int defaults) {
        Content(state, modifier, reverse, a, b, c, composer, changed, defaults);
    }
}
