package app.playlist3;

import items.SizedItem;
import app.compose.ui.ComposablesKt;

public final class SettingsSlotContent implements Y9.e_2 {
   public final SizedItem song;
   public final Y9.a_2 callback;
   public final o0.q_2 modifier;
   public final float fraction;
   public final int flags;

   public SettingsSlotContent(
           SizedItem song,
           Y9.a_2 callback,
           o0.q_2 modifier,
           float fraction,
           int flags
   ) {
      this.song = song;
      this.callback = callback;
      this.modifier = modifier;
      this.fraction = fraction;
      this.flags = flags;
   }

   /**
    * ORs in bit 1 before e0 adjusts the flags, so MoodThumbnail always receives that bit set.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      b0.r_2 composer = (b0.r_2) composerArg;
      int updatedFlags = b0.e_2.e0(this.flags | 1);
      o0.q_2 modifier = this.modifier;
      float fraction = this.fraction;
      ComposablesKt.MoodThumbnail(this.song, this.callback, modifier, fraction, composer, updatedFlags);
      // Always returns the unit value; the result of the thumbnail call is not used.
      return L9.B_2.a;
   }
}
