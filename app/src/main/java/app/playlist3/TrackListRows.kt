package app.playlist3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.mapping.toMediaItem
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import playback.forcePlay

/**
 * For trackListLambda: a carousel entry's tap: the row's song plays on the binder's player (kind 0,
 * the one the code makes; a guess from the name and the row's media item).
 */
class ArtistRowClick(private val binder: PlayerHolder?, private val row: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        binder?.player?.forcePlay(row.toMediaItem())
    }
}

/**
 * For trackListLambda: a carousel entry's body: the row's title and artist. The sheet, states and
 * references the code hands on are not read (no file tells what they hold; a guess).
 */
@Composable
fun ArtistRowContent(
    row: Any, scope: LazyItemScope, sheet: app.effects.ExpandableSheetState, selected: MutableState<Boolean>,
    navigator: app.navigation.Navigator, haptics: app.scope.CoroutineScopeHolder, position: Int, binder: PlayerHolder,
    cached: kotlin.jvm.internal.Ref.ObjectRef<Any>, index: Int, checked: MutableState<Any>, list: MutableState<Any>,
    drag: MutableState<Any>, visible: MutableState<Any>, visible2: MutableState<Any>, selectedRef: kotlin.jvm.internal.Ref.ObjectRef<Any>,
) {
    val colors = colorPalette()
    val metadata = row.toMediaItem().mediaMetadata
    BasicText(metadata.title?.toString().orEmpty(), style = TextStyle(color = colors.text, fontSize = 14.sp), maxLines = 1)
    BasicText(metadata.artist?.toString().orEmpty(), style = TextStyle(color = colors.textSecondary, fontSize = 12.sp), maxLines = 1)
}
