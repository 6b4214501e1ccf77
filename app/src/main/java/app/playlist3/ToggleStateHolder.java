/*
 * Groups three mutable states as a TripleStateHost for QueueActions. renderFirst calls bindFirst
 * and renderSecond calls bindSecond, and each passes this host along with the composer and changed
 * flags.
 */
package app.playlist3;

import app.music.ui.QueueActions;
import hosts.TripleStateHost;

public final class ToggleStateHolder implements TripleStateHost {
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;
   public final androidx.compose.runtime.MutableState thirdState;

   /**
    * The states are neither copied nor null-checked; the holder shares the caller's objects, so a
    * write through any accessor changes the caller's state.
    */
   public ToggleStateHolder(
           androidx.compose.runtime.MutableState first,
           androidx.compose.runtime.MutableState second,
           androidx.compose.runtime.MutableState third
   ) {
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
   }

   /**
    * QueueActions reads the three states back through the accessors.
    */
   @Override
   public final void renderFirst(int changed, androidx.compose.runtime.Composer composer) {
      QueueActions.bindFirst(this, composer, changed);
   }

   @Override
   public final androidx.compose.runtime.MutableState second() {
      return this.secondState;
   }

   @Override
   public final void renderSecond(int changed, androidx.compose.runtime.Composer composer) {
      // This call uses the same host as renderFirst; the two render methods differ only in which
      // QueueActions entry point they call.
      QueueActions.bindSecond(this, composer, changed);
   }

   @Override
   public final androidx.compose.runtime.MutableState third() {
      return this.thirdState;
   }

   /**
    * Returns the first constructor argument unchanged.
    */
   @Override
   public final androidx.compose.runtime.MutableState first() {
      return this.firstState;
   }
}
