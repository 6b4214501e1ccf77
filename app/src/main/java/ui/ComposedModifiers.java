package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier: a modifier's composed elements made in the composition. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return o0.a_2.d(composer, modifier);
    }
}
