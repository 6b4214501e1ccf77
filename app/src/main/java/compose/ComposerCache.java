package compose;

import androidx.compose.runtime.Composer;

/** empty is Composer.Empty, the marker of an empty remembered slot. */
public final class ComposerCache {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCache() {
    }
}
