package app.dialog;

/**
 * Composable body that picks one of three scaffold layouts by index; any other index emits an
 * empty group.
 */
public final class MainScaffoldContent implements functions.ComposableContent {
    public final functions.ComposableFunction3 content;
    public final int index;
    public final actions.ActionTarget navState;
    public final functions.ActionHandler onNavigate;
    public final navigation.ArtistModel activity;
    public final style.ThemeSpec theme;
    public final functions.ActionHandler header;
    public final functions.ActionHandler onSearch;

    public MainScaffoldContent(int i, navigation.ArtistModel activity, style.ThemeSpec theme, functions.ActionHandler onMusic, functions.ActionHandler onSearch, composable.ComposableLambda composableLambdaInstance, functions.ActionHandler onNavigate, actions.ActionTarget navState) {
        this.index = i;
        this.activity = activity;
        this.theme = theme;
        this.header = onMusic;
        this.onSearch = onSearch;
        this.content = composableLambdaInstance;
        this.onNavigate = onNavigate;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        compose.Composer composer = (compose.Composer) composerObj;
        // Low two bits equal to 2 mean no argument changed, so a skipping composer can reuse the
        // previous output.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index 0 renders the search layout with onSearch passed straight through; indexes 1
            // and 2 build four remembered callbacks first.
            if (this.index != 0) {
                compose.ComposerEmpty composerEmpty = compose.ComposerCache.empty;
                if (this.index != 1) {
                    if (this.index != 2) {
                        // Keeps a group in the slot table for unknown indexes so the group
                        // structure stays balanced across recompositions.
                        composer.startGroup(-1270567326);
                        composer.endGroup(false);
                    } else {
                        // Each callback sits in its own keyed group, so its remembered slot stays
                        // stable when sibling groups change.
                        composer.startGroup(-1287932390);
                        composer.startGroup(-1287923149);
                        // The callback is rebuilt only when onNavigate changes or the slot is
                        // still empty on first composition.
                        boolean leftChanged = composer.changed(this.onNavigate);
                        Object leftValue = composer.rememberedValue();
                        if (leftChanged || leftValue == composerEmpty) {
                            // The constant arguments 4, 5 and 6 tell this layout's buttons apart
                            // from those of index 1, which use 1, 2 and 3.
                            leftValue = new app.lambdas.ConstantArgAction(4, this.onNavigate);
                            composer.updateRememberedValue(leftValue);
                        }
                        functions.Function0 leftAction = (functions.Function0) leftValue;
                        composer.endGroup(false);
                        composer.startGroup(-1287921197);
                        boolean centerChanged = composer.changed(this.onNavigate);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == composerEmpty) {
                            centerValue = new app.lambdas.ConstantArgAction(5, this.onNavigate);
                            composer.updateRememberedValue(centerValue);
                        }
                        functions.Function0 centerAction = (functions.Function0) centerValue;
                        composer.endGroup(false);
                        composer.startGroup(-1287919245);
                        boolean rightChanged = composer.changed(this.onNavigate);
                        Object rightValue = composer.rememberedValue();
                        if (rightChanged || rightValue == composerEmpty) {
                            rightValue = new app.lambdas.ConstantArgAction(6, this.onNavigate);
                            composer.updateRememberedValue(rightValue);
                        }
                        functions.Function0 rightAction = (functions.Function0) rightValue;
                        composer.endGroup(false);
                        composer.startGroup(-1287917196);
                        // The trailing callback depends on navState rather than onNavigate, so it
                        // is keyed on that field.
                        boolean trailingChanged = composer.changed(this.navState);
                        Object trailingValue = composer.rememberedValue();
                        if (trailingChanged || trailingValue == composerEmpty) {
                            trailingValue = new ActionCallback(this.navState, 1);
                            composer.updateRememberedValue(trailingValue);
                        }
                        functions.Function0 trailingAction = (functions.Function0) trailingValue;
                        composer.endGroup(false);
                        // The callbacks are passed in left, center, right, trailing order, which
                        // must match the callee's parameters.
                        android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (composable.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                        composer.endGroup(false);
                    }
                } else {
                    // Same layout as index 2 but drawn by PipedPrefs, using constant arguments 1
                    // to 3 and ActionCallback kind 0.
                    composer.startGroup(-1287953887);
                    composer.startGroup(-1287944429);
                    boolean leftChanged = composer.changed(this.onNavigate);
                    Object leftValue = composer.rememberedValue();
                    if (leftChanged || leftValue == composerEmpty) {
                        leftValue = new app.lambdas.ConstantArgAction(1, this.onNavigate);
                        composer.updateRememberedValue(leftValue);
                    }
                    functions.Function0 leftAction = (functions.Function0) leftValue;
                    composer.endGroup(false);
                    composer.startGroup(-1287942477);
                    boolean centerChanged = composer.changed(this.onNavigate);
                    Object centerValue = composer.rememberedValue();
                    if (centerChanged || centerValue == composerEmpty) {
                        centerValue = new app.lambdas.ConstantArgAction(2, this.onNavigate);
                        composer.updateRememberedValue(centerValue);
                    }
                    functions.Function0 centerAction = (functions.Function0) centerValue;
                    composer.endGroup(false);
                    composer.startGroup(-1287940525);
                    boolean rightChanged = composer.changed(this.onNavigate);
                    Object rightValue = composer.rememberedValue();
                    if (rightChanged || rightValue == composerEmpty) {
                        rightValue = new app.lambdas.ConstantArgAction(3, this.onNavigate);
                        composer.updateRememberedValue(rightValue);
                    }
                    functions.Function0 rightAction = (functions.Function0) rightValue;
                    composer.endGroup(false);
                    composer.startGroup(-1287938476);
                    boolean trailingChanged = composer.changed(this.navState);
                    Object trailingValue = composer.rememberedValue();
                    if (trailingChanged || trailingValue == composerEmpty) {
                        trailingValue = new ActionCallback(this.navState, 0);
                        composer.updateRememberedValue(trailingValue);
                    }
                    functions.Function0 trailingAction = (functions.Function0) trailingValue;
                    composer.endGroup(false);
                    prefs.PipedPrefs.show(this.activity, this.theme, this.header, (composable.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1287966215);
                // Only this branch uses onSearch; the other branches ignore it.
                compare.CompareUtil.render(this.activity, this.theme, this.header, this.onSearch, (composable.ComposableLambda) this.content, composer, 24576);
                composer.endGroup(false);
            }
        }
        return base.Unit.INSTANCE;
    }
}
