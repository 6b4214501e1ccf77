package app.sheet;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The code's functions under this name (R8 merged them): a checkbox's colours (U3.i_2.v), a Boolean state's value. */
public final class SheetKt {
    private SheetKt() {
    }

    public static CheckboxColors sheetColors(long checkedColor, long uncheckedColor, Composer composer, int changed, int defaults) {
        return U3.i_2.v(checkedColor, uncheckedColor, composer, changed, defaults);
    }

    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }
}
