package app.lyrics;

/**
 * Holds two shared composable lambdas wrapping the primary and secondary LyricsColors.
 */
public abstract class LyricsComposableLambdas2 {
   public static final j0.a_2 lambdaPrimary = new j0.a_2(1804958316, app.lyrics.LyricsColors.primary, false);
   public static final j0.a_2 lambdaSecondary = new j0.a_2(-1327584653, app.lyrics.LyricsColors.secondary, false);
}
