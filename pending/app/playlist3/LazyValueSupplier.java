package app.playlist3;

import items.SizedItem;

public final class LazyValueSupplier implements Y9.a_2 {
   public final int kind;
   public final SizedItem song;

   public LazyValueSupplier(SizedItem song, int kind) {
      this.kind = kind;
      this.song = song;
   }

   /**
    * Both branches derive the same colour from the song size, so kind does not change the result.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            long rgb = v0.N_2.d(this.song.size);
            return new v0.u_2(rgb);
         }
         default: {
            long rgb = v0.N_2.d(this.song.size);
            return new v0.u_2(rgb);
         }
      }
   }
}
