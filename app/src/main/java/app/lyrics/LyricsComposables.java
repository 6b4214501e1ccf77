/*
 * Holds one static composable lambda, built at class load, wrapping LyricsColors.accent without
 * tracking.
 */
package app.lyrics;

public abstract class LyricsComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1452734888, false, LyricsColors.accent);
}
