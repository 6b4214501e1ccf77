package l0;

import androidx.compose.ui.geometry.OffsetKt;

/** c is Offset(x, y). */
public final class a_2 {
    private a_2() {
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** For app.home.list.ListItemContent: a is a figure of a summary, [icon] before [text] (a guess from its calls). */
    public static void a(String text, androidx.compose.ui.graphics.painter.Painter icon, float iconSize, float spacing, androidx.compose.runtime.Composer composer, int changed) {
        l0.NamesKt.iconText(text, icon, composer);
    }
}
