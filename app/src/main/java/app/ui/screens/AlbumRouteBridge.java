package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Issue 12: the album route's composables (AlbumArtistPagesIssue12.kt) by their JVM signatures, for the classes the code draws them by. */
public final class AlbumRouteBridge {
    private AlbumRouteBridge() {
    }

    public static void header(models.AlbumEntity row, app.musicconfig.Album album, Composer composer) {
        AlbumArtistPagesIssue12Kt.AlbumHeaderIssue12(row, album, composer, 0);
    }

    public static void actions(app.route.RouteHandlerScope scope, androidx.compose.runtime.MutableState albumState, Composer composer) {
        AlbumArtistPagesIssue12Kt.AlbumHeaderActionsIssue12(scope, albumState, composer, 0);
    }

    public static void actionBar(Shape shape, Function0 onToggleHighlight, boolean noMetadata, String name, boolean hasAlternatives,
            Function0 onToggleAlternatives, Composer composer) {
        AlbumArtistPagesIssue12Kt.AlbumActionBarIssue12(shape, onToggleHighlight, noMetadata, name, hasAlternatives, onToggleAlternatives,
                composer, 0);
    }

    public static void page(String albumId, Composer composer) {
        AlbumArtistPagesIssue12Kt.AlbumItemPageIssue12(albumId, composer, 0);
    }
}
