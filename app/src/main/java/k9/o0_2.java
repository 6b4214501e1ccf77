package k9;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function3;

/** For app/player/widget: Glance's Row (horizontal, then vertical alignment). */
public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer, int changed) {
        NamesKt.widgetRow(modifier, horizontalAlignment, verticalAlignment, (Function3) content, composer, changed);
    }
}
