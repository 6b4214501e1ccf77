package Ua;

import app.util2.EventBus;
import kotlin.jvm.functions.Function0;

/** The code's top-level functions under this name (R8 merged them): Q runs a block on the database's work queue. */
public final class d_2 {
    private d_2() {
    }

    /** For app/artist/ui: whether the screen is in landscape (LocalConfiguration's orientation). */
    public static boolean L(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void Q(Function0 block) {
        EventBus.post(block);
    }
}
