package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * For app.album.ui.ComposableLambdas, kinds 1 and 2: a list row's loading placeholder at the default
 * thumbnail size (DefaultSpacing.defaultDimension, which the caller reads and doesn't pass), as compiled code
 * calls it; the flag is the placeholder's alternative (grid) form. A guess from the caller and the placeholders
 * beside it.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static void OffsetContent(int changed, Composer composer, Modifier modifier, boolean alternative) {
        listitems.ListItemKt.ItemPlaceholder(app.theme.DefaultSpacing.defaultDimension, modifier, alternative, composer, 0, 0);
    }
}
