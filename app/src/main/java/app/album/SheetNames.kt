// The names app.album.SheetContent and SheetContentLauncher call. Their sheet is the item sheet drawn
// for app.settings.ScreenContentLambda (kind 1), with the same actions under this package's names; guesses marked.
package app.album

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

typealias RefStateAction = app.player.RefStateAction
typealias StateAction = app.components.StateAction

/** The sheet's first (kind 2) or second (3) item action: its number into [targetState], as ItemAction (a guess; the rest is kept, unread). */
class PlayerAction(
    val ref: Ref.ObjectRef<Any?>, val player: PlayerHolder, val context: Context,
    val itemsState: MutableState<List<Any?>>, val targetState: MutableState<Any?>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        targetState.value = kind
    }
}

/** The sheet's index action: the index [indexState] holds into [targetState], as ItemIndexAction. */
class IndexAction(
    val ref: Ref.ObjectRef<Any?>, val indexState: MutableIntState, val itemsState: MutableState<List<Any?>>,
    val targetState: MutableState<Any?>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        targetState.value = indexState.intValue
    }
}

/** The sheet host's show of a body: the body becomes its content and the sheet shows. */
fun ExpandableSheetState.show(content: @Composable () -> Unit) =
    showContent(composableLambdaInstance(-1, true, content))
