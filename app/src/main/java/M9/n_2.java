package M9;

import java.util.Collection;

/**
 * For app.album.ui.PlaybackSyncAction: kotlin.collections' functions R8 merged under this name:
 * b1 collectionSizeOrDefault (an Iterable's size when it is a Collection, else the default).
 */
public final class n_2 {
    private n_2() {
    }

    public static int b1(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
