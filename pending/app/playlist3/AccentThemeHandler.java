package app.playlist3;

import app.effects.ExpandableSheetState;
import hosts.SortHost;
import options.SortField;
import app.util2.EventBus;

public final class AccentThemeHandler implements SortHost {
   public final ExpandableSheetState state;
   public final b0.X_2 themeState;
   public final S9.a_2 defaultMode;
   public final b0.X_2 pendingState;

   /**
    * Uses SortField.entries as the mode list; otherwise it matches ThemeConfigHandler.
    */
   public AccentThemeHandler(
           ExpandableSheetState state,
           b0.X_2 themeState,
           b0.X_2 pendingState
   ) {
      this.state = state;
      this.themeState = themeState;
      this.defaultMode = SortField.entries;
      this.pendingState = pendingState;
   }

   @Override
   public final void render(int changed, b0.r_2 composer) {
      EventBus.dispatch(this, composer, changed);
   }

   @Override
   public final S9.a_2 getDefaultMode() {
      return this.defaultMode;
   }

   /**
    * second returns themeState and first returns pendingState.
    */
   @Override
   public final b0.X_2 second() {
      return this.themeState;
   }

   @Override
   public final b0.X_2 first() {
      return this.pendingState;
   }

   @Override
   public final ExpandableSheetState sheet() {
      return this.state;
   }
}
