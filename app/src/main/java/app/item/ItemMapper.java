package app.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The holder app.playlist.ui.PreviewLambdaFactory loads its icon through: loadPainter is painterResource. */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return G8.c_2.S0(id, composer);
    }
}
