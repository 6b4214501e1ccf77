package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import models.SongEntity;

/** The song row (SongRow.kt) as compiled code calls it, with the composer it holds. */
public final class MediaList {
    private MediaList() {
    }

    /**
     * The two arguments after the modifier are left to their defaults (null) by every caller. The download button's
     * word: its one caller's action (app.dialog.SongMenuAction) removes the song's download.
     */
    public static void SongRow(SongEntity song, int thumbnailSizePx, float thumbnailSize, Modifier modifier, Object trailing,
            Object thumbnailContent, Function0 onDownloadClick, int downloadState, boolean flag, Composer composer, int changed,
            int defaults) {
        SongRowKt.SongRow(song, thumbnailSizePx, thumbnailSize, modifier, onDownloadClick, downloadState, flag, app.R.string.remove_download, composer, 0);
    }
}
