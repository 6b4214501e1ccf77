/*
 * Adapts a call made with a composer and an integer into a call to ArtistControls.show, passing
 * the two stored callbacks, the navigation controller, a derived flag value and the stored default
 * mask. All three kind branches do exactly the same work, so kind only picks a branch. The integer
 * argument is unboxed and then ignored, and the result is always Unit.
 */
package app.lyrics;

import controls.ArtistControls;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final Function0 first;
   public final Function0 second;
   public final NavHostController model;
   /**
    * Bit flags forwarded to show only after the lowest bit is set and the result is passed through
    * b0.e_2.e0.
    */
   public final int $flags;
   /**
    * Passed unchanged as the last argument of show.
    */
   public final int $default;
   public final int kind;

   public ComposableWrapper(Function0 first, Function0 second, NavHostController model, int $flags, int $default, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.model = model;
      this.$flags = $flags;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
      case 0: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         // Bit 0 is forced on before e0, so a $flags of 6 goes in as 7 and a $flags of 7 stays 7.
         int $changed = b0.e_2.e0(this.$flags | 1);
         ArtistControls.show(this.first, this.second, this.model, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         int $changed = b0.e_2.e0(this.$flags | 1);
         ArtistControls.show(this.first, this.second, this.model, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         int $changed = b0.e_2.e0(this.$flags | 1);
         ArtistControls.show(this.first, this.second, this.model, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      }
   }
}
