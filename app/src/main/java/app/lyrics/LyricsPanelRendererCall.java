/*
 * Function2 that, when invoked with a Composer and an Integer, calls MediaList.renderList again.
 * It passes the eighteen values captured at construction, then the Composer, then two flag words
 * derived from $flags and $flags1. The Integer is unboxed but its value is never used, so each
 * call depends only on stored state. Nothing is changed after construction, so repeated invokes
 * make identical calls.
 */
package app.lyrics;

import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.media.MediaList;

/**
 * Re-invokes MediaList.renderList with every argument it captured. Both kinds take the same path.
 */
public final class LyricsPanelRendererCall implements Function2 {
   public final long endTime;
   public final NavHostController lyrics;
   public final Function0 onLineClick;
   public final boolean showTitle;
   public final boolean showTranslation;
   public final boolean highlight;
   public final boolean enabled;
   public final boolean compact;
   public final TextStyle style;
   public final String title;
   public final String artist;
   public final String album;
   public final List lines;
   public final String source;
   public final boolean loading;
   public final long startTime;
   public final androidx.compose.ui.Modifier colors;
   /**
    * Read only in invoke, so the derived $changed word is the same on every call.
    */
   public final int $flags;
   public final int $flags1;
   public final int kind;
   /**
    * Declared last among the fields, but it is the third constructor parameter and the third
    * renderList argument.
    */
   public final Function1 lyricsState;

   /**
    * The parameter order differs from the field order: compact comes before enabled here, and
    * renderList is called in that same order. kind comes last here but is stored first.
    */
   public LyricsPanelRendererCall(NavHostController lyrics, Function0 onLineClick, Function1 lyricsState, boolean showTitle, boolean showTranslation, boolean highlight, boolean compact, boolean enabled, TextStyle style, String title, String artist, String album, List lines, String source, boolean loading, long startTime, long endTime, androidx.compose.ui.Modifier colors, int $flags, int $flags1, int kind) {
      this.kind = kind;
      this.lyrics = lyrics;
      this.onLineClick = onLineClick;
      this.lyricsState = lyricsState;
      this.showTitle = showTitle;
      this.showTranslation = showTranslation;
      this.highlight = highlight;
      this.compact = compact;
      this.enabled = enabled;
      this.style = style;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.lines = lines;
      this.source = source;
      this.loading = loading;
      this.startTime = startTime;
      this.endTime = endTime;
      this.colors = colors;
      this.$flags = $flags;
      this.$flags1 = $flags1;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      // The cast throws ClassCastException unless p0 is a Composer. A p1 that is null or not an
      // Integer throws on the unboxing line below.
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
      switch (kind) {
      case 0: {
         ((Integer)p1).intValue();
         // Only the first flags word gets bit 0 set, and the second is passed through e0 as it is.
         // Swapping the two words would change what renderList reads.
         int $changed = b0.e_2.e0(this.$flags | 1);
         // $flags1 gets no bit added. For example, $flags1 of 8 reaches e0 as 8.
         int $changed1 = b0.e_2.e0(this.$flags1);
         // The argument order must match renderList exactly. Several adjacent parameters are
         // booleans or longs, so a mistake in their order would still compile without any error.
         MediaList.renderList(this.lyrics, this.onLineClick, this.lyricsState, this.showTitle, this.showTranslation, this.highlight, this.compact, this.enabled, this.style, this.title, this.artist, this.album, this.lines, this.source, this.loading, this.startTime, this.endTime, this.colors, $composer, $changed, $changed1);
         return Unit.INSTANCE;
      }
      default: {
         ((Integer)p1).intValue();
         // Same derivation as kind 0. A $flags of 4 becomes 5 before e0, and 5 stays 5, so OR-ing
         // bit 0 has no effect if it is already set.
         int $changed = b0.e_2.e0(this.$flags | 1);
         int $changed1 = b0.e_2.e0(this.$flags1);
         MediaList.renderList(this.lyrics, this.onLineClick, this.lyricsState, this.showTitle, this.showTranslation, this.highlight, this.compact, this.enabled, this.style, this.title, this.artist, this.album, this.lines, this.source, this.loading, this.startTime, this.endTime, this.colors, $composer, $changed, $changed1);
         // renderList's result is not kept, and Unit is returned.
         return Unit.INSTANCE;
      }
      }
   }
}
