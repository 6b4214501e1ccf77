package pickers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's holder of a home page (ScreenContent form 4 kind 2, an artist callback and search and settings): the artists (a guess). */
public final class OptionPickers {
    private OptionPickers() {
    }

    public static void OptionPicker(Function1 onArtist, Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensKt.HomePage(2, app.settings.ScreensKt.navOf(onArtist), composer, 0);
    }
}
