/*
 * A two-argument suspend lambda that sets the captured MutableState to true and returns Unit
 * without ever suspending. create makes a copy bound to a new continuation, and invoke builds that
 * copy and runs its body at once. The result of invokeSuspend is discarded, and invoke reports
 * Unit.
 */
package app.music.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class EnableFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $enableAlbum;

    public EnableFlagSuspendLambda(MutableState enableAlbum, Continuation continuation) {
        // Arity 2 matches the scope and continuation that Function2 receives.
        super(2, continuation);
        this.$enableAlbum = enableAlbum;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured state is carried into the copy.
        return new EnableFlagSuspendLambda(this.$enableAlbum, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Throws ClassCastException if the first argument is not a CoroutineScope.
        EnableFlagSuspendLambda enableFlagSuspendLambda = (EnableFlagSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        enableFlagSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.$enableAlbum.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
