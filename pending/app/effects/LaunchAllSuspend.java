package app.effects;

import java.util.List;
import batches.BatchTarget;
import continuations.Continuation2;
import core.PipedSession;
import core.Results;
import core.VoidResult;
import functions.ComposableContent;
import suspension.SuspendBlock;
import tasks.TaskScope;
import tasks.Tasks;

/**
 * Suspend block that launches one child task per entry in items, all within the given scope.
 */
public final class LaunchAllSuspend extends SuspendBlock implements ComposableContent {
    public final List items;
    public Object scope;

    public LaunchAllSuspend(List items, Continuation2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        LaunchAllSuspend mod = new LaunchAllSuspend(items, continuation);
        mod.scope = scope;
        return mod;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((LaunchAllSuspend) this.create(((TaskScope) arg1), ((Continuation2) arg2))).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any task is launched.
        Results.throwIfFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;

        // one launched task per (target, ids) pair
        for (Object o : items) {
            // Each entry must be a PipedSession of a BatchTarget and a List of ids. Any other
            // shape fails the cast.
            PipedSession pipedSession = (PipedSession) o;
            BatchTarget target = (BatchTarget) pipedSession.first;

            List ids = (List) pipedSession.second;
            // Each launch runs on its own; this block returns without waiting for the tasks. An
            // empty items list launches nothing.
            Tasks.launch(taskScope, null, null, new LaunchSuspend(ids, target, null), 3);

        }


        return VoidResult.INSTANCE;
    }
}
