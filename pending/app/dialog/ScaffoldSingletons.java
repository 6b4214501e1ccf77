package app.dialog;

public abstract class ScaffoldSingletons {
    /**
     * Shared lambda instance so every caller reuses a single key.
     */
    public static final composable.ComposableLambda scaffoldLambda = new composable.ComposableLambda(-1705356978, SectionContent.ToolbarHeader, false);
}
