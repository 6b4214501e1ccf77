package app.lyrics;

import coroutines.SuspendLambda;
import functions.ComposableContent;
import continuations.Continuation2;
import runtime.MutableState2;
import entities.FormatEntity;
import core.ResultKt;
import core.Unit;

/**
 * Coroutine body that copies a received FormatEntity into the state, but only when its data is
 * present.
 */
public final class NullableStateUpdateSuspend extends SuspendLambda implements ComposableContent {
	public Object value;
	public final MutableState2 state;
	public NullableStateUpdateSuspend(MutableState2 state, Continuation2 completion) {
		super(2, completion);
		this.state = state;
	}

	@Override
	public final Continuation2 create(Object p1, Continuation2 p2) {
		NullableStateUpdateSuspend lambda = new NullableStateUpdateSuspend(this.state, p2);
		// The incoming entity is stored on the new instance so that invokeSuspend can read it.
		// Values that are null or lack data leave the state as it was.
		lambda.value = p1;
		return lambda;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Continuation2 continuation = (Continuation2) p2;
		NullableStateUpdateSuspend lambda = (NullableStateUpdateSuspend)this.create((FormatEntity) p1, continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
		public final Object invokeSuspend(Object p1) {
			ResultKt.throwOnFailure(p1);

				FormatEntity entity = (FormatEntity)this.value;
				{
					// only entities that carry data replace the current state
					if((entity != null ? entity.data : null) != null) {
						MutableState2 state2 = this.state;
						state2.setValue(entity);
					}

				}

			Unit unit = Unit.INSTANCE;
			return unit;
		}

}
