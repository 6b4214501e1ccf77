package app.lyrics;

/**
 * Holds one shared composable lambda, created once when the class loads.
 */
public abstract class LyricsComposables {
   public static final j0.a_2 lambdaInstance = new j0.a_2(-1452734888, LyricsColors.accent, false);
}
