/*
 * Adapts a stored set of screen arguments to a two-argument call that receives a Composer, and
 * forwards them with that composer to ScreenLayout.render.
 */
package app.dialog;

import androidx.navigation.NavHostController;
import layout.ScreenLayout;

/**
 * Rebinds stored arguments on each call so the layout can be drawn again with the same inputs.
 */
public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function2 content;
   public final int flags;
   public final NavHostController navigator;
   public final kotlin.jvm.functions.Function1 onBack;
   public final kotlin.jvm.functions.Function1 onClick;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final String title;
   public final int mask;

   public ScreenContentFunction(NavHostController navigator, kotlin.jvm.functions.Function2 content, String title, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onDismiss, int flags, int mask) {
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags is passed with bit 0 forced on before b0.e_2.e0 is applied, so flags 4 goes in as 5
      // and flags 5 stays 5; mask goes through unchanged.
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
