package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import listitems.ListItemKt;

/** For app.album.PlaceholderContent: a list row's placeholder with a thumbnail of the given size. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void placeholderRow(float thumbnailSize, Modifier modifier, Composer composer, int changed, int defaults) {
        ListItemKt.ItemPlaceholder(thumbnailSize, modifier, false, composer, changed, defaults | 4);
    }

    /** For app.album.MediaItemRow: rememberSaveable (its form of any value) by its compiled form (inputs, saver, key, init; the defaults mask). */
    public static Object rememberSaveableValue(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
                                               kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, key, (kotlin.jvm.functions.Function0<Object>) init,
                composer, changed, defaults);
    }
}
