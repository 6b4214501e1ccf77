/*
 * Two-argument callback that ignores its first argument and treats the second as a Float. Every
 * kind except 5 stores that Float in valueState. Kind 5 instead marks the state active through
 * StateToggles when the value is negative, and otherwise does nothing.
 */
package app.lyrics;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.lyrics.StateToggles;

public final class SliderValueChangeHandler implements Function2 {
	public final int kind;
	public final MutableState valueState;
	public SliderValueChangeHandler(int kind, MutableState valueState) {
		this.kind = kind;
		this.valueState = valueState;
	}

	@Override
		public final Object invoke(Object p1, Object p2) {
			switch(this.kind){
				case 0: {
					// The second argument must be a Float or null; any other type throws at this
					// cast.
					Float f = (Float) p2;

					this.valueState.setValue(f);
		return Unit.INSTANCE;
					}
				case 1: {
					Float f = (Float) p2;

					this.valueState.setValue(f);
		return Unit.INSTANCE;
					}
				case 2: {
					Float f = (Float) p2;

					this.valueState.setValue(f);
		return Unit.INSTANCE;
					}
				case 3: {
					Float f = (Float) p2;

					this.valueState.setValue(f);
					return Unit.INSTANCE;
					}
				case 4: {
					Float f = (Float) p2;

					this.valueState.setValue(f);
					return Unit.INSTANCE;
					}
				case 5: {
					Float f = (Float) p2;

					// Unboxing for this comparison throws on null. For example, -0.1 sets the
					// state active, while 0.0 or any positive value leaves it unchanged.
					if(f < 0.0f) {
						MutableState stateB = this.valueState;
						StateToggles.setActive(stateB, true);

					}

		return Unit.INSTANCE;
					}
				// Unmatched kinds, negatives included, store the value just as kinds 0 to 4 do.
				default: {
					Float f = (Float) p2;

					this.valueState.setValue(f);
		return Unit.INSTANCE;
					}
			}

		}

}
