package k9;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function3;

/** For app/player/widget: Glance's Column (vertical, then horizontal alignment). */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed) {
        NamesKt.widgetColumn(modifier, verticalAlignment, horizontalAlignment, (Function3) content, composer, changed);
    }
}
