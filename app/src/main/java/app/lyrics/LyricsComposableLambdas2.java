/*
 * Two static ComposableLambda objects, built once at class load from LyricsColors.primary and
 * LyricsColors.secondary, with distinct fixed keys and tracking off.
 */
package app.lyrics;

/**
 * Holds two shared composable lambdas wrapping the primary and secondary LyricsColors.
 */
public abstract class LyricsComposableLambdas2 {
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaPrimary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1804958316, false, app.lyrics.LyricsColors.primary);
   /**
    * LyricsColors.secondary is read only once, at load.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1327584653, false, app.lyrics.LyricsColors.secondary);
}
