package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** The code's modifier functions under this name (R8 merged them): r is Modifier.scale. */
public final class o_2 {
    private o_2() {
    }

    public static Modifier r(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    /** For app/player/widget: Glance's clickable modifier running a lambda. */
    public static androidx.glance.GlanceModifier p(androidx.glance.GlanceModifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer) {
        return androidx.glance.action.ActionKt.clickable(modifier, onClick, composer, 0);
    }
}
