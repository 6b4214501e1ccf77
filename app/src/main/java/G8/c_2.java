package G8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.Typography;

/** The theme's accessors under the compiled code's names (app.theme.AppTheme). */
public final class c_2 {
    private c_2() {
    }

    /** the palette in force */
    public static ColorPalette F(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** the text styles in force */
    public static Typography Q0(Composer composer) {
        return AppTheme.typography(composer);
    }

    /** the shape of thumbnails */
    public static Shape K0(Composer composer) {
        return AppTheme.shape(composer);
    }

    /** a drawable resource as a painter */
    public static Painter S0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
