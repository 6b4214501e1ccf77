/*
 * Coroutine body that, when run, builds a PeriodicRefresher from the captured int and player
 * holder and passes it with the captured scope to ka.F_2.A, then returns.
 */
package app.music.ui;

import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.PlayerHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final int $this_withPause;
    public final PlayerHolder $this_withPeriodicRefresh;

    public LaunchCoroutine(CoroutineScope colorToken, int i, PlayerHolder playerHolder, Continuation continuation) {
        super(2, continuation);
        this.$scope = colorToken;
        this.$this_withPause = i;
        this.$this_withPeriodicRefresh = playerHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance bound to the new continuation. The
        // scope argument passed in is ignored.
        return new LaunchCoroutine((CoroutineScope) this.$scope, this.$this_withPause, this.$this_withPeriodicRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body once. The body never suspends, so Unit comes
        // back directly.
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerHolder playerHolder = this.$this_withPeriodicRefresh;
        int i = this.$this_withPause;
        PeriodicRefresher refresher = new PeriodicRefresher(i, playerHolder, null);
        // Uses the scope captured at construction, not the one passed to invoke.
        ka.F_2.A(this.$scope, null, null, refresher, 3);
        return Unit.INSTANCE;
    }
}
