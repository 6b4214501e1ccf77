/*
 * Function2 that, given a Composer and an Integer, calls StateToggles.LyricsSection. It passes the
 * stored modifier, theme and onClick, then the Composer, then a $changed word built from $flags
 * with bit 0 set, then $default unchanged. The Integer argument is unboxed but never read.
 */
package app.lyrics;

import androidx.navigation.NavHostController;
import app.lyrics.StateToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LyricsSection with its stored arguments. Every kind does the same thing.
 */
public final class LyricsSectionContent implements Function2 {
   public final NavHostController modifier;
   public final Function0 onClick;
   public final androidx.compose.ui.Modifier theme;
   public final int $flags;
   /**
    * Always passed as the last LyricsSection argument, and never combined with $flags.
    */
   public final int $default;
   public final int kind;

   /**
    * theme comes before onClick here, unlike the field declarations, and invoke calls
    * LyricsSection in this constructor order.
    */
   public LyricsSectionContent(NavHostController modifier, androidx.compose.ui.Modifier theme, Function0 onClick, int $flags, int $default, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.theme = theme;
      this.onClick = onClick;
      this.$flags = $flags;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (kind) {
      case 0: {
         // p0 must be a Composer and p1 an Integer. Otherwise the casts throw before LyricsSection
         // runs.
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         // Sets bit 0 of the stored flags. The value passed in p1 is ignored.
         int $changed = b0.e_2.e0(this.$flags | 1);
         StateToggles.LyricsSection(this.modifier, this.theme, this.onClick, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         // OR-ing bit 0 for example turns $flags 6 into 7 and leaves 7 as 7, so the word is the
         // same on every call.
         int $changed = b0.e_2.e0(this.$flags | 1);
         StateToggles.LyricsSection(this.modifier, this.theme, this.onClick, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      case 2: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         int $changed = b0.e_2.e0(this.$flags | 1);
         StateToggles.LyricsSection(this.modifier, this.theme, this.onClick, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      // Any kind other than 0, 1 or 2, including negative values, lands here.
      default: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         ((Integer)p1).intValue();
         int $changed = b0.e_2.e0(this.$flags | 1);
         StateToggles.LyricsSection(this.modifier, this.theme, this.onClick, $composer, $changed, this.$default);
         return Unit.INSTANCE;
      }
      }
   }
}
