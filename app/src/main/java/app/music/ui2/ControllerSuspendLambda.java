/*
 * Coroutine body that asks a PlayerController to refresh. create copies the controller into a
 * fresh instance bound to the given continuation. invoke builds that copy and runs its body at
 * once. invokeSuspend rethrows a failed incoming result before it calls refresh, so a failure
 * never reaches the controller.
 */
package app.music.ui2;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import control.PlayerController;

public final class ControllerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController controller;

    public ControllerSuspendLambda(PlayerController controller, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that Function2.invoke receives.
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ControllerSuspendLambda(this.controller, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ControllerSuspendLambda lambda = (ControllerSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
