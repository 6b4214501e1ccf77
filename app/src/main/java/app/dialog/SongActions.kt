package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import models.SongEntity
import playback.forcePlay

/** A tap on a song's row: plays the song. */
class SongLongClickAction(private val song: SongEntity, private val playerHolder: PlayerHolder?) : () -> Any? {
    override fun invoke(): Any? {
        playerHolder?.service?.player?.forcePlay(song.toMediaItem())
        return Unit
    }
}

/** A long press on a song's row: shows the song in the sheet. */
class SongClickAction(
    private val kind: Int,
    private val navController: NavHostController,
    private val showState: MutableState<Any?>,
    private val song: SongEntity,
    private val sheetState: ExpandableSheetState,
) : () -> Any? {
    override fun invoke(): Any? {
        sheetState.setContent(composableLambdaInstance(-1361428186, true, songSheetContent(song)))
        return Unit
    }
}

/**
 * The download button of a song's row: a downloaded song (one whose audio the player's cache
 * holds) is removed from the cache; a song on the device stays.
 */
class SongMenuAction(
    private val playerHolder: PlayerHolder?,
    private val song: SongEntity,
    private val context: Context,
    private val downloaded: Boolean,
    private val localState: State<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (downloaded && localState.value != true) playerHolder?.service?.cache?.removeResource(song.id)
        return Unit
    }
}
