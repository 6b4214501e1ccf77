/*
 * Captures an item, callback, modifier, fraction and flags so that MoodThumbnail can be called
 * later as a two-argument function. invoke casts its first argument to a Composer, ignores the
 * second, and forwards the captured values.
 */
package app.playlist3;

import items.SizedItem;
import app.compose.ui.ComposablesKt;

public final class SettingsSlotContent implements kotlin.jvm.functions.Function2 {
   public final SizedItem song;
   public final kotlin.jvm.functions.Function0 callback;
   public final androidx.compose.ui.Modifier modifier;
   public final float fraction;
   public final int flags;

   public SettingsSlotContent(
           SizedItem song,
           kotlin.jvm.functions.Function0 callback,
           androidx.compose.ui.Modifier modifier,
           float fraction,
           int flags
   ) {
      this.song = song;
      this.callback = callback;
      this.modifier = modifier;
      this.fraction = fraction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // Bit 0 is forced on before b0.e_2.e0 processes the flags; for example, 6 becomes 7.
      int updatedFlags = b0.e_2.e0(this.flags | 1);
      androidx.compose.ui.Modifier modifier = this.modifier;
      float fraction = this.fraction;
      ComposablesKt.MoodThumbnail(this.song, this.callback, modifier, fraction, composer, updatedFlags);
      return L9.B_2.a;
   }
}
