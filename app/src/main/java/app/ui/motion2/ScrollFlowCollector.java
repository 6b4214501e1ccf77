/*
 * Three-argument suspend lambda that takes a coroutine scope and a numeric value, then launches an
 * OffsetUpdateLambda on that scope to apply the value to the shared ScrollableTabData.
 */
package app.ui.motion2;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ScopeLaunchers;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollFlowCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CoroutineScope scope;
    public float offset;
    public final ScrollableTabData $state;

    public ScrollFlowCollector(ScrollableTabData scrollableTabData, Continuation continuation) {
        super(3, continuation);
        this.$state = scrollableTabData;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        // value must be a Number, and it is narrowed to float, so a Double of 2.5 becomes 2.5f.
        float fFloatValue = ((Number) value).floatValue();
        // Each call builds a new instance, so each call keeps its own scope and offset.
        ScrollFlowCollector scrollFlowCollector = new ScrollFlowCollector(this.$state, (Continuation) completion);
        scrollFlowCollector.scope = (CoroutineScope) receiver;
        scrollFlowCollector.offset = fFloatValue;
        Unit unit = Unit.INSTANCE;
        // The body runs at once here, its result is dropped, and invoke always returns Unit.
        scrollFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = this.scope;
        float currentOffset = this.offset;
        // The offset update runs in its own launched coroutine, so this body returns without
        // waiting for it.
        ScopeLaunchers.launch(coroutineScope, null, null, new OffsetUpdateLambda(this.$state, currentOffset, null), 3);
        return Unit.INSTANCE;
    }
}
