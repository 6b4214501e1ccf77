/*
 * Groups the actions of one sheet around two MutableState values. Mode 0 and the default branch
 * install new composable content built from a PickerContent. Modes 1 and 2 collapse the sheet and
 * then write both states through StateToggles.
 */
package app.playlist3;

import app.effects.ExpandableSheetState;
import app.lyrics.StateToggles;

public final class SwitchActions implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final int mode;
  public final ExpandableSheetState state;
  public final androidx.compose.runtime.MutableState first;
  public final androidx.compose.runtime.MutableState second;

  public SwitchActions(ExpandableSheetState state, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int mode) {
    this.mode = mode;
    this.state = state;
    this.first = first;
    this.second = second;
  }

  @Override
  public final kotlin.Unit invoke() {
    switch (this.mode) {
      case 0: {
        androidx.compose.runtime.MutableState first = this.first;
        androidx.compose.runtime.MutableState second = this.second;
        ExpandableSheetState state = this.state;
        // Mode 0 builds PickerContent with the states first and the sheet last, and the default
        // branch passes the sheet first. Each branch wraps its content in a composable lambda
        // under its own fixed key.
        PickerContent content = new PickerContent(first, second, state);
        state.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1176540979, true, content));
        return L9.B_2.a;
      }
      case 1:
        // Modes 1 and 2 differ only in what the second state receives: false for mode 1 and true
        // for mode 2. The sheet is collapsed before either write.
        this.state.setExpanded(false);
        StateToggles.setValueFirst(this.first, false);
        StateToggles.setValueSecond(this.second, false);
        return L9.B_2.a;
      case 2:
        this.state.setExpanded(false);
        StateToggles.setValueFirst(this.first, false);
        StateToggles.setValueSecond(this.second, true);
        return L9.B_2.a;
      default: {
        androidx.compose.runtime.MutableState first = this.first;
        androidx.compose.runtime.MutableState second = this.second;
        ExpandableSheetState state = this.state;
        PickerContent content = new PickerContent(state, first, second);
        state.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(723181621, true, content));
        return L9.B_2.a;
      }
    }
  }
}
