package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import listitems.ListItemKt;

/** Issue 12 (app.album.PlaceholderContent): a list row's placeholder with a thumbnail of the given size. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void placeholderRow(float thumbnailSize, Modifier modifier, Composer composer, int changed, int defaults) {
        ListItemKt.ItemPlaceholder(thumbnailSize, modifier, false, composer, changed, defaults | 4);
    }
}
