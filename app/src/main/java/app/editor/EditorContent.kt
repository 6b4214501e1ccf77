package app.editor

import androidx.compose.runtime.MutableState
import androidx.media3.common.Timeline
import kotlin.jvm.internal.Ref

/** A switch's change handler (PlayerScreenContent, variant 5): [state] takes the checked value. */
class EditorContent(
    @JvmField val state: MutableState<Any?>,
    @JvmField val firstRef: Ref.ObjectRef<Any?>,
    @JvmField val window: Timeline.Window,
    @JvmField val secondRef: Ref.ObjectRef<Any?>,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        state.value = checked
        return Unit
    }
}
