package app.lyrics;

import app.effects.ExpandableSheetState;
import functions.Function0;
import runtime.MutableState2;
import prefs.ThemeMode;
import prefs.TextColorOption;
import prefs.OutlineOption;
import prefs.ShadeOption;
import core.Unit;

/**
 * Closes the sheet and stores the chosen theme, text colour, outline or shade option. Kinds 0 to 1
 * are ThemeMode, 2 to 7 are TextColorOption, 8 to 10 are OutlineOption, and 11 and above are
 * ShadeOption.
 */
public final class SelectThemeOptionAction implements Function0 {
	public final int kind;
	public final ExpandableSheetState scope;
	public final MutableState2 selectedState;

	/**
	 * Note the argument order: kind comes last, while other actions in this package take it first.
	 */
	public SelectThemeOptionAction(ExpandableSheetState scope, MutableState2 selectedState, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.selectedState = selectedState;
	}
	@Override
	public final Object invoke() {
		switch(this.kind){
			case 0: {
		ExpandableSheetState scope = this.scope;
		// The sheet collapses before the value is written, so the selection shows in the collapsed
		// state.
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		// selectedState has no type of its own, so the caller must pass a state whose readers
		// expect the same enum that this kind writes.
		ThemeMode option = ThemeMode.Accent;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 1: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		ThemeMode option = ThemeMode.FluidRainbow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 2: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 3: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.Thememode;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 4: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 5: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 6: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.Rainbow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 7: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		TextColorOption option = TextColorOption.Glow;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 8: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		OutlineOption option = OutlineOption.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 9: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		OutlineOption option = OutlineOption.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 10: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		OutlineOption option = OutlineOption.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 11: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		ShadeOption option = ShadeOption.None;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					case 12: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		ShadeOption option = ShadeOption.White;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
					// Every kind of 13 or higher falls through to ShadeOption.Black.
					default: {
		ExpandableSheetState scope = this.scope;
		scope.setExpanded(false);
		MutableState2 selectedState = this.selectedState;
		ShadeOption option = ShadeOption.Black;
		selectedState.setValue(option);
		return Unit.INSTANCE;
					}
		}

	}

}
