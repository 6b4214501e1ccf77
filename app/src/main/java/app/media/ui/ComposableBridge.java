package app.media.ui;

import androidx.compose.runtime.Composer;

/** Calls a ComposableFunction3's composable invoke by its compiled form (argument, composer, changed flags). */
final class ComposableBridge {
    private ComposableBridge() {}

    static void invoke(ComposableFunction3 body, Object argument, Object composer, Object changed) {
        body.invoke(argument, (Composer) composer, ((Integer) changed).intValue());
    }
}
