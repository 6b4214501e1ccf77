package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of a home page: ScreenContent form 4 kind 0, the nav controller with an album,
 * artist, playlist and mood callback and search and settings: quick picks (a guess).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void ErrorLoggerContent(NavHostController nav, Function1 onAlbum, Function1 onArtist, Function1 onPlaylist,
                                          Function0 onSearch, Function1 onMood, Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensKt.HomePage(0, nav, composer, 0);
    }

    /** For app.album.ResultActionTask, kind 1: the same home page under the name that restart lambda calls. */
    public static void show(NavHostController nav, Function1 onAlbum, Function1 onArtist, Function1 onPlaylist,
                            Function0 onSearch, Function1 onMood, Function0 onSettings, Composer composer, int changed) {
        ErrorLoggerContent(nav, onAlbum, onArtist, onPlaylist, onSearch, onMood, onSettings, composer, changed);
    }

    // composables of the same holder (app.ui.screens.ErrorLoggerComposables), under the names app/playlist/ui's restart lambdas call.
    public static void Titled(String title, Function0 leadingAction, Function0 trailingAction, androidx.compose.ui.Modifier modifier,
                              String subtitle, String caption, Function0 icon, boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        ErrorLoggerComposables.Titled(title, leadingAction, trailingAction, modifier, subtitle, caption, icon, selected, enabled, composer, changed, defaults);
    }

    public static void logItem(models.PlaylistItem item, int thumbnailSize, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked,
                               boolean expanded, Composer composer, int changed) {
        ErrorLoggerComposables.logItem(item, thumbnailSize, modifier, enabled, checked, expanded, composer, changed);
    }

    public static void contentSlot(Function0 content, Function1 onFirst, Function1 onSecond, Composer composer, int changed) {
        ErrorLoggerComposables.contentSlot(content, onFirst, onSecond, composer, changed);
    }

    public static void contentSlotAlt(Function0 content, Function1 onFirst, Function1 onSecond, Composer composer, int changed) {
        ErrorLoggerComposables.contentSlotAlt(content, onFirst, onSecond, composer, changed);
    }

    /** For app.playlist.ui.InputFieldContent, mode 0: a state's value as a Float (a guess: R8's getter of a Float state). */
    public static float widthValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** As widthValue, for the height's state. */
    public static float heightValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The dialog app.dialog.ContentWrapper (kind 1) restarts, app.dialog.ErrorDialog, closed by
     * onDismiss; what its four one-argument functions are is in no file (they are handed on, not read).
     */
    public static void dialog(Function0 onDismiss, Function1 header, Function1 footer, Function1 dismissButton, Function1 confirmButton,
                              Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187640432);
        app.dialog.NamesKt.ErrorDialog(onDismiss, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dialog.ContentWrapper(onDismiss, header, footer, dismissButton, confirmButton, changed));
        }
    }

    // app.playlist3.ListSyncContinuation's body, LibraryLoader.load (the same thirteen arguments).
    public static Object syncList(kotlinx.coroutines.CoroutineScope scope, long start, long end, androidx.compose.runtime.MutableState s1,
                                  androidx.compose.runtime.MutableState s2, androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
                                  androidx.compose.runtime.MutableState s5, androidx.compose.runtime.MutableState s6, androidx.compose.runtime.MutableState s7,
                                  androidx.compose.runtime.MutableState s8, androidx.compose.runtime.MutableState s9, androidx.compose.runtime.MutableState s10,
                                  kotlin.coroutines.Continuation continuation) {
        return LibraryLoader.load(scope, start, end, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, continuation);
    }

    /** For app.playlist3.ScreenContentLambda: whether the menu's state is on (its Boolean value; a guess from the name). */
    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** For app.playlist3.MediaItemContent: whether a song cell is enabled, its state's Boolean value (a guess, as isActive). */
    public static boolean isReady(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A row of choices, restarted by app.media.ui.PlaybackLambda kind 4. */
    public static void log(java.util.List items, Enum selected, Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.media.ui.PlaybackRenders.log(items, selected, onSelect, modifier, composer, changed);
    }

    /** For app.album.ui.CategoryItemLambda kind 7: whether a card shows as active, its state's value. */
    public static boolean readActiveState(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
