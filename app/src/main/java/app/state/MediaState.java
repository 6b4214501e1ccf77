package app.state;

import androidx.compose.runtime.Composer;

import app.media.MediaDownloadsKt;

/** A song's download state and flag as compiled code reads them, with the composer it holds (app/media/MediaDownloads.kt). */
public final class MediaState {
    private MediaState() {
    }

    public static int rememberMediaIndex(String mediaId, Composer composer) {
        return MediaDownloadsKt.rememberMediaValue(mediaId, composer, 0);
    }

    public static boolean rememberMediaFlag(int changed, Composer composer, String mediaId) {
        return MediaDownloadsKt.rememberMediaFlag(mediaId, composer, 0);
    }
}
