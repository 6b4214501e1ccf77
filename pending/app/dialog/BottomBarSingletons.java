package app.dialog;

/**
 * Fixed keys keep each bottom-bar lambda's identity stable across recompositions.
 */
public abstract class BottomBarSingletons {
    public static final composable.ComposableLambda albumsLambda;
    public static final composable.ComposableLambda homeLambda;
    public static final composable.ComposableLambda searchLambda;
    public static final composable.ComposableLambda settingsLambda;

    static {
        // Each lambda wraps a different SectionContent and needs its own unique key.
        homeLambda = new composable.ComposableLambda(-985118905, SectionContent.SecondaryHeader, false);
        searchLambda = new composable.ComposableLambda(-1345165367, SectionContent.TitleItem, false);
        settingsLambda = new composable.ComposableLambda(273436182, SectionContent.DescriptionItem, false);
        albumsLambda = new composable.ComposableLambda(-1305729826, SectionContent.SubtitleItem, false);
    }
}
