/*
 * Zero-argument callback that changes one captured state according to kind. Most kinds set or flip
 * a boolean, either directly or through StateToggles helpers, and kind 14 advances a
 * LyricsUiState. Kind 3 instead returns the size of a List held in the state. Every kind except 3
 * returns Unit.
 */
package app.lyrics;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import prefs.LyricsUiState;
import app.lyrics.StateToggles;

 public final class FlagToggleAction implements Function0 {
	public final int kind;
	public final MutableState state;

	public FlagToggleAction(int kind, MutableState state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
		public final Object invoke() {
			switch(this.kind){
				case 0: {
					StateToggles.setShown(this.state, false);
		return Unit.INSTANCE;
					}
				case 1: {
					Boolean value = Boolean.FALSE;
					this.state.setValue(value);
					return Unit.INSTANCE;
					}
				case 2: {
					StateToggles.setOpen(this.state, false);
		return Unit.INSTANCE;
					}
				case 3: {
					// Kind 3 only reads the state, which must hold a List here; an empty list
					// yields 0.
					return  (Integer)  ((List)this.state.getValue()).size();
					}
				case 4: {
					StateToggles.setActive(this.state, true);
					return  Unit.INSTANCE;
					}
				case 5: {
					// The state must hold a non-null Boolean, because unboxing null throws; true
					// becomes false and false becomes true.
					this.state.setValue(!(boolean)(Boolean)this.state.getValue());
					return  Unit.INSTANCE;
					}
				case 6: {
					StateToggles.setActive(this.state, true);
					return  Unit.INSTANCE;
					}
				case 7: {
					// Reads the current flag through StateToggles.isChecked and writes its inverse
					// back into the same state.
					this.state.setValue(!StateToggles.isChecked(this.state));
					return  Unit.INSTANCE;
					}
				case 8: {
					StateToggles.setShown(this.state, true);
		return Unit.INSTANCE;
					}
				case 9: {
					StateToggles.setOpen(this.state, true);
		return Unit.INSTANCE;
					}
				case 10: {
					Boolean value = Boolean.FALSE;
					this.state.setValue(value);
					return Unit.INSTANCE;
					}
				case 11: {
					Boolean value = Boolean.FALSE;
					this.state.setValue(value);
					return Unit.INSTANCE;
					}
				case 12: {
					this.state.setValue(!(boolean)(Boolean)this.state.getValue());
					return  Unit.INSTANCE;
					}
				case 13: {
					this.state.setValue(!(boolean)(Boolean)this.state.getValue());
					return  Unit.INSTANCE;
					}
				case 14: {
					// Replaces the state with whatever UiStateUtils.advance derives from the
					// current LyricsUiState; the cast fails if the state holds another type.
					this.state.setValue(android.support.v4.media.UiStateUtils.advance((LyricsUiState)this.state.getValue()));
					return  Unit.INSTANCE;
					}
				default: {
					// Any kind not matched above, whether negative or above 14, sets the state to
					// true.
					Boolean value = Boolean.TRUE;
					this.state.setValue(value);
					return Unit.INSTANCE;
					}
			}

		}

}
