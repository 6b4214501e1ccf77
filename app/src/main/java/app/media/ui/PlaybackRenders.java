package app.media.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The seven composables app.media.ui.PlaybackLambda restarts, each under the name it calls
 * (PipedPrefs.showArtistItem, AppStrings.showText, ListRenderer.render, EventBus.dispatch,
 * ErrorLogger.log, ScreenRenderer.renderScreen, NavScreensKt.AlbumScreen hand on here): each draws its
 * body (app/media/ui/Names.kt; what each shows is a guess from its name and arguments but the
 * album screen's) and restarts through PlaybackLambda of its kind.
 */
public final class PlaybackRenders {
    private PlaybackRenders() {
    }

    private static void restart(Composer composer, PlaybackLambda lambda) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(lambda);
        }
    }

    public static void showArtistItem(NavHostController nav, String id, String name, Integer count, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400000);
        NamesKt.ArtistItem(nav, id, name, count, composer, 0);
        restart(composer, new PlaybackLambda(nav, id, name, count, changed, 0));
    }

    public static void showText(NavHostController nav, String text, Integer iconId, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400001);
        NamesKt.TitledContent(text, iconId, content, composer, 0);
        restart(composer, new PlaybackLambda(nav, text, iconId, content, changed));
    }

    public static void render(lists.ListRenderer renderer, Function0 onDismiss, EnumEntries entries, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400002);
        NamesKt.EnumChooser(onDismiss, entries, onSelect, composer, 0);
        restart(composer, new PlaybackLambda(renderer, onDismiss, entries, onSelect, changed, 2));
    }

    public static void dispatch(List items, items.ItemAction action, items.ItemOptions options, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400003);
        NamesKt.ItemChooser(items, onSelect, composer, 0);
        restart(composer, new PlaybackLambda(items, action, options, onSelect, changed, 3));
    }

    public static void log(List items, Enum selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400004);
        NamesKt.ChoiceRow(items, selected, onSelect, modifier, composer, 0);
        restart(composer, new PlaybackLambda(items, selected, onSelect, modifier, changed, 4));
    }

    public static void renderScreen(app.musicconfig.Album album, Function0 onClick, Function0 onLongClick, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400005);
        NamesKt.AlbumHeader(album, onClick, onLongClick, (Function2) content, composer, 0);
        restart(composer, new PlaybackLambda(album, onClick, onLongClick, content, changed, 5));
    }

    /** The album's route (MainActivity's album/{id}): the code's AlbumScreen (NavScreensKt.kt). */
    public static void AlbumScreen(NavHostController nav, String albumId, Modifier modifier, Function2 miniPlayer, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416400006);
        app.ui.screens.NavScreensKtKt.AlbumScreen(nav, albumId, modifier, miniPlayer, composer, 0);
        restart(composer, new PlaybackLambda(nav, albumId, modifier, miniPlayer, changed, 6));
    }
}
