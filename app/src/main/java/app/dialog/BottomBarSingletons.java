/*
 * Builds four bottom-bar composable lambdas once, when the class is first initialized, each
 * pairing one fixed integer key with one SectionContent body, and publishes them as final static
 * fields so every reader gets the same instances.
 */
package app.dialog;

/**
 * Fixed keys keep each bottom-bar lambda's identity stable across recompositions.
 */
public abstract class BottomBarSingletons {
    /**
     * Fields are declared alphabetically but assigned in home, search, settings, albums order;
     * each is written exactly once in the static block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda albumsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda homeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda searchLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda settingsLambda;

    static {
        // Each lambda wraps a different SectionContent and needs its own unique key.
        homeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985118905, false, SectionContent.SecondaryHeader);
        // The false second argument is the tracked flag, which is off for all four lambdas.
        searchLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1345165367, false, SectionContent.TitleItem);
        settingsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(273436182, false, SectionContent.DescriptionItem);
        albumsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1305729826, false, SectionContent.SubtitleItem);
    }
}
