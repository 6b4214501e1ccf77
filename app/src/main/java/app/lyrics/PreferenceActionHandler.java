/*
 * Composable callback that shows DialogDisplay with a captured key, enabled flag, action and
 * Modifier. It takes the Composer from its first argument and ignores the second. Both kind
 * branches run the same steps, so kind does not change the result.
 */
package app.lyrics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.screens.DialogDisplay;
import kotlin.Unit;

public final class PreferenceActionHandler implements Function2 {
	public final int kind;
	public final String key;
	public final boolean enabled;
	public final Function0 action;
	public final Modifier settings;
	public final int changedBits;
	/**
	 * The parameter order differs from the field order: the changed bits and then kind come last.
	 */
	public PreferenceActionHandler(String key, boolean enabled, Function0 action, Modifier settings, int bits, int kind) {
		this.kind = kind;
		this.key = key;
		this.enabled = enabled;
		this.action = action;
		this.settings = settings;
		this.changedBits = bits;
	}

	@Override
		public final Object invoke(Object p1, Object p2) {
			switch(this.kind){
				case 0: {
					Composer composer = (Composer) p1;

					// Bit 0 of the stored changed bits is forced on before updateChangedFlags; for
					// example, a stored 6 becomes 7.
					int updatedChangedFlags = ComposeHelpersKt.updateChangedFlags(this.changedBits | 1);
					Function0 action = this.action;
					Modifier settings = this.settings;

					// The argument order must match DialogDisplay.show, with the Composer and
					// flags after the four captured values.
					DialogDisplay.show(this.key, this.enabled, action, settings, composer, updatedChangedFlags);
					return Unit.INSTANCE;
					}
				default:{
					Composer composer = (Composer) p1;

					int updatedChangedFlags = ComposeHelpersKt.updateChangedFlags(this.changedBits | 1);
					Function0 action = this.action;
					Modifier settings = this.settings;

					DialogDisplay.show(this.key, this.enabled, action, settings, composer, updatedChangedFlags);
					return Unit.INSTANCE;
					}
			}

		}

}
