/*
 * Calls ComposablesKt.VisualizerSection with the stored enabled flag, the composer and a derived
 * flag value, then returns Unit. The integer argument is unboxed and ignored.
 */
package app.lyrics;

import app.compose.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsToggleContent implements Function2 {
   public final boolean enabled;
   public final int $flags;

   public LyricsToggleContent(boolean enabled, int $flags) {
      this.enabled = enabled;
      this.$flags = $flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
      ((Integer)p1).intValue();
      // Bit 0 is forced on before e0, so a $flags of 0 goes in as 1.
      int $changed = b0.e_2.e0(this.$flags | 1);
      ComposablesKt.VisualizerSection(this.enabled, $composer, $changed);
      return Unit.INSTANCE;
   }
}
