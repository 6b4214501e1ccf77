/*
 * Implements a no-argument callback that either fills a fixed set of state holders from a layout
 * preset or installs editor content. Kinds 0 and 1 set visibleState to false, then write each
 * preset value, mapped through L9.w_2.a, into its own holder, taking values from
 * LayoutPresets.alternate or LayoutPresets.defaults respectively. The second constructor fixes
 * kind to 2, and that branch wraps all stored objects in an EditorContentLambda and passes it to
 * the holder's setContent.
 */
package app.settings

import b0.*
import kotlin.jvm.internal.b

import androidx.compose.runtime.MutableState
import app.music.ui2.EditorContentLambda
import app.effects.ExpandableSheetState as PlayerHolder
import artist.ArtistModel
import editor.EditorState
import layout.LayoutPresets

class StateInitializer : Function0<Any> {
    val kind: Int
    val visibleState: MutableState<Any?>
    val topState: MutableState<Any?>
    val startState: MutableState<Any?>
    val endState: MutableState<Any?>
    val bottomState: MutableState<Any?>
    /**
     * This field and owner, sizeHolder, offsetHolder and drawState are typed Any because they hold
     * plain MutableState objects under the first constructor but a PlayerHolder, an ArtistModel,
     * two kotlin.jvm.internal.A_2 and an EditorState under the second.
     */
    val launcher: Any
    val owner: Any
    val sizeHolder: Any
    val offsetHolder: Any
    val listState: MutableState<Any?>
    val drawState: Any

    /**
     * Suits kinds 0 and 1, whose branches cast launcher, owner, sizeHolder, offsetHolder and
     * drawState back to MutableState; any other kind passed here reaches the editor branch, whose
     * casts need the second constructor's types.
     */
    constructor(
        visibleState: MutableState<Any?>,
        topState: MutableState<Any?>,
        startState: MutableState<Any?>,
        endState: MutableState<Any?>,
        bottomState: MutableState<Any?>,
        launcher: MutableState<Any?>,
        owner: MutableState<Any?>,
        sizeHolder: MutableState<Any?>,
        offsetHolder: MutableState<Any?>,
        listState: MutableState<Any?>,
        drawState: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.visibleState = visibleState
        this.topState = topState
        this.startState = startState
        this.endState = endState
        this.bottomState = bottomState
        this.launcher = launcher
        this.owner = owner
        this.sizeHolder = sizeHolder
        this.offsetHolder = offsetHolder
        this.listState = listState
        this.drawState = drawState
    }

    /**
     * Always sets kind to 2, so instances made here always run the editor branch; its parameters
     * come in a different order from the first constructor's.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        launcher: PlayerHolder,
        owner: ArtistModel,
        visibleState: MutableState<Any?>,
        topState: MutableState<Any?>,
        sizeHolder: kotlin.jvm.internal.A_2,
        startState: MutableState<Any?>,
        offsetHolder: kotlin.jvm.internal.A_2,
        listState: b0.c0_2,
        endState: MutableState<Any?>,
        drawState: EditorState,
        bottomState: MutableState<Any?>,
    ) {
        this.kind = 2
        this.launcher = launcher
        this.owner = owner
        this.visibleState = visibleState
        this.topState = topState
        this.sizeHolder = sizeHolder
        this.startState = startState
        this.offsetHolder = offsetHolder
        // listState is declared as MutableState, so the b0.c0_2 value is cast to fit; invoke casts
        // it back to b0.c0_2 before use.
        this.listState = listState as MutableState<Any?>
        this.endState = endState
        this.drawState = drawState
        this.bottomState = bottomState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                visibleState.value = false
                // After visibleState, the ten other holders each get one preset field: top, start,
                // end and bottom into their matching states, then margin, spacing, size, offset,
                // count and radius into launcher, owner, sizeHolder, offsetHolder, listState and
                // drawState.
                val values = LayoutPresets.alternate
                topState.value = L9.w_2.a(values.top)
                startState.value = L9.w_2.a(values.start)
                endState.value = L9.w_2.a(values.end)
                bottomState.value = L9.w_2.a(values.bottom)
                (launcher as MutableState<Any?>).value = L9.w_2.a(values.margin)
                (owner as MutableState<Any?>).value = L9.w_2.a(values.spacing)
                (sizeHolder as MutableState<Any?>).value = L9.w_2.a(values.size)
                (offsetHolder as MutableState<Any?>).value = L9.w_2.a(values.offset)
                listState.value = L9.w_2.a(values.count)
                (drawState as MutableState<Any?>).value = L9.w_2.a(values.radius)
            }
            1 -> {
                visibleState.value = false
                // Same as kind 0 except that the values come from LayoutPresets.defaults; the
                // field-to-holder mapping is identical.
                val values = LayoutPresets.defaults
                topState.value = L9.w_2.a(values.top)
                startState.value = L9.w_2.a(values.start)
                endState.value = L9.w_2.a(values.end)
                bottomState.value = L9.w_2.a(values.bottom)
                (launcher as MutableState<Any?>).value = L9.w_2.a(values.margin)
                (owner as MutableState<Any?>).value = L9.w_2.a(values.spacing)
                (sizeHolder as MutableState<Any?>).value = L9.w_2.a(values.size)
                (offsetHolder as MutableState<Any?>).value = L9.w_2.a(values.offset)
                listState.value = L9.w_2.a(values.count)
                (drawState as MutableState<Any?>).value = L9.w_2.a(values.radius)
            }
            else -> {
                // Each cast matches what the second constructor stored, and the objects go to
                // EditorContentLambda in that constructor's parameter order.
                val editor = drawState as EditorState
                val state = bottomState
                val holder = launcher as PlayerHolder
                val artist = owner as ArtistModel
                val visible = visibleState
                val top = topState
                val size = sizeHolder as kotlin.jvm.internal.A_2
                val start = startState
                val offset = offsetHolder as kotlin.jvm.internal.A_2
                val list = listState as b0.c0_2
                val end = endState
                val content = EditorContentLambda(
                    holder, artist, visible, top, size, start, offset, list, end, editor, state
                )
                // The content is wrapped by j0.a_2 with a fixed integer and true before it reaches
                // setContent; each call builds a new EditorContentLambda.
                holder.setContent(j0.a_2(-1647511162, content, true))
            }
        }
        return Unit
    }
}
