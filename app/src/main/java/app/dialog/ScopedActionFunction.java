/*
 * Performs one of three UI actions on stored arguments when invoked. Kind 0 builds a ScreenContent
 * for a media item, installs it as the expandable sheet's content, then signals
 * CoroutineScopeHolderImpl with the haptic feedback object. Kind 1 collapses the sheet, stores the
 * chosen MediaSourceKind in a state, hides one toggle and enables another. Kind 2 posts a
 * MediaItemAction that pairs the stored item with the player's current item, then may flip a
 * toggle. Every branch returns L9.B_2.a.
 */
package app.dialog;

import app.editor.ScreenContent;
import app.effects.ExpandableSheetState;
import app.media.ui.MediaItemAction;
import app.ui.screens.PlayerHolder;
import androidx.navigation.NavHostController;
import app.util2.EventBus;
import androidx.media3.common.MediaItem;
import playback.Player;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import scope.CoroutineScopeHolderImpl;
import app.sources.MediaSourceKind;
import app.lyrics.StateToggles;

/**
 * One class serves three actions chosen by kind; each constructor fixes kind and stores its
 * arguments in the shared fields, so the casts in invoke depend on which constructor was used.
 */
public final class ScopedActionFunction implements kotlin.jvm.functions.Function0 {
   /**
    * Only the three constructors set this, to 0, 1 or 2; invoke treats any value other than 0 and
    * 1 as the player action.
    */
   public final int kind;
   /**
    * The five Object fields change meaning by kind: target holds the MediaItem for kinds 0 and 2
    * but a MutableState for kind 1, so each cast in invoke is valid only inside its own branch.
    */
   public final Object target;
   public final Object argument;
   public final Object scope;
   public final Object flag;
   public final androidx.compose.runtime.MutableState state;

   public ScopedActionFunction(PlayerHolder holder, MediaItem item, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState condition, androidx.compose.runtime.MutableState toggle) {
      // Kind 2 falls to the default branch of invoke.
      this.kind = 2;
      this.scope = holder;
      this.target = item;
      this.state = itemState;
      this.argument = condition;
      this.flag = toggle;
   }

   /**
    * Kind 0 stores the haptic feedback in argument and the navigation controller in flag, and
    * invoke casts them back in that layout.
    */
   public ScopedActionFunction(ExpandableSheetState sheetState, HapticFeedback holder, NavHostController artistModel, MediaItem item, androidx.compose.runtime.MutableState itemState) {
      this.kind = 0;
      this.scope = sheetState;
      this.argument = holder;
      this.flag = artistModel;
      this.target = item;
      this.state = itemState;
   }

   /**
    * Kind 1 keeps the source kind in argument and three states in state, flag and target, and each
    * invocation writes to all three states.
    */
   public ScopedActionFunction(ExpandableSheetState sheetState, MediaSourceKind sourceKind, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState toggle, androidx.compose.runtime.MutableState other) {
      this.kind = 1;
      this.scope = sheetState;
      this.argument = sourceKind;
      this.state = selected;
      this.flag = toggle;
      this.target = other;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.MutableState item = this.state;
         NavHostController artistModel = (NavHostController)this.flag;
         ExpandableSheetState sheetState = (ExpandableSheetState)this.scope;
         ScreenContent screen2 = new ScreenContent(artistModel, sheetState, (MediaItem)this.target,
                 item, 1);

         // Content is set on the sheet before the scope holder is signalled, so the signal sees
         // the new screen.
         sheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1841730589, true, screen2));
         CoroutineScopeHolderImpl.signal((HapticFeedback)this.argument, 0);
         return L9.B_2.a;
      }
      case 1: {
         ((ExpandableSheetState)this.scope).setExpanded(false);
         androidx.compose.runtime.MutableState selected = this.state;
         MediaSourceKind sourceKind = (MediaSourceKind)this.argument;
         selected.setValue(sourceKind);
         androidx.compose.runtime.MutableState toggle = (androidx.compose.runtime.MutableState)this.flag;
         // flag and target are two separate states: the one in flag is made not visible and the
         // one in target is made enabled.
         StateToggles.setVisible(toggle, false);
         StateToggles.setEnabled((androidx.compose.runtime.MutableState)this.target, true);
         return L9.B_2.a;
      }
      default: {
         // Reads the player's current item at invocation time, not at construction.
         MediaItem current = ((Player)((PlayerHolder)this.scope).player.get()).currentItem();
         MediaItem item = (MediaItem)this.target;
         androidx.compose.runtime.MutableState itemState = this.state;
         EventBus.post(new MediaItemAction(item, current, itemState, false, 25));
         androidx.compose.runtime.MutableState condition = (androidx.compose.runtime.MutableState)this.argument;
         // The toggle flips only when the condition holds.
         if ((Boolean)condition.getValue()) {
            androidx.compose.runtime.MutableState toggle = (androidx.compose.runtime.MutableState)this.flag;
            // Unboxing the Boolean throws if the toggle holds null.
            boolean toggled = !(Boolean)toggle.getValue();
            toggle.setValue(toggled);
         }
         return L9.B_2.a;
      }
      }
   }
}
