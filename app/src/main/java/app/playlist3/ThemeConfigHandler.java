/*
 * Exposes a sheet state, two MutableState values and the SongSort enum entries as a SortHost, and
 * render passes this host to EventBus.dispatch. The accessor names cross over: second returns the
 * state passed as themeState, and first returns the one passed as pendingState, so callers must
 * match the constructor's argument order.
 */
package app.playlist3;

import app.effects.ExpandableSheetState;
import hosts.SortHost;
import sorting.SongSort;
import app.util2.EventBus;

public final class ThemeConfigHandler implements SortHost {
   public final ExpandableSheetState state;
   public final androidx.compose.runtime.MutableState themeState;
   /**
    * Holds SongSort's entries, so the offered modes follow that enum's declaration order.
    */
   public final kotlin.enums.EnumEntries defaultMode;
   public final androidx.compose.runtime.MutableState pendingState;

   /**
    * The default mode list is fixed to SongSort.entries rather than taken as an argument.
    */
   public ThemeConfigHandler(
           ExpandableSheetState state,
           androidx.compose.runtime.MutableState themeState,
           androidx.compose.runtime.MutableState pendingState
   ) {
      this.state = state;
      this.themeState = themeState;
      this.defaultMode = SongSort.getEntries();
      this.pendingState = pendingState;
   }

   @Override
   public final void render(int changed, androidx.compose.runtime.Composer composer) {
      EventBus.dispatch(this, composer, changed);
   }

   @Override
   public final kotlin.enums.EnumEntries getDefaultMode() {
      return this.defaultMode;
   }

   @Override
   public final androidx.compose.runtime.MutableState second() {
      return this.themeState;
   }

   @Override
   public final androidx.compose.runtime.MutableState first() {
      return this.pendingState;
   }

   @Override
   public final ExpandableSheetState sheet() {
      return this.state;
   }
}
