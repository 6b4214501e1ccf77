/*
 * A Flow that forwards collection unchanged to the DataFlowImpl it wraps and also exposes the
 * current value of an Animatable float through progress and getValue. The constructor takes the
 * animatable's state view and stores its upper bound, or Float.MAX_VALUE when it has none. It then
 * passes four ThresholdValue objects, indices 0 to 3, each holding this instance, to b0.e_2.H.
 */
package app.lyrics;

import flows.DataFlowImpl;
import kotlin.coroutines.Continuation;
import app.prompt.ColorToken;

public final class WrappedPlayerState implements kotlinx.coroutines.flow.Flow {
   public final float density;
   public final kotlinx.coroutines.flow.Flow delegate;
   public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> player;
   public final androidx.compose.runtime.State<Float> scrollState;
   // app.chart.render.BarDrawAction's default kind clamps the value into its bounds; guesses: the offset's
   // upper bound and its value
   public final float maxValue;

   // toggleColor and style are accepted but not used here.
   public WrappedPlayerState(DataFlowImpl delegate, ColorToken toggleColor, androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> player, LyricsLook style, float density) {
      this.delegate = delegate;
      this.player = player;
      this.density = density;
      // progress and getValue both read this state, so they always return the same number.
      this.scrollState = player.asState();
      // Example: an upper bound of 300f is stored as 300f, and a null upper bound stores
      // Float.MAX_VALUE.
      this.maxValue = player.getUpperBound() != null ? player.getUpperBound() : Float.MAX_VALUE;
      // These calls come after every field is assigned, so each ThresholdValue, which gets this
      // before construction ends, sees all fields set.
      b0.e_2.H(new ThresholdValue(this, 0));
      b0.e_2.H(new ThresholdValue(this, 1));
      b0.e_2.H(new ThresholdValue(this, 2));
      b0.e_2.H(new ThresholdValue(this, 3));
   }

   public final float progress() {
      return this.scrollState.getValue();
   }

   public final float getValue() {
      return this.scrollState.getValue();
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation2) {
      // Collection goes straight to delegate, so the animatable and the thresholds never change
      // the emitted values.
      return this.delegate.collect(collector, continuation2);
   }
}
