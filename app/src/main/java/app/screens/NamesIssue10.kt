package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.widgets.SettingsController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

// The names app.settings.ComposeContentRenderer reads in this package (guesses from its calls).

/** A bound reference to a receiver's no-argument member [name] (the sheet's hide), called by name. */
class HideReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val target = boundReceiver
        target.javaClass.getMethod(name).invoke(target)
        return Unit
    }
}

/** The editor's dismiss ([kind] 2): the text state emptied, the ref's state closed. */
class DismissAction(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        textState.value = ""
        (ref.element as? MutableState<Any?>)?.value = false
    }
}

/** One of the editor's context actions ([kind] 4 or 5): the kind state's value and the text reported to the controller. */
class ContextAction(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val controller: SettingsController, @JvmField val context: Context,
    @JvmField val kindState: MutableState<Any?>, @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        kindState.value = kind
        controller.run(kind, textState.value)
    }
}

/** The editor's scoped action ([kind] 2): the count [scope] holds moved on (a refresh), the kind state set. */
class ScopedAction(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val scope: MutableIntState, @JvmField val kindState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.intValue += 1
        kindState.value = kind
    }
}
