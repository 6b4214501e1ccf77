package sizes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of two composables: a home page (ScreenContent form 4 kind 3, an album callback
 * and search and settings: the albums, a guess) and a toggle showing a state (its restart lambda the
 * code's app.settings.ToggleContent; the settings pages' switches draw it).
 */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static void SizeConverterDialog(Function1 onAlbum, Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensKt.HomePage(3, app.settings.ScreensKt.navOf(onAlbum), composer, 0);
    }

    public static void SizeConverterToggle(int changed, Composer composer, Modifier modifier, boolean enabled) {
        composer = composer.startRestartGroup(-1889130476);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.settings.ScreensKt.SettingsToggle(enabled, modifier == null ? Modifier.Companion : modifier, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ToggleContent(enabled));
        }
    }

    /** The album actions (sizes.SizeConverterComposables), under the name app/playlist/ui's LayoutComposableLambda calls. */
    public static void content(Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onPlayNext, Function0 onEnqueue,
                               Function0 onAddToPlaylist, Function0 onShare, Function0 onDelete, models.AlbumEntity album, Modifier modifier,
                               Function0 onRename, Function0 onDetails, Function1 onSongSelected, boolean selectable, Composer composer, int changed, int changed1) {
        SizeConverterComposables.content(onBack, onPlay, onShuffle, onPlayNext, onEnqueue, onAddToPlaylist, onShare, onDelete, album, modifier,
                onRename, onDetails, onSongSelected, selectable, composer, changed, changed1);
    }
}
