/*
 * A no-argument callback that collapses the given sheet by calling setExpanded(false) and returns
 * Unit. Both kind branches do the same thing.
 */
package app.lyrics;

import app.effects.ExpandableSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelHideAction implements Function0 {
   public final ExpandableSheetState panel;
   /**
    * Picks a branch only; every value gives the same effect.
    */
   public final int kind;

   public PanelHideAction(ExpandableSheetState panel, int kind) {
      this.kind = kind;
      this.panel = panel;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         ExpandableSheetState expandableSheetState = this.panel;
         expandableSheetState.setExpanded(false);
         return Unit.INSTANCE;
      }
      default: {
         ExpandableSheetState expandableSheetState = this.panel;
         expandableSheetState.setExpanded(false);
         return Unit.INSTANCE;
      }
      }
   }
}
