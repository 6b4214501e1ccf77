/*
 * invoke wraps the same Player in a new instance through create and runs that instance's
 * invokeSuspend straight away with Unit. The release therefore happens during the invoke call
 * itself, and the body never suspends.
 */
package app.lyrics;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.Player;
import core.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body with two arguments that releases the captured Player. The scope
 * argument is ignored.
 */
public final class ReleaseResourcesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Player resources;
	public ReleaseResourcesSuspend(Player resources, Continuation completion) {
		super(2, completion);
		this.resources = resources;
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		// The copy keeps the same Player reference, so releasing through any copy releases that
		// one player.
		return new ReleaseResourcesSuspend(this.resources, p2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Continuation continuation = (Continuation) p2;
		// The first argument must be a CoroutineScope or null, or the cast throws.
		ReleaseResourcesSuspend suspend = (ReleaseResourcesSuspend)this.create((CoroutineScope) p1, continuation);
		Unit unit = Unit.INSTANCE;
		suspend.invokeSuspend(unit);
		return unit;
	}

	@Override
		public final Object invokeSuspend(Object p1) {
		Object result = p1;

			ResultKt.throwOnFailure(result);
			// Runs on every invoke, so two invocations call release twice on the same Player.
			this.resources.release();
			return Unit.INSTANCE;
		}

}
