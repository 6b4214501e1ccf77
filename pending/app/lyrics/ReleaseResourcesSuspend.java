package app.lyrics;

import coroutines.SuspendLambda;
import functions.ComposableContent;
import continuations.Continuation2;
import concurrent.CoroutineScope;
import playback.PlayerController;
import core.ResultKt;
import core.Unit;

/**
 * Coroutine body with two arguments that releases the captured PlayerController. The scope
 * argument is ignored.
 */
public final class ReleaseResourcesSuspend extends SuspendLambda implements ComposableContent {
	public final PlayerController resources;
	public ReleaseResourcesSuspend(PlayerController resources, Continuation2 completion) {
		super(2, completion);
		this.resources = resources;
	}

	@Override
	public final Continuation2 create(Object p1, Continuation2 p2) {
		return new ReleaseResourcesSuspend(this.resources, p2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Continuation2 continuation = (Continuation2) p2;
		// Each call builds a fresh instance through create, so the shared lambda is never resumed
		// twice.
		ReleaseResourcesSuspend suspend = (ReleaseResourcesSuspend)this.create((CoroutineScope) p1, continuation);
		Unit unit = Unit.INSTANCE;
		suspend.invokeSuspend(unit);
		return unit;
	}

	@Override
		public final Object invokeSuspend(Object p1) {
		Object result = p1;

			// A failed result is rethrown here, before release, so release only runs on a
			// successful resume.
			ResultKt.throwOnFailure(result);
			this.resources.release();
			return Unit.INSTANCE;
		}

}
