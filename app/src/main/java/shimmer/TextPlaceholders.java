package shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import listitems.ListItemKt;

/**
 * For app.album.PlaceholderContent: a loading placeholder of the given size, listitems'
 * ItemPlaceholder (size, modifier, alternative: the texts under the thumbnail).
 */
public final class TextPlaceholders {
    private TextPlaceholders() {
    }

    public static void textPlaceholder(float size, Modifier modifier, boolean alternative, Composer composer, int changed, int defaults) {
        ListItemKt.ItemPlaceholder(size, modifier, alternative, composer, changed, defaults);
    }
}
