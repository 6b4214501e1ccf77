package app.sheets;

import androidx.compose.runtime.Composer;
import androidx.media3.common.MediaItem;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.PlaylistEntity;
import models.SongEntity;

/**
 * The options sheets of a song, a media item and a playlist, as the compiled code calls them with
 * the composer it holds. Each shows the item's header (SheetComposables); the
 * arguments the code leaves to their defaults (null) are not shown by any caller.
 */
public final class SheetContents {
    private SheetContents() {
    }

    public static void SongOptions(NavHostController navController, Function0 onDismiss, SongEntity song, Object third,
            Object fourth, Object fifth, boolean enabled, Composer composer, int changed, int defaults) {
        SheetComposables.OptionsHeader(song.title, song.artistsText, null, composer, 0);
    }

    public static void MediaItemOptions(NavHostController navController, Function0 onDismiss, MediaItem mediaItem,
            Object third, Object fourth, Object fifth, Object sixth, boolean enabled, Composer composer, int changed) {
        CharSequence title = mediaItem.mediaMetadata.title;
        CharSequence artist = mediaItem.mediaMetadata.artist;
        SheetComposables.OptionsHeader(title != null ? title.toString() : null, artist != null ? artist.toString() : null,
                null, composer, 0);
    }

    /** A tap of the playlist's header runs its action, then closes the sheet. */
    public static void PlaylistOptions(PlaylistEntity playlist, Function0 onDismiss, Function0 onAction, boolean enabled,
            Composer composer, int changed) {
        SheetComposables.OptionsHeader(playlist.name, null, () -> {
            onAction.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
