package app.player

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.MenuController
import kotlin.jvm.internal.Ref

// The actions of app.settings.ScreenContentLambda's sheets. What each does is a guess from
// its arguments: the chosen action's number or index goes into the target state, the change state
// says a choice was made, and the menu closes.

/** Copies what [ref] holds into [state] (the sheets' select: kind 0 the item sheet, 3 the panel, 4 its target). */
class RefStateAction(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = ref.element }
}

/** The item sheet's first ([kind] 0) or second (1) action: chosen into [target], [change] set, the menu closed. */
class ItemAction(
    @JvmField val ref: Ref.ObjectRef<*>, @JvmField val menu: MenuController, @JvmField val context: Context,
    @JvmField val target: MutableState<*>, @JvmField val change: MutableState<*>, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = kind
        (change as MutableState<Any?>).value = true
        menu.close()
    }
}

/** The item sheet's index action: the index [indexState] holds chosen into [target], [change] set. */
class ItemIndexAction(
    @JvmField val ref: Ref.ObjectRef<*>, @JvmField val indexState: MutableIntState, @JvmField val target: MutableState<*>,
    @JvmField val change: MutableState<*>, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = indexState.intValue
        (change as MutableState<Any?>).value = true
    }
}
