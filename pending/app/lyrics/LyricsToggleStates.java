package app.lyrics;

import java.util.List;

import helpers.LyricsHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.LyricsUiState;

/**
 * A set of toggle actions over three states, chosen by kind. The meaning of each field changes
 * from one kind to another.
 */
public final class LyricsToggleStates implements Function0 {
   public final b0.X_2 enabledState;
   public final b0.X_2 pendingState;
   public final b0.X_2 resultState;
   public final int kind;

   public LyricsToggleStates(b0.X_2 enabledState, b0.X_2 pendingState, b0.X_2 resultState, int kind) {
      this.kind = kind;
      this.enabledState = enabledState;
      this.pendingState = pendingState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         // Kinds 0, 2 and 4 flip resultState only when enabledState is not busy and pendingState
         // is not hidden.
         if (!LyricsHelpers.isBusy(this.enabledState) && !LyricsHelpers.isHidden(this.pendingState)) {
            b0.X_2 resultState = this.resultState;
            resultState.setValue(!LyricsHelpers.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Kinds 1, 3 and 5 clear pendingState first, then flip resultState. This matches the tap
         // behaviour in LyricsLineSyncAction.
         if (LyricsHelpers.isFollowing(this.enabledState)) {
            b0.X_2 pendingState = this.pendingState;
            if (LyricsHelpers.isSet(pendingState)) {
               pendingState.setValue(false);
            }

            b0.X_2 resultState = this.resultState;
            resultState.setValue(!LyricsHelpers.readFlag(resultState));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         if (!LyricsHelpers.isBusy(this.enabledState) && !LyricsHelpers.isHidden(this.pendingState)) {
            b0.X_2 resultState = this.resultState;
            resultState.setValue(!LyricsHelpers.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 3: {
         if (LyricsHelpers.isFollowing(this.enabledState)) {
            if (LyricsHelpers.isSet(this.pendingState)) {
               LyricsHelpers.setFlag(this.pendingState, false);
            }

            LyricsHelpers.writeFlag(this.resultState, !LyricsHelpers.readFlag(this.resultState));
         }

         return Unit.INSTANCE;
      }
      case 4: {
         if (!LyricsHelpers.isBusy(this.enabledState) && !LyricsHelpers.isHidden(this.pendingState)) {
            b0.X_2 resultState = this.resultState;
            resultState.setValue(!LyricsHelpers.isOn(resultState));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         if (LyricsHelpers.isFollowing(this.enabledState)) {
            if (LyricsHelpers.isSet(this.pendingState)) {
               LyricsHelpers.setFlag(this.pendingState, false);
            }

            LyricsHelpers.writeFlag(this.resultState, !LyricsHelpers.readFlag(this.resultState));
         }

         return Unit.INSTANCE;
      }
      case 6: {
         b0.X_2 enabledState = this.enabledState;
         // Here enabledState holds a LyricsUiState, and it is replaced through R. resultState is
         // flipped only when pendingState is true.
         enabledState.setValue(android.support.v4.media.a_2.R((LyricsUiState)enabledState.getValue()));
         if ((Boolean)this.pendingState.getValue()) {
            b0.X_2 resultState = this.resultState;
            resultState.setValue(!(Boolean)resultState.getValue());
         }

         return Unit.INSTANCE;
      }
      default: {
         b0.X_2 enabledState = this.enabledState;
         // Here enabledState is flipped first. The line list is copied into resultState only when
         // the new value is true.
         enabledState.setValue(!(Boolean)enabledState.getValue());
         if ((Boolean)enabledState.getValue()) {
            List value = (List)this.pendingState.getValue();
            this.resultState.setValue(value);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
