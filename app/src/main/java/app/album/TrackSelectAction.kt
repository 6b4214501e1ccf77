package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.dialog.PlayerScreenContent
import app.effects.ExpandableSheetState
import app.model.ArtistRef
import app.model.PlaylistEntry
import app.model.SongEntity
import app.playback.PlaybackKt
import app.ui.screens.ComposableContent
import app.ui.screens.CoroutineScopeHolder
import androidx.compose.ui.hapticfeedback.HapticFeedback as DialogDisplay
import app.ui.screens.ItemMapper
import app.ui.screens.PlayerHolder
import app.ui.screens.StateFlags

/**
 * Multi-purpose track-action lambda.
 *
 * @param callback  Callback run first (for switchId=0, 1).
 * @param track      The selected [ArtistRef] (for switchId=0, 1).
 * @param playerHolder  App player state.
 * @param selectedTracks  List of tracks handed to the player.
 * @param flagState   Flag raised when the track is not played (for switchId=0, 1).
 * @param busyState   Cleared after the action (for switchId=0, 1).
 * @param switchId   Which `invoke()` branch to execute.
 */
class TrackSelectAction(
        private val callback: (() -> Any?)?,
        private val track: ArtistRef?,
        private val playerHolder: PlayerHolder?,
        private val selectedTracks: MutableState<List<SongEntity>>?,
        private val flagState: MutableState<Boolean>?,
        private val busyState: MutableState<Boolean>?,
        private val switchId: Int,
) : Function0<Any?> {

    // Fields only used by switchId=2
    private var sheetState: ExpandableSheetState? = null
    /**
     * Set only by the secondary constructor; for branches 0 and 1 they stay null.
     */
    private var target: CoroutineScopeHolder? = null
    private var item: PlaylistEntry? = null
    private var context: Context? = null

    /**
     * Always builds with switchId 2 and null callback, track, flag and busy states, so invoke can
     * only reach the else branch. Its last state is a Boolean flag (playlistListLambda hands its
     * selection flag, which the sheet, PlayerScreenContent's variant 2, reads as its enabled state).
     */
    constructor(
            sheetState: ExpandableSheetState,
            target: CoroutineScopeHolder,
            item: PlaylistEntry,
            playerHolder: PlayerHolder?,
            context: Context,
            selectedTracks: MutableState<Boolean>
    ) : this(null, null, playerHolder, @Suppress("UNCHECKED_CAST") (selectedTracks as MutableState<List<SongEntity>>), null, null, 2) {
        this.sheetState = sheetState
        this.target = target
        this.item = item
        this.context = context
    }

    /**
     * Returns Unit on every branch; a caller reading the result gets no status.
     */
    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                // Run the callback; if the track key is "a" play the selected tracks,
                // otherwise raise the flag. Finally clear the busy state.
                callback!!.invoke()
                // Only a track whose key is exactly "a" starts playback; any other key, including
                // an empty one, raises the flag instead.
                if (track!!.key == "a") {
                    // With no player holder nothing plays, and the flag is not raised either.
                    playerHolder?.let { holder ->
                        val player: ExoPlayer = holder.playback.player()
                        // Reads the list at click time, so tracks selected after the row was built
                        // are the ones played.
                        val tracks: List<SongEntity> = selectedTracks!!.value
                        PlaybackKt.playTracks(
                                player,
                                tracks.map { ItemMapper.toPlayerItem(it) },
                                null
                        )
                    }
                } else {
                    // Goes through StateFlags.update, whereas branch 1 assigns the flag directly.
                    StateFlags.update(flagState!!, true)
                }
                // Runs on both paths, so busy is cleared whether or not playback started.
                busyState!!.value = false
                return Unit
            }
            1 -> {
                // Same as case 0, but sets the flag state directly
                callback!!.invoke()
                if (track!!.key == "a") {
                    playerHolder?.let { holder ->
                        val player: ExoPlayer = holder.playback.player()
                        val tracks: List<SongEntity> = selectedTracks!!.value
                        PlaybackKt.playTracks(
                                player,
                                tracks.map { ItemMapper.toPlayerItem(it) },
                                null
                        )
                    }
                } else {
                    flagState!!.value = true
                }
                busyState!!.value = false
                return Unit
            }
            else -> {
                // Put the player screen into the sheet, then notify the target
                val ctP = context
                val stP = selectedTracks
                val temP = sheetState
                val tectP = item
                val cP = playerHolder
                val content = PlayerScreenContent(temP, tectP, cP, ctP, stP)
                // Throws if built through the primary constructor with switchId above 1, since
                // sheetState is then null.
                temP!!.setContent(ComposableContent(894906490, content, true))
                (target as DialogDisplay).perform(0)
                return Unit
            }
        }
    }
}
