package app.lyrics;

import flows.DataFlowImpl;
import kotlin.coroutines.Continuation;
import theme.ColorToken;

/**
 * Passes collection through to the delegate flow and also exposes the player's scroll progress.
 */
public final class WrappedPlayerState implements D.j0_2 {
   public final float density;
   public final D.j0_2 delegate;
   public final A.e_2 player;
   public final A.p_2 scrollState;

   // toggleColor and style are accepted but not used here.
   public WrappedPlayerState(DataFlowImpl delegate, ColorToken toggleColor, A.e_2 player, LyricsStyle style, float density) {
      this.delegate = delegate;
      this.player = player;
      this.density = density;
      this.scrollState = player.c;
      // Registers four ThresholdValue objects for indices 0 to 3. The values returned by H are not
      // kept.
      b0.e_2.H(new ThresholdValue(this, 0));
      b0.e_2.H(new ThresholdValue(this, 1));
      b0.e_2.H(new ThresholdValue(this, 2));
      b0.e_2.H(new ThresholdValue(this, 3));
   }

   /**
    * Reads field b of the current scroll value each time it is called, so it always reflects the
    * live state.
    */
   public final float progress() {
      return ((j1.f_2)this.scrollState.c.getValue()).b;
   }

   @Override
   public final Object p(D.f0_2 collector, Continuation continuation2) {
      return this.delegate.p(collector, continuation2);
   }
}
