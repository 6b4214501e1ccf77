package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helpers R8 merged here: r the app's cleanPrefix, h0 rememberScrollState(), p0 verticalScroll(state). */
public final class a_2 {
    private a_2() {
    }

    public static String r(String text) {
        return app.utils.NamesKt.cleanPrefix(text);
    }

    public static ScrollState h0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier p0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
