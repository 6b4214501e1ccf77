package app.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// The names app.settings.ScreenContentLambda reads in this package. Each a guess from its call.

/** A text field's change: the typed text into [state] (kind 0 of the entry dialog; [code] 4). */
class TextStateSetter(@JvmField val code: Int, @JvmField val state: MutableState<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) { (state as MutableState<Any?>).value = text }
}

/** A checkbox's change: into the state [ref] holds (the entry dialog's "Custom value"; [code] 2 or 25). */
class CheckedSetter(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val code: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) { (ref.element as MutableState<Any?>).value = checked }
}
