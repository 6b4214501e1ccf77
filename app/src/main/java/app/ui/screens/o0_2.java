package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** For app.settings.ComposeContentLambda branches 2, 3: i is NavScreensKt.kt's TintedIconButton. */
public final class o0_2 {
    private o0_2() {
    }

    public static void i(Function0 onClick, int icon, Modifier modifier, boolean enabled, Composer composer, int changed) {
        NavScreensKtKt.TintedIconButton(onClick, icon, modifier, enabled, composer, changed);
    }
}
