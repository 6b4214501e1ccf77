// For PlaylistListContent2, the song menu's AnimatedContent: the playlist picker, or the menu's grid: the
// names it calls unqualified in this package. The composer steps are R8's outlined ones, written from the groups
// the file opens and closes around them; the rest join the app's classes (each says which).
package app.playlist.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.jvm.internal.Ref

typealias ArtistModel = androidx.navigation.NavHostController
typealias PlaylistItem = models.PlaylistItem
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder
typealias ColumnPolicies = layout.Layouts
typealias RowPolicies = layout.Layouts

@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

/** The create dialog's flag: rememberSaveable's initializer, a false state (kind 15, R8's). */
class InitialValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

object RememberFocusRequester {
    /** rememberSaveable(inputs, saver, key, init) with its composer; saver and key left to their defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any>, saver: Any?, key: String?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        composed(composer) { rememberSaveable(*inputs) { init() as Any } }
}

object LayoutUtils {
    /** Opens group [key1], reads the string, opens group [key2]: both stay open (the caller closes them). */
    fun stringResourceInGroups(id: Int, composer: Composer, key1: Int, key2: Int): String {
        composer.startReplaceableGroup(key1)
        val text = AppStrings.stringResource(id, composer)
        composer.startReplaceableGroup(key2)
        return text
    }

    /** A remembered text state, stored in the slot just read. */
    fun newStringState(value: String, policy: SnapshotMutationPolicy<Any?>, composer: Composer): Any {
        val state = mutableStateOf<Any?>(value, policy)
        composer.updateRememberedValue(state)
        return state
    }

    /** The create dialog's check state (its message, a guess): remembered in the slot just read. */
    @Suppress("UNUSED_PARAMETER")
    fun newFormState(value: String, hint: String, flag: Boolean, policy: SnapshotMutationPolicy<Any?>, composer: Composer): Any =
        newStringState(value, policy, composer)

    /** The sheet's modifier, compose.util.LayoutUtils.addPadding. */
    fun adjustModifier(composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        compose.util.LayoutUtils.addPadding(composer, modifier, fraction)

    /** Closes the groups and node still open: a true closes a node, a false a group, in order. */
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

object EnumPrefWriter {
    /** Closes the open group ([node] false: a group), opens [key] and reads its slot. */
    fun endGroupAndReadSlot(key: Int, composer: Composer, node: Boolean): Any? {
        if (node) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** A new reference, then group [key] opened. */
    fun startGroupWithRef(key: Int, composer: Composer): Ref.ObjectRef<Any?> {
        val ref = Ref.ObjectRef<Any?>()
        composer.startReplaceableGroup(key)
        return ref
    }
}

object AppDialogs {
    /** Dialog(onDismissRequest, properties, content); bit 2 of [defaults] leaves the properties to theirs. */
    @Suppress("UNUSED_PARAMETER")
    fun dialog(onDismiss: () -> Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { Dialog({ onDismiss() }) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** BackHandler(enabled, onBack); bit 1 of [defaults] leaves enabled to its default, true. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun app.theme.AppTheme.backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    composed(composer) { BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() } }

/** The sheet's background: a palette colour (a packed Color). */
fun Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Composer.materializeModifier called with the composer first. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

object InsetsHelper {
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(LocalDensity))
}

object InsetsHolder {
    class Insets(val navigationBars: WindowInsets)
    fun current(composer: Composer): Insets = Insets(composed(composer) { WindowInsets.navigationBars })
}

/** The dialog's confirm button: app.ui.screens.DialogDisplay's. */
object ActionButtons {
    fun textButton(changed: Int, defaults: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier?, enabled: Boolean, primary: Boolean) =
        app.ui.screens.DialogDisplay.actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)
}

/** A section title: BasicText (O.T_2.a). */
object TextComponent {
    fun text(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((Any?) -> Any?)?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: androidx.compose.ui.graphics.ColorProducer?, composer: Composer, changed: Int, defaults: Int,
    ) = O.T_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}

object TextJoiner {
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

/** A playlist's row in the picker: its icon, name and song count, a tap running [onClick]; [trailing] at its end. */
object ListRows {
    @Suppress("UNUSED_PARAMETER")
    fun playlistRow(icon: Int, title: String, onClick: () -> Any?, subtitle: String, selected: Boolean, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            val colors = AppTheme.colors()
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(colors.text))
                Column(Modifier.weight(1f).padding(start = 24.dp)) {
                    BasicText(title, style = AppTheme.typography().body.copy(color = colors.text))
                    BasicText(subtitle, style = AppTheme.typography().xs.copy(color = colors.textSecondary))
                }
                trailing?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** The menu's grid under its header (the selected item's row), [content] its entries (GridMenuContent2). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun app.theme.ColorPalette.Companion.layout(
    modifier: Modifier?, header: ComposableLambda, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = composed(composer) {
    @Suppress("UNCHECKED_CAST") val entries = content as (Any?) -> Any?
    Column((modifier ?: Modifier).fillMaxWidth()) {
        header.invoke(androidx.compose.runtime.currentComposer, 0)
        LazyVerticalGrid(GridCells.Adaptive(100.dp), Modifier.fillMaxWidth(), contentPadding = contentPadding) { entries(this) }
    }
}

/** GridMenuContent2 over the untyped callback and state the compiled caller holds; the same object. */
@Suppress("UNCHECKED_CAST")
internal fun GridMenuContent2(
    onRename: (() -> Unit)?, onAddToPlaylist: (() -> Unit)?, onShare: (() -> Unit)?, showDownload: Boolean, onDownload: (() -> Unit)?,
    onCopyLink: (() -> Unit)?, onDetails: (() -> Unit)?, colors: BrushStyle, onPlaylistSelect: Function1<*, *>?, onRemove: (() -> Unit)?,
    onReorder: (() -> Unit)?, onHide: (() -> Unit)?, showExtra: Boolean, onExtra: (() -> Unit)?, onSort: (() -> Unit)?,
    onExport: (() -> Unit)?, title: String?, onDismiss: (() -> Unit)?, selectionState: MutableState<*>,
) = GridMenuContent2(
    onRename, onAddToPlaylist, onShare, showDownload, onDownload, onCopyLink, onDetails, colors,
    onPlaylistSelect as ((List<String>) -> Unit)?, onRemove, onReorder, onHide, showExtra, onExtra, onSort, onExport, title, onDismiss,
    selectionState as MutableState<Boolean>,
)

/**
 * The create dialog's body, which no file has: [title], the typed name ([name]), the check's message (the state
 * [check] holds) and [confirmText]; a blank name is refused with [blankMessage], any other closes the dialog and the
 * menu ([onDismiss], [onDone]) and hands a new playlist of that name, no song yet, to [onCreate] (guesses from the
 * names and from DialogContent, the same dialog for PlaylistContent's picker). [second], [message2] and [kind] are
 * kept, unused.
 */
class PreferenceContentLambda(
    val title: String, val name: MutableState<*>, val second: MutableState<*>, val confirmText: String,
    val check: Ref.ObjectRef<Any?>, val onDismiss: Function0<*>, val blankMessage: String, val message2: String,
    val onDone: Function0<*>, val onCreate: Function1<*, *>, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composed(composer as Composer) { Body() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        val colors = AppTheme.colors()
        val typed = name as MutableState<Any?>
        val message = check.element as MutableState<Any?>
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            BasicText(title, style = AppTheme.typography().title.copy(color = colors.text))
            BasicTextField(typed.value as String, { typed.value = it }, Modifier.fillMaxWidth().padding(vertical = 12.dp),
                textStyle = AppTheme.typography().body.copy(color = colors.text), singleLine = true)
            if ((message.value as String).isNotEmpty()) BasicText(message.value as String, style = AppTheme.typography().xs.copy(color = colors.textSecondary))
            app.ui.components.DialogTextButton(confirmText, {
                val text = (typed.value as String).trim()
                if (text.isBlank()) message.value = blankMessage
                else {
                    onDismiss()
                    onDone()
                    (onCreate as (Any?) -> Any?)(PlaylistItem(models.PlaylistEntity(name = text), 0))
                }
            }, primary = true)
        }
    }
}
