/*
 * Produces a boxed value for one sized item on demand. Each invoke passes the item's current size
 * to v0.N_2.d and wraps the returned long with ColorHolder.box, so the result reflects the size at
 * call time.
 */
package app.playlist3;

import items.SizedItem;

public final class LazyValueSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SizedItem song;

   public LazyValueSupplier(SizedItem song, int kind) {
      this.kind = kind;
      this.song = song;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            long rgb = v0.N_2.d(this.song.size);
            return v0.ColorHolder.box(rgb);
         }
         default: {
            long rgb = v0.N_2.d(this.song.size);
            return v0.ColorHolder.box(rgb);
         }
      }
   }
}
