/*
 * Composable toolbar row of five ToolbarIcon buttons, each given a remembered IconAction(16) as
 * its first argument. The first two icons bind click actions to titleState and countState. The
 * last three act on itemsState, and while the list is empty they get the theme's disabled color
 * and a false enabled flag. Long presses on the first four build context actions from the context
 * and an index. The fifth icon opens the item sheet through SheetContentLauncher, which receives
 * every sheet state.
 */
package app.album

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher.DocumentLauncher
import app.library.ContextAction
import app.library.PlayerListAction
import app.media.ui.LibraryItem
import app.ui.screens.PlayerHolder
import app.effects.ExpandableSheetState
import app.theme.themeColors
import app.ui.IconAction
import app.widget.ToolbarIcon
import kotlin.jvm.internal.Ref

class ToolbarContent(
    val context: Context,
    val itemsState: MutableState<List<Any?>>,
    val player: PlayerHolder,
    val titleState: MutableState<Boolean>,
    val countState: MutableState<Boolean>,
    val iconState: MutableState<Any?>,
    val badgeState: MutableState<Any?>,
    val sheetHost: ExpandableSheetState,
    val selectionState: MutableState<LibraryItem?>,
    val documentLauncher: DocumentLauncher,
    val visibleState: MutableState<Boolean>,
    val tagRef: Ref.ObjectRef<Any?>,
    val targetState: MutableState<Any?>,
    val firstOptionState: MutableState<Boolean>,
    val secondOptionState: MutableState<Boolean>,
    val thirdOptionState: MutableState<Boolean>,
    val indexState: MutableIntState,
) {
    @Composable
    fun invoke() {
        val firstTint = themeColors().contentColor
        // The first icon's long press uses ContextAction with 29, while the next three use
        // ContextMenuAction indexed 0 to 2; each is remembered per context.
        val firstModifier = Modifier.combinedClickable(
            onLongClick = remember(context) { ContextAction(context, 29) },
            onClick = remember { StateAction(14, titleState) },
        )
        ToolbarIcon(remember { IconAction(16) }, 2131231084, firstTint, firstModifier)

        val secondTint = themeColors().contentColor
        val secondModifier = Modifier.combinedClickable(
            onLongClick = remember(context) { ContextMenuAction(context, 0) },
            onClick = remember { StateAction(15, countState) },
        )
        ToolbarIcon(remember { IconAction(16) }, 2131231081, secondTint, secondModifier)

        // The list actions are only enabled while there are items.
        val thirdEnabled = itemsState.value.isNotEmpty()
        // Tint and enabled flag come from the same emptiness check, so an empty list gives a
        // greyed icon that is also passed as disabled.
        val thirdTint = if (itemsState.value.isNotEmpty()) {
            themeColors().contentColor
        } else {
            themeColors().disabledColor
        }
        // The list action is remembered per itemsState and player and receives the state object
        // itself, not a snapshot of the list.
        val thirdModifier = Modifier.combinedClickable(
            onLongClick = remember(context) { ContextMenuAction(context, 1) },
            onClick = remember(itemsState, player) { PlayerListAction(player, itemsState, 18) },
        )
        ToolbarIcon(remember { IconAction(16) }, 2131231632, thirdTint, thirdModifier, thirdEnabled)

        // Padding comes before the click modifier, so the clickable area sits inside the 5 dp
        // horizontal inset.
        val fourthModifier = Modifier.padding(horizontal = 5.dp).combinedClickable(
            onLongClick = remember(context) { ContextMenuAction(context, 2) },
            onClick = remember(itemsState, player) {
                // Besides the list and player, SelectionAction also gets iconState and badgeState,
                // with mode 1.
                SelectionAction(iconState, badgeState, itemsState, player, 1)
            },
        )
        val fourthEnabled = itemsState.value.isNotEmpty()
        val fourthTint = if (itemsState.value.isNotEmpty()) {
            themeColors().contentColor
        } else {
            themeColors().disabledColor
        }
        ToolbarIcon(remember { IconAction(16) }, 2131231276, fourthTint, fourthModifier, fourthEnabled)

        val fifthEnabled = itemsState.value.isNotEmpty()
        val fifthTint = if (itemsState.value.isNotEmpty()) {
            themeColors().contentColor
        } else {
            themeColors().disabledColor
        }
        // The fifth icon has no long-press modifier, and its SheetContentLauncher is created on
        // every recomposition instead of being remembered.
        ToolbarIcon(
            SheetContentLauncher(
                context,
                selectionState,
                visibleState,
                targetState,
                firstOptionState,
                secondOptionState,
                thirdOptionState,
                itemsState,
                indexState,
                documentLauncher,
                player,
                tagRef,
                sheetHost,
            ),
            2131231086,
            fifthTint,
            enabled = fifthEnabled,
        )
    }
}
