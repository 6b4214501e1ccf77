package app.dialog;

import app.editor.ScreenContent;
import app.effects.ExpandableSheetState;
import app.media.ui.MediaItemAction;
import app.ui.screens.PlayerHolder;
import artist.ArtistModel;
import app.util2.EventBus;
import media.ItemModel;
import playback.Player;
import scope.CoroutineScopeHolder;
import scope.CoroutineScopeHolderImpl;
import source.MediaSourceKind;
import app.lyrics.StateToggles;

/**
 * One class serves three actions chosen by kind; each constructor fixes kind and stores its
 * arguments in the shared fields, so the casts in invoke depend on which constructor was used.
 */
public final class ScopedActionFunction implements Y9.a_2 {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final Object scope;
   public final Object flag;
   public final b0.X_2 state;

   public ScopedActionFunction(PlayerHolder holder, ItemModel item, b0.X_2 itemState, b0.X_2 condition, b0.X_2 toggle) {
      // Kind 2 falls to the default branch of invoke.
      this.kind = 2;
      this.scope = holder;
      this.target = item;
      this.state = itemState;
      this.argument = condition;
      this.flag = toggle;
   }

   public ScopedActionFunction(ExpandableSheetState sheetState, CoroutineScopeHolder holder, ArtistModel artistModel, ItemModel item, b0.X_2 itemState) {
      this.kind = 0;
      this.scope = sheetState;
      this.argument = holder;
      this.flag = artistModel;
      this.target = item;
      this.state = itemState;
   }

   public ScopedActionFunction(ExpandableSheetState sheetState, MediaSourceKind sourceKind, b0.X_2 selected, b0.X_2 toggle, b0.X_2 other) {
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
         b0.X_2 item = this.state;
         ArtistModel artistModel = (ArtistModel)this.flag;
         ExpandableSheetState sheetState = (ExpandableSheetState)this.scope;
         ScreenContent screen2 = new ScreenContent(artistModel, sheetState, (ItemModel)this.target,
                 item, 1);

         // Content is set on the sheet before the scope holder is signalled, so the signal sees
         // the new screen.
         sheetState.setContent(new j0.a_2(1841730589, screen2, true));
         ((CoroutineScopeHolderImpl) ((CoroutineScopeHolder)this.argument)).signal(0);
         return L9.B_2.a;
      }
      case 1: {
         ((ExpandableSheetState)this.scope).setExpanded(false);
         b0.X_2 selected = this.state;
         MediaSourceKind sourceKind = (MediaSourceKind)this.argument;
         selected.setValue(sourceKind);
         b0.X_2 toggle = (b0.X_2)this.flag;
         StateToggles.setVisible(toggle, false);
         StateToggles.setEnabled((b0.X_2)this.target, true);
         return L9.B_2.a;
      }
      default: {
         // Reads the player's current item at invocation time, not at construction.
         ItemModel current = ((Player)((PlayerHolder)this.scope).player.get()).currentItem();
         ItemModel item = (ItemModel)this.target;
         b0.X_2 itemState = this.state;
         EventBus.post(new MediaItemAction(item, current, itemState, false, 25));
         b0.X_2 condition = (b0.X_2)this.argument;
         // The toggle flips only when the condition holds.
         if ((Boolean)condition.getValue()) {
            b0.X_2 toggle = (b0.X_2)this.flag;
            boolean toggled = !(Boolean)toggle.getValue();
            toggle.setValue(toggled);
         }
         return L9.B_2.a;
      }
      }
   }
}
