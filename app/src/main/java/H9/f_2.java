package H9;

import app.theme.ColorPalette;
import app.theme.Palettes;

/** The app's predefined palettes under the compiled code's names (app.theme.Palettes). */
public final class f_2 {
    public static final ColorPalette a = Palettes.light;
    public static final ColorPalette b = Palettes.dark;
    public static final ColorPalette c = Palettes.black;

    private f_2() {
    }
}
