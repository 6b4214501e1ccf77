package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.currentComposer
import kotlin.math.roundToInt
import app.theme.AppTheme
import kotlin.coroutines.Continuation

/** Whether the event is a press with the secondary (right) button down: what opens a context menu. */
fun isRightClickDown(event: PointerEvent): Boolean =
    event.type == PointerEventType.Press && event.buttons.isSecondaryPressed

/**
 * The first right-click press: tasks.TaskRunner.execute, a suspend function written in Java (resumed
 * through app.menu.MenuSuspendContinuation), seen from Kotlin as the pointer scope's suspend extension.
 */
@Suppress("UNCHECKED_CAST")
val awaitFirstRightClickDown: suspend AwaitPointerEventScope.() -> PointerEvent =
    (tasks.TaskRunner::execute as (AwaitPointerEventScope, Continuation<PointerEvent>) -> Any?) as suspend AwaitPointerEventScope.() -> PointerEvent

/** The context menu's colours from the app's palette. */
@Composable
fun contextMenuColors(): ContextMenuColors {
    val colors = AppTheme.colors()
    fun packed(c: Color) = c.value.toLong()
    return ContextMenuColors(
        packed(colors.background1), packed(colors.text), packed(colors.text),
        packed(colors.textDisabled), packed(colors.textDisabled),
    )
}

/**
 * The content with a context menu: a right-click on it opens, at the click, a menu over the content
 * listing the items [items] adds to a ComposableItemList (ComposableItemList.addContent); choosing
 * an item (its action is handed `close`) or a tap elsewhere on the area closes it.
 */
@Composable
fun ContextMenuArea(items: ComposableItemList.(close: () -> Unit) -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var openAt by remember { mutableStateOf<Offset?>(null) }
    Box(modifier.pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitFirstRightClickDown()
                event.changes.forEach { it.consume() }
                openAt = event.changes.first().position
            }
        }
    }) {
        content()
        val at = openAt
        if (at != null) {
            val close = { openAt = null }
            val list = remember(at) { ComposableItemList().apply { items(close) } }
            val colors = contextMenuColors()
            // a tap anywhere else closes the menu
            Box(Modifier.matchParentSize().pointerInput(at) { detectTapGestures { close() } })
            Column(
                Modifier.offset { IntOffset(at.x.roundToInt(), at.y.roundToInt()) }.width(200.dp)
                    .background(Color(colors.backgroundColor.toULong()), RoundedCornerShape(4.dp)).padding(vertical = 8.dp)
            ) {
                list.render(colors, currentComposer, 0)
            }
        }
    }
}
