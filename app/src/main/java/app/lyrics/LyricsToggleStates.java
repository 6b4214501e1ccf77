/*
 * No-argument callbacks over three mutable states whose roles depend on kind. Kinds 0, 2 and 4
 * flip resultState when enabledState is not busy and pendingState is not hidden. Kinds 1, 3 and 5
 * act only when enabledState reads as following: they clear pendingState if it is set and then
 * flip resultState, kind 1 through setValue and kinds 3 and 5 through StateToggles.setFlag and
 * writeFlag. Kind 6 rewrites enabledState and may flip resultState. Any other kind flips
 * enabledState and, if it became true, copies the list in pendingState into resultState. Every
 * branch returns Unit.
 */
package app.lyrics;

import java.util.List;

import app.lyrics.StateToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.lang.Object;

public final class LyricsToggleStates implements Function0 {
   public final androidx.compose.runtime.MutableState enabledState;
   public final androidx.compose.runtime.MutableState pendingState;
   public final androidx.compose.runtime.MutableState resultState;
   /**
    * Selects one of eight branches. Every value above 6, and every negative value, takes the
    * default branch.
    */
   public final int kind;

   public LyricsToggleStates(androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState resultState, int kind) {
      this.kind = kind;
      this.enabledState = enabledState;
      this.pendingState = pendingState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         // Both checks must pass, so a busy enabledState or a hidden pendingState leaves
         // resultState unchanged. Example: if isOn reads true, false is written.
         if (!StateToggles.isBusy(this.enabledState) && !StateToggles.isHidden(this.pendingState)) {
            androidx.compose.runtime.MutableState resultState = this.resultState;
            resultState.setValue(!StateToggles.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // pendingState is written only when isSet reports it set, and before resultState flips.
         if (StateToggles.isFollowing(this.enabledState)) {
            androidx.compose.runtime.MutableState pendingState = this.pendingState;
            if (StateToggles.isSet(pendingState)) {
               pendingState.setValue(false);
            }

            androidx.compose.runtime.MutableState resultState = this.resultState;
            resultState.setValue(!StateToggles.readFlag(resultState));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         if (!StateToggles.isBusy(this.enabledState) && !StateToggles.isHidden(this.pendingState)) {
            androidx.compose.runtime.MutableState resultState = this.resultState;
            resultState.setValue(!StateToggles.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 3: {
         if (StateToggles.isFollowing(this.enabledState)) {
            // Same order as kind 1, but both writes go through StateToggles helpers instead of
            // setValue.
            if (StateToggles.isSet(this.pendingState)) {
               StateToggles.setFlag(this.pendingState, false);
            }

            StateToggles.writeFlag(this.resultState, !StateToggles.readFlag(this.resultState));
         }

         return Unit.INSTANCE;
      }
      case 4: {
         if (!StateToggles.isBusy(this.enabledState) && !StateToggles.isHidden(this.pendingState)) {
            androidx.compose.runtime.MutableState resultState = this.resultState;
            resultState.setValue(!StateToggles.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         if (StateToggles.isFollowing(this.enabledState)) {
            if (StateToggles.isSet(this.pendingState)) {
               StateToggles.setFlag(this.pendingState, false);
            }

            StateToggles.writeFlag(this.resultState, !StateToggles.readFlag(this.resultState));
         }

         return Unit.INSTANCE;
      }
      case 6: {
         androidx.compose.runtime.MutableState enabledState = this.enabledState;
         // Here enabledState holds a Object, and it is replaced through R. resultState is
         // flipped only when pendingState is true.
         enabledState.setValue(android.support.v4.media.a_2.R((Object)enabledState.getValue()));
         // The unboxing cast needs pendingState to hold a non-null Boolean in this kind.
         if ((Boolean)this.pendingState.getValue()) {
            androidx.compose.runtime.MutableState resultState = this.resultState;
            resultState.setValue(!(Boolean)resultState.getValue());
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.MutableState enabledState = this.enabledState;
         // enabledState must hold a Boolean here. It is flipped first and then read back, so the
         // copy runs only on a change from false to true.
         enabledState.setValue(!(Boolean)enabledState.getValue());
         if ((Boolean)enabledState.getValue()) {
            // Example: false becomes true, so the List in pendingState replaces resultState's
            // value. When true becomes false, resultState is left alone.
            List value = (List)this.pendingState.getValue();
            this.resultState.setValue(value);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
