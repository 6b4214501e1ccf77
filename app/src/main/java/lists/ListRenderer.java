package lists;

import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of app.media.ui.PlaybackLambda kind 2, whose render draws a chooser of an
 * enum's entries (a tap hands one to onSelect, then onDismiss; a guess from its arguments).
 */
public final class ListRenderer {
    public static final ListRenderer INSTANCE = new ListRenderer();

    private ListRenderer() {
    }

    public void render(Function0 onDismiss, EnumEntries entries, Function1 onSelect, Composer composer, int changed) {
        app.media.ui.PlaybackRenders.render(this, onDismiss, entries, onSelect, composer, changed);
    }
}
