package T;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

/**
 * material's TextFieldDefaults, for the text dialogs: a the object; b a text field's colours
 * from six palette colours, as raw values (T.NamesKt.fieldColors says which is which).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static final TextFieldDefaults a = TextFieldDefaults.INSTANCE;

    public static TextFieldColors b(long textColor, long indicatorColor, long iconColor, long cursorColor,
            long placeholderColor, long labelColor, Composer composer, int changed) {
        return NamesKt.fieldColors(textColor, indicatorColor, iconColor, cursorColor, placeholderColor, labelColor,
                composer, changed);
    }
}
