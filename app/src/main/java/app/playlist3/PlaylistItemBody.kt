// For PlaylistItemContent: the playlist row's pieces it calls, written from that one caller (guesses).
package app.playlist3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.artist.ui.ArtistModel
import app.dao.ArtistEntry
import app.dao.CoroutineScopeHolder
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/** A row a tap runs [onClick] on, holding [content]. */
internal fun PlaylistItemRow(onClick: () -> Unit, content: ComposableLambda): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        content.invoke(currentComposer, 0)
    }
}

/** The row's body: the song's title and artists (guess; the other states are those its menu and dialogs use). */
@Suppress("UNUSED_PARAMETER")
internal class PlaylistItemBody(
    playlistState: b0.c0_2, private val entry: ArtistEntry, scope: Any?, expandedState: ExpandableSheetState,
    songsState: MutableState<*>, artistModel: ArtistModel, pendingDialog: PendingActionDialog, visibleState: MutableState<*>,
    dismissableSheet: DismissableSheet, statusState: MutableState<*>, scopeHolder: CoroutineScopeHolder,
    titleState: MutableState<*>, subtitleState: MutableState<*>, position: Int, repository: PlayerHolder, index: Int,
    context: Context, artworkState: MutableState<*>, trackState: MutableState<*>, queueState: MutableState<*>,
    progressState: MutableState<*>, durationState: MutableState<*>, selectedState: MutableState<*>,
    favoritesState: MutableState<*>, songsRef: Ref.ObjectRef<List<ArtistEntry>>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(entry.song.title)
            entry.song.artistsText?.let { Text(it) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
