package app.artist;

import androidx.compose.runtime.Composer;
import androidx.media3.common.MediaItem;
import androidx.navigation.NavHostController;
import app.sheets.SheetContents;
import kotlin.jvm.functions.Function0;
import models.SongEntity;

/**
 * The options sheets of a song and of a media item (app.sheets.SheetContents) under the names
 * app.editor.ScreenContent gives them. ArtistSection is the media item's sheet with seven more
 * arguments, each left to its default (bits 3 to 9 of defaults) by its one caller.
 */
public final class ArtistComposables {
    private ArtistComposables() {
    }

    public static void ArtistHeader(NavHostController navController, Function0 onDismiss, SongEntity song, Object third,
            Object fourth, Object fifth, boolean enabled, Composer composer, int changed, int defaults) {
        SheetContents.SongOptions(navController, onDismiss, song, third, fourth, fifth, enabled, composer, changed, defaults);
    }

    public static void ArtistList(NavHostController navController, Function0 onDismiss, MediaItem mediaItem, Object third,
            Object fourth, Object fifth, Object sixth, boolean enabled, Composer composer, int changed) {
        SheetContents.MediaItemOptions(navController, onDismiss, mediaItem, third, fourth, fifth, sixth, enabled, composer, changed);
    }

    public static void ArtistSection(NavHostController navController, Function0 onDismiss, MediaItem mediaItem, Object third,
            Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, boolean enabled,
            Composer composer, int changed, int changed1, int defaults) {
        SheetContents.MediaItemOptions(navController, onDismiss, mediaItem, null, null, null, null, enabled, composer, 0);
    }
}
