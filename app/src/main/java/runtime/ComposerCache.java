package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of an empty remembered slot, under the names the code reads it by. */
public final class ComposerCache {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private ComposerCache() {
    }
}
