/*
 * A coroutine body that spreads a list of pairs, each a BatchTarget with a list of ids, over
 * separate tasks. invoke uses create to build a fresh instance bound to the given CoroutineScope,
 * then runs invokeSuspend on it. invokeSuspend launches one LaunchSuspend per pair in that scope
 * and then returns Unit.
 */
package app.effects;

import java.util.List;
import batches.BatchTarget;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import core.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tasks.Tasks;

public final class LaunchAllSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    /**
     * Set only on the copy that create makes. An instance built by the constructor leaves it null,
     * so invokeSuspend has to run on a created copy.
     */
    public Object scope;

    public LaunchAllSuspend(List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchAllSuspend mod = new LaunchAllSuspend(items, continuation);
        mod.scope = scope;
        return mod;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((LaunchAllSuspend) this.create(((CoroutineScope) arg1), ((Continuation) arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwIfFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;

        // one launched task per (target, ids) pair
        for (Object o : items) {
            // Each entry must be a Pair of a BatchTarget and a List of ids. Any other
            // shape fails the cast.
            Pair pipedSession = (Pair) o;
            BatchTarget target = (BatchTarget) pipedSession.getFirst();

            List ids = (List) pipedSession.getSecond();
            // An empty list launches nothing, and otherwise each pair yields exactly one task,
            // launched in list order.
            Tasks.launch(taskScope, null, null, new LaunchSuspend(ids, target, null), 3);

        }


        return Unit.INSTANCE;
    }
}
