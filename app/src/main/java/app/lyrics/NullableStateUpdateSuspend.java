/*
 * invoke builds a new instance through create, which stores the entity argument in value, and then
 * runs that instance's invokeSuspend at once with Unit. The body never suspends and always returns
 * Unit.
 */
package app.lyrics;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import models.FormatEntity;
import core.ResultKt;
import kotlin.Unit;

public final class NullableStateUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Holds the entity for one run; only create sets it, on the new instance, so the instance that
	 * receives invoke keeps it at null.
	 */
	public Object value;
	public final MutableState state;
	public NullableStateUpdateSuspend(MutableState state, Continuation completion) {
		super(2, completion);
		this.state = state;
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		NullableStateUpdateSuspend lambda = new NullableStateUpdateSuspend(this.state, p2);
		lambda.value = p1;
		return lambda;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Continuation continuation = (Continuation) p2;
		// The first argument must be a FormatEntity or null; any other type throws
		// ClassCastException at this cast.
		NullableStateUpdateSuspend lambda = (NullableStateUpdateSuspend)this.create((FormatEntity) p1, continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
		public final Object invokeSuspend(Object p1) {
			// The incoming result is passed to ResultKt.throwOnFailure before the body reads
			// value; invoke always supplies Unit here.
			ResultKt.throwOnFailure(p1);

				FormatEntity entity = (FormatEntity)this.value;
				{
					// only entities that carry data (guess: a known content length) replace the current state
					if((entity != null ? entity.getContentLength() : null) != null) {
						MutableState state2 = this.state;
						state2.setValue(entity);
					}

				}

			Unit unit = Unit.INSTANCE;
			return unit;
		}

}
