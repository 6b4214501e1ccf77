package tasks;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.menu.MenuSuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The context menu's pointer task (app.menu.MenuSuspendContinuation is its continuation): awaits
 * the first right-click press (a pointer press with the secondary button down) and returns its
 * event; every other event is passed over. The library's awaitFirstRightClickDown, written as the
 * compiler writes a suspend function so its continuation resumes it (the state kept across a
 * suspension is the pointer scope).
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static Object execute(AwaitPointerEventScope scope, Continuation completion) {
        MenuSuspendContinuation c;
        if (completion instanceof MenuSuspendContinuation
                && (((MenuSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (MenuSuspendContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MenuSuspendContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                break;
            case 1: {
                kotlin.ResultKt.throwOnFailure(c.result);
                scope = c.state;
                PointerEvent event = (PointerEvent) c.result;
                if (app.menu.ContextMenuKt.isRightClickDown(event)) {
                    return event;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            c.state = scope;
            c.label = 1;
            Object event = scope.awaitPointerEvent(PointerEventPass.Main, c);
            if (event == suspended) {
                return suspended;
            }
            if (app.menu.ContextMenuKt.isRightClickDown((PointerEvent) event)) {
                return event;
            }
        }
    }
}
