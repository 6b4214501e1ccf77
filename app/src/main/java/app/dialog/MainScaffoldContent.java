/*
 * Composable content lambda that picks one of three screen renderers by a fixed index and passes
 * them the shared activity, theme, header and content. For indices 1 and 2 it first builds four
 * click callbacks and caches each in the composer's remembered slots, so the same instance
 * survives recompositions until onNavigate or navState changes. Index 0 instead passes onSearch
 * straight through. Any other index draws nothing but still opens and closes a replace group.
 */
package app.dialog;

public final class MainScaffoldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Stored as Function3 but cast to ComposableLambda before it is passed on; the constructor
     * only accepts a ComposableLambda, so the cast holds.
     */
    public final kotlin.jvm.functions.Function3 content;
    /**
     * Fixed at construction: 0, 1 and 2 each select a renderer, and any other value leaves the
     * area empty.
     */
    public final int index;
    /**
     * Wrapped in ActionCallback as the fourth callback, with variant 0 for index 1 and variant 1
     * for index 2.
     */
    public final A8.ActionLambdaTarget navState;
    /**
     * Paired with a constant in each ConstantArgAction callback; when it changes, those callbacks
     * are rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final androidx.navigation.NavHostController activity;
    public final app.theme.ColorPalette theme;
    /**
     * Filled from the constructor's onMusic parameter and passed to every renderer.
     */
    public final kotlin.jvm.functions.Function1 header;
    /**
     * Used only by the index 0 renderer.
     */
    public final kotlin.jvm.functions.Function1 onSearch;

    public MainScaffoldContent(int i, androidx.navigation.NavHostController activity, app.theme.ColorPalette theme, kotlin.jvm.functions.Function1 onMusic, kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance, kotlin.jvm.functions.Function1 onNavigate, A8.ActionLambdaTarget navState) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.index != 0) {
                // The composer returns this sentinel for a slot that was never written, so
                // comparing against it detects the first composition.
                java.lang.Object composerEmpty = compose.ComposerCache.empty;
                if (this.index != 1) {
                    if (this.index != 2) {
                        // An empty group keeps the slot table's shape consistent for indices that
                        // draw nothing.
                        composer.startReplaceGroup(-1270567326);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1287932390);
                        // Each callback sits in its own keyed group, so its remembered slot is
                        // found at the same position again on recomposition.
                        composer.startReplaceGroup(-1287923149);
                        boolean leftChanged = composer.changed(this.onNavigate);
                        Object leftValue = composer.rememberedValue();
                        // The callback is rebuilt only when onNavigate differs or nothing is
                        // stored yet. Otherwise the stored instance is reused, so the renderer
                        // sees an equal argument and can skip.
                        if (leftChanged || leftValue == composerEmpty) {
                            // For index 2 the three navigation callbacks carry 4, 5 and 6; for
                            // index 1 they carry 1, 2 and 3.
                            leftValue = new app.lambdas.ConstantArgAction(4, this.onNavigate);
                            composer.updateRememberedValue(leftValue);
                        }
                        kotlin.jvm.functions.Function0 leftAction = (kotlin.jvm.functions.Function0) leftValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1287921197);
                        boolean centerChanged = composer.changed(this.onNavigate);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == composerEmpty) {
                            centerValue = new app.lambdas.ConstantArgAction(5, this.onNavigate);
                            composer.updateRememberedValue(centerValue);
                        }
                        kotlin.jvm.functions.Function0 centerAction = (kotlin.jvm.functions.Function0) centerValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1287919245);
                        boolean rightChanged = composer.changed(this.onNavigate);
                        Object rightValue = composer.rememberedValue();
                        if (rightChanged || rightValue == composerEmpty) {
                            rightValue = new app.lambdas.ConstantArgAction(6, this.onNavigate);
                            composer.updateRememberedValue(rightValue);
                        }
                        kotlin.jvm.functions.Function0 rightAction = (kotlin.jvm.functions.Function0) rightValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1287917196);
                        // This callback depends on navState rather than onNavigate, so it is
                        // rebuilt independently of the other three.
                        boolean trailingChanged = composer.changed(this.navState);
                        Object trailingValue = composer.rememberedValue();
                        if (trailingChanged || trailingValue == composerEmpty) {
                            trailingValue = new ActionCallback(this.navState, 1);
                            composer.updateRememberedValue(trailingValue);
                        }
                        kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingValue;
                        composer.endReplaceGroup();
                        // The index 2 renderer receives the four cached callbacks after the
                        // activity, theme, header and content.
                        android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Same four-callback scheme as index 2, but with different group keys and
                    // constants, so the two branches never share remembered slots.
                    composer.startReplaceGroup(-1287953887);
                    composer.startReplaceGroup(-1287944429);
                    boolean leftChanged = composer.changed(this.onNavigate);
                    Object leftValue = composer.rememberedValue();
                    if (leftChanged || leftValue == composerEmpty) {
                        leftValue = new app.lambdas.ConstantArgAction(1, this.onNavigate);
                        composer.updateRememberedValue(leftValue);
                    }
                    kotlin.jvm.functions.Function0 leftAction = (kotlin.jvm.functions.Function0) leftValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1287942477);
                    boolean centerChanged = composer.changed(this.onNavigate);
                    Object centerValue = composer.rememberedValue();
                    if (centerChanged || centerValue == composerEmpty) {
                        centerValue = new app.lambdas.ConstantArgAction(2, this.onNavigate);
                        composer.updateRememberedValue(centerValue);
                    }
                    kotlin.jvm.functions.Function0 centerAction = (kotlin.jvm.functions.Function0) centerValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1287940525);
                    boolean rightChanged = composer.changed(this.onNavigate);
                    Object rightValue = composer.rememberedValue();
                    if (rightChanged || rightValue == composerEmpty) {
                        rightValue = new app.lambdas.ConstantArgAction(3, this.onNavigate);
                        composer.updateRememberedValue(rightValue);
                    }
                    kotlin.jvm.functions.Function0 rightAction = (kotlin.jvm.functions.Function0) rightValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1287938476);
                    boolean trailingChanged = composer.changed(this.navState);
                    Object trailingValue = composer.rememberedValue();
                    if (trailingChanged || trailingValue == composerEmpty) {
                        trailingValue = new ActionCallback(this.navState, 0);
                        composer.updateRememberedValue(trailingValue);
                    }
                    kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingValue;
                    composer.endReplaceGroup();
                    // Renderer for index 1.
                    prefs.PipedPrefs.show(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1287966215);
                // Index 0 needs no cached callbacks, so onSearch goes to the renderer unchanged.
                compare.CompareUtil.render(this.activity, this.theme, this.header, this.onSearch, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, 24576);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
