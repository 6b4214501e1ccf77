/*
 * Composable callback that re-renders ActionPair with the two captured state suppliers, taking the
 * Composer from its first argument and ignoring the second. Both kind branches run the same steps,
 * so kind does not change the result.
 */
package app.lyrics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import drawing.ActionPair;
import kotlin.Unit;

public final class ContentUpdateLambda implements Function2 {
	public final int kind;
	public final Function0 firstState;
	public final Function0 secondState;
	public final int changedBits;
	public ContentUpdateLambda(Function0 state1, Function0 state2, int bits, int kind) {
		this.kind = kind;
		this.firstState = state1;
		this.secondState = state2;
		this.changedBits = bits;
	}

	@Override
		public final Object invoke(Object p1, Object p2) {
			switch(this.kind){
				case 0: {
					Composer composer = (Composer) p1;
					// Bit 0 is forced on before ComposeHelpersKt.updateChangedFlags, whatever bits
					// the constructor received; for example, a stored 4 becomes 5 before the call.
					int updatedChangedFlags = ComposeHelpersKt.updateChangedFlags(this.changedBits | 1);

					ActionPair.render(this.firstState, this.secondState, composer, updatedChangedFlags);
					return Unit.INSTANCE;
					}
				default:{
					Composer composer = (Composer) p1;
					int updatedChangedFlags = ComposeHelpersKt.updateChangedFlags(this.changedBits | 1);

					ActionPair.render(this.firstState, this.secondState, composer, updatedChangedFlags);
					return Unit.INSTANCE;
					}
			}

		}

}
