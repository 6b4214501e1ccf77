package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * For app/artist/ui: the top-level functions R8 merged under this name that IconButtonContent
 * and ScaleLabelButtonContent call. p: a loading placeholder item of the given size
 * (app.artist.ui.PlaceholderItem); s: the icon's modifier step, passed on as it is (a guess: the
 * step is named nowhere).
 */
public final class c_2 {
    private c_2() {
    }

    public static void p(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        app.artist.ui.PalettePageKt.PlaceholderItem(size, modifier, composer, changed & 0xe, defaults & 2);
    }

    public static Modifier s(Modifier modifier) {
        return modifier;
    }

    /** For PlaylistContentAnimation: rememberSaveable, app.playlist.ui.RememberFocusRequester's. */
    public static Object A(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return app.playlist.ui.RememberFocusRequester.INSTANCE.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** For app.playlist3.MediaListContent: a library song's row, app.playlist3.EntryRow (its flags the row's own). */
    public static void l(models.SongEntity song, int padding, float spacing, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda leading,
            androidx.compose.runtime.internal.ComposableLambda menu, kotlin.jvm.functions.Function0 onPlay, int page, boolean expanded, Composer composer, int changed, int defaults) {
        app.playlist3.MediaListKt.EntryRow(song, padding, spacing, modifier, leading, menu, onPlay, page, expanded, composer, 0);
    }
}
