package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** The album route's composables (AlbumArtistPages.kt) by their JVM signatures, for the classes the code draws them by. */
public final class AlbumRouteBridge {
    private AlbumRouteBridge() {
    }

    public static void actions(app.route.RouteHandlerScope scope, androidx.compose.runtime.MutableState albumState, Composer composer) {
        AlbumArtistPagesKt.AlbumHeaderActions(scope, albumState, composer, 0);
    }

    public static void actionBar(Shape shape, Function0 onToggleHighlight, boolean noMetadata, String name, boolean hasAlternatives,
            Function0 onToggleAlternatives, Composer composer) {
        AlbumArtistPagesKt.AlbumActionBar(shape, onToggleHighlight, noMetadata, name, hasAlternatives, onToggleAlternatives,
                composer, 0);
    }

    public static void page(String albumId, Composer composer) {
        AlbumArtistPagesKt.AlbumItemPage(albumId, composer, 0);
    }

    // the rows of the album page's list (app.album.AlbumDetailsContent; AlbumDetails.kt)
    public static void listHeader(androidx.compose.runtime.MutableState rowState, androidx.compose.runtime.MutableState pageState, Composer composer) {
        AlbumDetailsKt.AlbumListHeader(rowState, pageState, composer, 0);
    }

    public static void songsTitle(androidx.compose.ui.Modifier modifier, Composer composer) {
        AlbumDetailsKt.AlbumSongsTitle(modifier, composer, 0);
    }

    public static void song(models.SongEntity song, kotlin.jvm.internal.Ref.ObjectRef selection, androidx.compose.runtime.MutableState selecting,
            Composer composer) {
        AlbumDetailsKt.AlbumSongRow(song, selection, selecting, composer, 0);
    }

    public static void versions(androidx.compose.runtime.MutableState pageState, androidx.navigation.NavHostController navController, Composer composer) {
        AlbumDetailsKt.AlbumVersions(pageState, navController, composer, 0);
    }

    public static void description(String description, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState collapsed,
            Composer composer) {
        AlbumDetailsKt.AlbumDescription(description, modifier, collapsed, composer, 0);
    }

    public static void actions(androidx.compose.runtime.MutableState rowState, androidx.compose.runtime.MutableState songs,
            androidx.compose.runtime.MutableState tracks, PlayerHolder player, androidx.compose.runtime.MutableState selecting,
            androidx.compose.runtime.MutableState editing, kotlin.jvm.internal.Ref.ObjectRef selection, Composer composer) {
        AlbumDetailsKt.AlbumActions(rowState, songs, tracks, player, selecting, editing, selection, composer, 0);
    }

    public static void listRow(int kind, Composer composer) {
        AlbumDetailsKt.AlbumListRow(kind, composer, 0);
    }
}
