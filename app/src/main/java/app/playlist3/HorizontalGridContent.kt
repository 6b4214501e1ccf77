/*
 * Builds a lazy grid of songs that can be headed by one extra item for the selected song. Each
 * call reads selectedState, itemsState and the excluded ids in titleRef. The song list is
 * de-duplicated, filtered against those ids and shortened by one while the selected-song item is
 * present, and the leading item and the grid cells get the same collaborators.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.album.IndexedValueLambda
import app.data.SongEntity
import app.effects.ExpandableSheetState
import app.mapping.toSongRef
import app.music.ui.SongData
import app.music.ui.SongList
import app.navigation.Navigator
import app.screen.ScreenCoroutine
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

class HorizontalGridContent(
    private val selectedState: MutableState<SongEntity?>,
    private val provider: ExpandableSheetState,
    private val callbacks: Navigator,
    private val navigator: PlayerHolder,
    private val context: Context,
    private val menuState: MutableState<Boolean>,
    private val layout: ScreenCoroutine,
    private val spacing: Float,
    private val columns: Int,
    private val headerState: MutableState<Boolean>,
    private val itemsState: MutableState<SongList?>,
    private val titleRef: Ref.ObjectRef<List<*>?>
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        val selectedSong = selectedState.value
        // No key is given, so this item is placed by position alone.
        if (selectedSong != null) {
            scope.item(
                content = SongRowContent(
                    selectedSong, provider, callbacks, navigator, context,
                    menuState, layout, spacing, columns, headerState
                )
            )
        }
        // Nothing is added to the grid while itemsState is null, and a page whose songs are null
        // adds zero cells.
        if (itemsState.value != null) {
            val page = itemsState.value
            val pageSongs = page?.songs
            val songs = if (pageSongs != null) {
                pageSongs.distinctBy { (it as SongData).key() }
                    .filterNot { song ->
                        val excluded = titleRef.element
                        // The id list is read for each song, so a null list excludes nothing. For
                        // example, songs [s1, s2, s1, s3] with s3's id excluded and a selection
                        // shown give [s2].
                        excluded != null && excluded.indexOf(toSongRef(song as SongData).id) >= 0
                    }
                    // one entry fewer while the header item is shown
                    .drop(if (selectedState.value == null) 0 else 1)
            } else {
                emptyList()
            }

            // The arguments are count, key, span (null keeps the default), contentType and
            // content.
            scope.items(
                songs.size,
                IndexedValueLambda(songs, 28),
                null,
                IndexedValueLambda(29, songs, false),
                SongGridItemContent(
                    songs, provider, callbacks, navigator, context,
                    menuState, layout, spacing, columns, headerState
                )
            )
        }
    }
}
