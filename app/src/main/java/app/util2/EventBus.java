package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.RemoteConfig;
import kotlin.jvm.functions.Function0;

public final class EventBus {
    /** The remote config in force; ParseConfigCallback replaces it after a successful fetch. */
    public static RemoteConfig instance = new RemoteConfig();

    /** The database's work queue: one background thread runs the posted blocks in order. */
    private static final ExecutorService QUERY_EXECUTOR = Executors.newSingleThreadExecutor();

    private EventBus() {
    }

    /** Runs block on the database's work queue, off the caller's thread. */
    public static void post(Function0 block) {
        QUERY_EXECUTOR.execute(block::invoke);
    }

    public static void postItem(Function0 block) {
        post(block);
    }

    public static void runOnQueryExecutor(Function0 block) {
        post(block);
    }

    public static void submit(Function0 block) {
        post(block);
    }

    /** Pages with no arguments (app.settings.ChangedBitsContent kinds 6, 10, 11): the remote config this holder keeps (a guess). */
    public static void EventBusScreen(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 6);
    }

    public static void EventBusList(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 10);
    }

    public static void EventBusDetails(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 11);
    }

    /** Draws a sort menu host's menu (app.playlist3.SortMenu), under the name the hosts call. */
    public static void dispatch(hosts.SortHost host, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist3.SortMenuKt.SortMenu(host, composer, changed);
    }

    /** A list's chooser, restarted by app.media.ui.PlaybackLambda kind 3. */
    public static void dispatch(java.util.List items, items.ItemAction action, items.ItemOptions options, kotlin.jvm.functions.Function1 onSelect,
                                androidx.compose.runtime.Composer composer, int changed) {
        app.media.ui.PlaybackRenders.dispatch(items, action, options, onSelect, composer, changed);
    }

    /**
     * The call app.lyrics.PlayPauseToggleAction makes before it seeks (guess): waits until the blocks
     * already posted (a queue edit) have run, so the seek finds the queue they leave.
     */
    public static void dispatch() {
        try {
            QUERY_EXECUTOR.submit(() -> { }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For app.artist.ui.ArtistPagerContent: whether the window is wider than tall (a guess: the landscape layout). */
    public static boolean isWideLayout(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp > configuration.screenHeightDp;
    }

    /** For app.artist.ui.ArtistPagerContent: whether the system's theme is dark. */
    public static boolean isSystemDark(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
