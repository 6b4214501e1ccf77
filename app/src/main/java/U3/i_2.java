package U3;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;

/**
 * material's CheckboxDefaults: v is colors(checkedColor, uncheckedColor), the other colours left to their defaults.
 * a is DpSize(width, height) packed (R8 merged it here).
 */
public final class i_2 {
    private i_2() {
    }

    public static CheckboxColors v(long checkedColor, long uncheckedColor, Composer composer, int changed, int defaults) {
        return NamesKt.checkboxColors(checkedColor, uncheckedColor, composer, changed);
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
