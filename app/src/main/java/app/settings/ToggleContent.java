/*
 * Composable lambda that shows SizeConverter.SizeConverterToggle with the $enabled flag fixed at
 * construction. It skips to the group end when the composer allows that.
 */
package app.settings;

import L9.B_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import sizes.SizeConverter;

public final class ToggleContent implements Function2 {
    public final boolean $enabled;

    public ToggleContent(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is only emitted when the composer cannot skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SizeConverter.SizeConverterToggle(0, composer, null, this.$enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return B_2.a;
    }
}
