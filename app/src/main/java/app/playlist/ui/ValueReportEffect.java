/*
 * A coroutine body that reports the float in progressState, divided by 300, to onValueChanged when
 * that callback is present. invoke creates a fresh copy through create and runs invokeSuspend at
 * once, and nothing suspends.
 */
package app.playlist.ui;

public final class ValueReportEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onValueChanged;
    public final androidx.compose.runtime.MutableState progressState;

    public ValueReportEffect(kotlin.jvm.functions.Function1 onValueChanged,
                             androidx.compose.runtime.MutableState progressState,
                             kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onValueChanged = onValueChanged;
        this.progressState = progressState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ValueReportEffect(onValueChanged, progressState, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ValueReportEffect effect = (ValueReportEffect) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        kotlin.Unit result = L9.B_2.a;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L9.a_2.f(result);
        kotlin.jvm.functions.Function1 onValueChanged = this.onValueChanged;
        // A null callback makes the effect do nothing and return.
        if (onValueChanged != null) {
            // For example, a value of 150 reports 0.5 and a value of 300 reports 1.0; values
            // outside 0 to 300 fall outside 0 to 1.
            float progress = ((Number) progressState.getValue()).floatValue() / 300.0f;
            onValueChanged.invoke(new Float(progress));
        }
        return L9.B_2.a;
    }
}
