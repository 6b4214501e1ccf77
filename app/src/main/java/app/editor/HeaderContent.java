/*
 * A composable body that draws ScreenComponents.Header with the stored navigation controller, text
 * and value when kind is 0.
 */
package app.editor;

import app.components.ScreenComponents;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    /**
     * Selects what is drawn: only 0 draws the header, and any other value emits nothing.
     */
    public final int kind;
    public final NavHostController target;
    public final String text;
    public final Integer value;

    public HeaderContent(int kind, NavHostController target, String text, Integer value) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // group is skipped and Header is not called.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Integer value = this.value;
            ScreenComponents.Header(target, text, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
