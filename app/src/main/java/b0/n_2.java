package b0;

import androidx.compose.runtime.Composer;

/** Composer.Companion: a is Composer.Empty, the marker of an empty remembered slot. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
