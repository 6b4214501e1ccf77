package app.library

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// A song row and a track's info under this package's names (app.playlist3.ActionLambda).
typealias Song = models.SongEntity
typealias MediaGroup = app.data.TrackInfo

/**
 * The playlist panel's library action (app.settings.ScreenContentLambda kind 2): the index
 * [indexState] holds chosen into [target], the dialog closed (a guess).
 */
class LibraryAction(
    @JvmField val targetRef: Ref.ObjectRef<*>, @JvmField val dialogState: MutableState<*>, @JvmField val target: MutableState<*>,
    @JvmField val indexState: MutableIntState, @JvmField val context: Context, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = indexState.intValue
        (dialogState as MutableState<Any?>).value = false
    }
}

// For app.editor.EditorPanelContent kind 2: a song entry under this package's name, as app.model has it.
typealias ArtistEntry = models.ArtistEntry
