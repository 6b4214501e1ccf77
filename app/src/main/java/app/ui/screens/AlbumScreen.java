package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import app.innertube.Innertube;
import kotlin.jvm.functions.Function0;

/**
 * For app.album.AlternativesContent, its mode 0: the album screen's songs tab, by its JVM
 * signature: the album page of AlbumArtistPages.kt with the screen's header above and its
 * footer (the mini player) below.
 */
public final class AlbumScreen {
    private AlbumScreen() {
    }

    public static void Content(NavHostController navController, String albumId, Innertube.AlbumPage album, ComposableLambda header,
            ComposableLambda footer, Function0 back, Function0 search, Composer composer, int changed) {
        AlbumArtistPagesKt.AlbumSongsTab(navController, albumId, header, footer, composer, 0);
    }
}
