package Ua;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.ranges.RangesKt;

/** c is foundation's Image(painter, ...); d IntOffset(x, y); t coerceAtMost, w coerceIn. */
public final class l_2 {
    private l_2() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static float t(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
