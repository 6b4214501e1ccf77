/*
 * Composable sheet body for the selected library item, which renders nothing while selectionState
 * is null. It wraps the shared states and tagRef into action objects and passes them to ItemSheet,
 * together with the item and visibleState's value as the expanded flag.
 */
package app.album

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.launch.LaunchAction
import app.launcher.DocumentLauncher
import app.media.ui.LibraryItem
import app.ui.screens.PlayerHolder
import app.effects.ExpandableSheetState
import app.sheet.ItemSheet
import kotlin.jvm.internal.Ref

class SheetContent(
    val context: Context,
    val selectionState: MutableState<LibraryItem?>,
    val visibleState: MutableState<Boolean>,
    val targetState: MutableState<Any?>,
    val firstOptionState: MutableState<Boolean>,
    val secondOptionState: MutableState<Boolean>,
    val thirdOptionState: MutableState<Boolean>,
    val itemsState: MutableState<List<Any?>>,
    val indexState: MutableIntState,
    val documentLauncher: DocumentLauncher,
    val player: PlayerHolder,
    val tagRef: Ref.ObjectRef<Any?>,
    val sheetHost: ExpandableSheetState,
) {
    @Composable
    fun invoke() {
        val item = selectionState.value
        if (item != null) {
            // Remembered per sheetHost, so the dismiss callback keeps the same reference across
            // recompositions.
            val onDismiss = remember(sheetHost) { sheetHost::hide }
            val expanded = visibleState.value
            // Unlike the option actions, this one and the player and index actions are built anew
            // on each recomposition.
            val onItemAction = RefStateAction(tagRef, targetState, 1)
            // The option actions are remembered with no keys, so they keep the states captured on
            // the first composition.
            val onFirstOption = remember { StateAction(16, firstOptionState) }
            val onSecondOption = remember { StateAction(17, secondOptionState) }
            val onThirdOption = remember { StateAction(18, thirdOptionState) }
            // Recreated only when the launcher or the context changes.
            val onLaunch = remember(documentLauncher, context) { LaunchAction(20, documentLauncher, context) }
            ItemSheet(
                onDismiss = onDismiss,
                onItemAction = onItemAction,
                onFirstOption = onFirstOption,
                onSecondOption = onSecondOption,
                onThirdOption = onThirdOption,
                onLaunch = onLaunch,
                item = item,
                onPrimaryAction = PlayerAction(tagRef, player, context, itemsState, targetState, 2),
                onSecondaryAction = PlayerAction(tagRef, player, context, itemsState, targetState, 3),
                onIndexAction = IndexAction(tagRef, indexState, itemsState, targetState, 1),
                expanded = expanded,
            )
        }
    }
}
