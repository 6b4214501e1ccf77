package Y;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;

/** material3's CheckboxDefaults.colors(checkedColor, uncheckedColor) as the code calls it (app.playlist3.SwitchSection). */
public final class s0_2 {
    private s0_2() {
    }

    public static CheckboxColors e(long checkedColor, long uncheckedColor, Composer composer) {
        return Checkbox.checkboxColors3(checkedColor, uncheckedColor, composer, 0);
    }
}
