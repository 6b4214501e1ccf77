package app.compose.ui;

import androidx.compose.runtime.Composer;

/** A screen holding only a message (app.music.ui.SwitchContent, kind 3). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(int changed, Composer composer, String text) {
        app.music.ui.TextContents.ScreenMessage(text, composer, changed);
    }

    // app.playlist.ui.ScreenSurfaceWrapper replays this call: the sleep timer's slider
    // (app.ui.slider.DurationSlider, its colours as raw values); defaults is not read (the call passes every argument).
    public static void render(androidx.compose.ui.Modifier modifier, float value, float max, int steps, float min, long color,
                              long inactiveColor, long tickColor, boolean showTicks, String label,
                              kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        app.ui.slider.NamesKt.durationSliderOfRawColors(modifier, value, max, steps, min, color, inactiveColor, tickColor,
                showTicks, label, onValueChange, composer, changed, 0);
    }

    /** A home page (app.settings.ScreenContent form 4 kind 4, a playlist callback and search and settings): the playlists (a guess). */
    public static void ScreenRendererDialog(kotlin.jvm.functions.Function1 onPlaylist, kotlin.jvm.functions.Function0 onSearch,
                                            kotlin.jvm.functions.Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensKt.HomePage(4, app.settings.ScreensKt.navOf(onPlaylist), composer, 0);
    }

    /** app.playlist3.DelegatingComposable's default mode: the same playlists page. */
    public static void render(kotlin.jvm.functions.Function1 onPlaylist, kotlin.jvm.functions.Function0 onSearch,
                              kotlin.jvm.functions.Function0 onSettings, Composer composer, int changed) {
        ScreenRendererDialog(onPlaylist, onSearch, onSettings, composer, changed);
    }

    /** ScreenContent form 6 kind 0, beside the new albums (kind 1): the moods page (a guess). */
    public static void ScreenRendererContent(androidx.navigation.NavHostController nav, Composer composer, int changed) {
        app.search.SearchScreensKt.MoodsPage(nav, composer, 0);
    }

    /** An album's header over its content, restarted by app.media.ui.PlaybackLambda kind 5. */
    public static void renderScreen(app.musicconfig.Album album, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                                    androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        app.media.ui.PlaybackRenders.renderScreen(album, onClick, onLongClick, content, composer, changed);
    }

    /** app.album.ui.AlbumItemsBlock's album header (the same as renderScreen). */
    public static void render(app.musicconfig.Album album, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                              androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        renderScreen(album, onClick, onLongClick, content, composer, changed);
    }
}
