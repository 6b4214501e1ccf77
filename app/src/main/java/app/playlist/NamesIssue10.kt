package app.playlist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.MenuController
import kotlin.jvm.internal.Ref

/**
 * The playlist panel's two actions (app.settings.ScreenContentLambda kind 2), made with eight
 * arguments where the build's PlaylistAction (a playlist played) takes four: the action's number ([kind])
 * into [target], [change] set, the panel's dialog closed and the menu closed (a guess).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PlaylistAction(
    targetRef: Ref.ObjectRef<*>, ref: Ref.ObjectRef<*>, menu: MenuController, context: Context,
    dialogState: MutableState<*>, target: MutableState<*>, change: MutableState<*>, kind: Int,
): () -> Unit = {
    (target as MutableState<Any?>).value = kind
    (change as MutableState<Any?>).value = true
    (dialogState as MutableState<Any?>).value = false
    menu.close()
}

/** Flips the Boolean [state] holds ([code] 3: the panel's toggle). */
class StateToggle(@JvmField val code: Int, @JvmField val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = state.value != true }
}
