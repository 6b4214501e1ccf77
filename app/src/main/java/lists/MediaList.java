package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * For app.album.ui.ComposableLambdas, its last kind: a list row's loading placeholder with a thumbnail of
 * the given size, as compiled code calls it (a guess from the caller and the placeholders beside it).
 */
public final class MediaList {
    private MediaList() {
    }

    public static void MediaListContent(float thumbnailSize, Modifier modifier, Composer composer, int changed, int defaults) {
        listitems.ListItemKt.ItemPlaceholder(thumbnailSize, modifier, false, composer, 0, 0);
    }
}
