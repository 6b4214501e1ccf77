/*
 * Each invoke first collapses the captured ExpandableSheetState and then writes one fixed enum
 * constant into selectedState, chosen by kind. Across the kinds, selectedState receives values of
 * four different enum types. The group a caller's kind falls in therefore fixes the type the state
 * ends up holding. Nothing is read from the state before the write.
 */
package app.lyrics;

import app.effects.ExpandableSheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui.screens.LyricsColor;
import app.ui.screens.BorderStyle;
import prefs.OutlineOption;
import prefs.ShadeOption;
import kotlin.Unit;

/**
 * Closes the sheet and stores the chosen theme, text colour, outline or shade option. Kinds 0 to 1
 * are LyricsColor, 2 to 7 are BorderStyle, 8 to 10 are OutlineOption, and 11 and above are
 * ShadeOption.
 */
public final class SelectThemeOptionAction implements Function0 {
	public final int kind;
	public final ExpandableSheetState scope;
	public final MutableState selectedState;

	/**
	 * kind is the last parameter; scope and selectedState are the same objects for every branch.
	 */
	public SelectThemeOptionAction(ExpandableSheetState scope, MutableState selectedState, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.selectedState = selectedState;
	}
	@Override
	public final Object invoke() {
		switch(this.kind){
			case 0: {
		ExpandableSheetState scope = this.scope;
		// In every branch, setExpanded(false) runs before the new value is stored.
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		LyricsColor option = LyricsColor.Accent;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Kinds 0 and 1 are the only branches that write a LyricsColor, storing Accent
					// and FluidRainbow respectively.
					case 1: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		LyricsColor option = LyricsColor.FluidRainbow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Kinds 2 to 7 write BorderStyle in the order None, Thememode, White, Black,
					// Rainbow and Glow; for example, kind 5 stores BorderStyle.Black.
					case 2: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 3: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.Thememode;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 4: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 5: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 6: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.Rainbow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 7: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		BorderStyle option = BorderStyle.Glow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Kinds 8, 9 and 10 store OutlineOption None, White and Black; for example,
					// kind 9 stores OutlineOption.White.
					case 8: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		OutlineOption option = OutlineOption.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 9: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		OutlineOption option = OutlineOption.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 10: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		OutlineOption option = OutlineOption.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Kinds 11 and 12 store ShadeOption None and White; Black has no case of its
					// own and comes from the default branch.
					case 11: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		ShadeOption option = ShadeOption.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 12: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		ShadeOption option = ShadeOption.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Kind 13 and every other unmatched value, negatives included, store
					// ShadeOption.Black, so an out-of-range kind still closes the sheet and writes
					// this value.
					default: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState selectedState = this.selectedState;
		ShadeOption option = ShadeOption.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
		}

	}

}
