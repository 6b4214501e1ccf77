// For PlaylistContentAnimation (the song menu's AnimatedContent: the playlist picker, or the menu's grid
// under the album's row): the names it calls in this package. Most are the classes PlaylistListContent2 uses
// for the same steps; each that is written says so and is a guess from its call.
package app.playlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import app.theme.ColorPalette
import kotlin.jvm.internal.Ref

/** The grid's header: the album's row (ContentComposableLambda's kind 0). */
typealias PlaylistHeaderContent = ContentComposableLambda
/** The create dialog's body. */
typealias PlaylistDialogContent = PreferenceContentLambda
/** A picker row's tap: closes the menu and hands the playlist on. */
typealias PlaylistClickAction = CopyStateAction
typealias TextConcat = TextJoiner

fun TextJoiner.concat(first: String, separator: String, second: String): String = join(first, separator, second)

fun ListRows.iconRow(icon: Int, title: String, onClick: () -> Any?, subtitle: String, selected: Boolean, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) =
    playlistRow(icon, title, onClick, subtitle, selected, trailing, composer, changed, defaults)

/** Ref.ObjectRef's element under R8's name. */
var <T> Ref.ObjectRef<T>.b: T
    get() = element
    set(value) { element = value }

/** The bottom padding's raw value (a guess: only the bottom is the inset's, the other sides are the gap). */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** onGloballyPositioned with the compiled caller's untyped callback. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.a_2.e(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.onGloballyPositioned { (block as (Any?) -> Any?).invoke(it) }

/** Written: keeps the menu's measured height in dp in [height], so the picker can take it (as MediaItemScreen does). */
class ContentSizeCallback(val density: Density, val height: MutableState<*>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?): Any? {
        (height as MutableState<Any?>).value = with(density) { (coordinates as LayoutCoordinates).size.height.toDp() }
        return Unit
    }
}

/**
 * Written: the grid's entries, GridMenuContent2's with the callbacks this caller has (a guess by their names:
 * onDelete hides, invoke picks a playlist through [selection]; onLongPress and onItemSelected have no entry).
 * Only the palette's content colour is read, so every colour is [background].
 */
@Suppress("UNUSED_PARAMETER")
fun PlaylistGridContent(
    onClose: Function0<*>, onRename: Function0<*>, onDelete: Function0<*>, onAddSong: Function0<*>, onRemoveSong: Function0<*>,
    onReorder: Function0<*>, onLongPress: Function0<*>, invoke: Function1<*, *>?, background: Long, title: String,
    onItemSelected: Function0<*>, selection: MutableState<*>,
): (Any?) -> Any? {
    val bg = background
    @Suppress("UNCHECKED_CAST")
    fun f(action: Function0<*>) = action as () -> Unit
    val grid = GridMenuContent2(
        f(onRename), f(onAddSong), null, false, null, null, null, ColorPalette(bg, bg, bg, bg, bg, bg, bg, bg, bg, bg, bg),
        invoke, f(onRemoveSong), f(onReorder), f(onDelete), false, null, null, null, title, f(onClose), selection,
    )
    @Suppress("UNCHECKED_CAST")
    return grid as (Any?) -> Any?
}

object PlaylistGrid {
    fun render(modifier: Modifier, header: ComposableLambda, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ColorPalette.layout(modifier, header, contentPadding, content, composer, changed, defaults)
}
