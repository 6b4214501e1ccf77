package app.dialog;

import artist.ArtistModel;
import layout.ScreenLayout;

/**
 * Rebinds stored arguments on each call so the layout can be drawn again with the same inputs.
 */
public final class ScreenContentFunction implements Y9.e_2 {
   public final Y9.e_2 content;
   public final int flags;
   public final ArtistModel navigator;
   public final Y9.c_2 onBack;
   public final Y9.c_2 onClick;
   public final Y9.a_2 onDismiss;
   public final String title;
   public final int mask;

   public ScreenContentFunction(ArtistModel navigator, Y9.e_2 content, String title, Y9.c_2 onBack, Y9.c_2 onClick, Y9.a_2 onDismiss, int flags, int mask) {
      this.navigator = navigator;
      this.content = content;
      this.title = title;
      this.onBack = onBack;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.mask = mask;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      b0.r_2 composer = (b0.r_2)composerArg;
      ((Integer)changedArg).intValue();
      ScreenLayout.render(
              this.navigator,
              this.content,
              this.title,
              this.onBack,
              this.onClick,
              this.onDismiss,
              composer,
              b0.e_2.e0(this.flags | 1),
              this.mask
      );
      return L9.B_2.a;
   }
}
