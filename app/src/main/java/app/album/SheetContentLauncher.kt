/*
 * Click handler that opens the item sheet. Each call bundles all captured states into a fresh
 * SheetContent and hands its composable invoke to sheetHost.show. The sheet therefore reads the
 * state values when it composes, not values copied at click time.
 */
package app.album

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.launcher.DocumentLauncher
import app.media.ui.LibraryItem
import app.ui.screens.PlayerHolder
import app.effects.ExpandableSheetState
import kotlin.jvm.internal.Ref

class SheetContentLauncher(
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
) : Function0<Unit> {
    override fun invoke() {
        val content = SheetContent(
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
        )
        // The lambda defers composition to the sheet host, while SheetContent itself is built once
        // per click.
        sheetHost.show { content.invoke() }
    }
}
