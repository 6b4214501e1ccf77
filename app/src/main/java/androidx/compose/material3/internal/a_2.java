package androidx.compose.material3.internal;

import kotlin.coroutines.Continuation;

/**
 * Material 3's internal suspend function under R8's name that app.ui.motion2.LayoutContinuation
 * re-enters: the only suspend function of material3's internal package taking two arguments
 * is AnchoredDraggable's {@code snapTo(state, targetValue)}, public to Java (a guess from its shape).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object state, Object target, Continuation continuation) {
        return AnchoredDraggableKt.snapTo((AnchoredDraggableState<Object>) state, target, continuation);
    }
}
