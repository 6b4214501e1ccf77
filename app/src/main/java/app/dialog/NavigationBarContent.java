/*
 * Composable body for one navigation-bar layout. On each invoke it either skips, when the flags
 * and composer allow it, or branches on kind to render one of three layouts, emitting an empty
 * group for any other kind. Kinds 1 and 2 first remember four zero-argument callbacks in keyed
 * groups: three ConstantArgAction wrappers over onNavigate and a NavigateToRoute over the
 * controller. They then pass these with theme, header and content to the layout. Kind 0 remembers
 * a MediaUiAction over the controller and hands it to CompareUtil.render. The remembered callbacks
 * live in the composer's slot table, not in this object.
 */
package app.dialog;

/**
 * Works like MainScaffoldContent, but builds its callbacks from an ActionHolder and uses
 * NavigateToRoute for the trailing action.
 */
public final class NavigationBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as Function3 but cast to ComposableLambda at every render call; the constructor only
     * accepts a ComposableLambda, which is what keeps those casts valid.
     */
    public final kotlin.jvm.functions.Function3 content;
    /**
     * 0 selects the CompareUtil layout, 1 PipedPrefs and 2 the a_2 layout; any other value only
     * emits an empty group.
     */
    public final int kind;
    /**
     * Filled from the holder parameter; kinds 1 and 2 rebuild their three ConstantArgAction
     * callbacks when it changes, and kind 0 never reads it.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final androidx.navigation.NavHostController activity;
    public final app.theme.ColorPalette theme;
    /**
     * Filled from the onMusic parameter and passed unchanged to whichever layout is rendered.
     */
    public final kotlin.jvm.functions.Function1 header;

    /**
     * Every field is final and set only here, so one instance always renders the same kind with
     * the same inputs.
     */
    public NavigationBarContent(int i, androidx.navigation.NavHostController activity, app.theme.ColorPalette theme, kotlin.jvm.functions.Function1 onMusic, androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance, kotlin.jvm.functions.Function1 holder) {
        this.kind = i;
        this.activity = activity;
        this.theme = theme;
        this.header = onMusic;
        this.content = composableLambdaInstance;
        this.onNavigate = holder;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // flagsObj is unboxed as a Number, and only its low two bits decide skipping.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // An unchanged argument together with a skipping composer lets the whole body be skipped.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns this sentinel for a slot that was never written, so an
            // identity check against it detects first composition.
            java.lang.Object composerEmpty = compose.ComposerCache.empty;
            // Kind 0 is tested first, then 1, then 2; the nesting means each kind opens exactly
            // one outer group.
            if (this.kind != 0) {
                if (this.kind != 1) {
                    if (this.kind != 2) {
                        // Empty group keeps the group structure balanced for unknown kinds.
                        composer.startReplaceGroup(202415944);
                        composer.endReplaceGroup();
                    } else {
                        // Outer and inner group keys differ from those used by kind 1, so
                        // switching kinds replaces the remembered callbacks instead of reusing the
                        // other kind's.
                        composer.startReplaceGroup(-547677970);
                        composer.startReplaceGroup(-547668659);
                        // changed records onNavigate in its own slot before rememberedValue reads
                        // the next one; swapping these two calls would change which slot each of
                        // them reads.
                        boolean leftChanged = composer.changed(this.onNavigate);
                        Object leftValue = composer.rememberedValue();
                        if (leftChanged || leftValue == composerEmpty) {
                            // ConstantArgAction values 11 to 13 belong to kind 2, and 8 to 10 to
                            // kind 1.
                            leftValue = new app.lambdas.ConstantArgAction(11, (kotlin.jvm.functions.Function1) this.onNavigate);
                            composer.updateRememberedValue(leftValue);
                        }
                        kotlin.jvm.functions.Function0 leftAction = (kotlin.jvm.functions.Function0) leftValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-547666707);
                        boolean centerChanged = composer.changed(this.onNavigate);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == composerEmpty) {
                            centerValue = new app.lambdas.ConstantArgAction(12, (kotlin.jvm.functions.Function1) this.onNavigate);
                            composer.updateRememberedValue(centerValue);
                        }
                        kotlin.jvm.functions.Function0 centerAction = (kotlin.jvm.functions.Function0) centerValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-547664755);
                        boolean rightChanged = composer.changed(this.onNavigate);
                        Object rightValue = composer.rememberedValue();
                        if (rightChanged || rightValue == composerEmpty) {
                            rightValue = new app.lambdas.ConstantArgAction(13, (kotlin.jvm.functions.Function1) this.onNavigate);
                            composer.updateRememberedValue(rightValue);
                        }
                        kotlin.jvm.functions.Function0 rightAction = (kotlin.jvm.functions.Function0) rightValue;
                        // Unlike MainScaffoldContent, the right group is not closed here;
                        // changedAtSlot opens the trailing group and the next endGroup closes it.
                        boolean trailingChanged = groups.ComposerGroups.changedInNextGroup(composer, false, -547662775, this.activity);
                        Object trailingValue = composer.rememberedValue();
                        if (trailingChanged || trailingValue == composerEmpty) {
                            // Kind 2 uses NavigateToRoute kind 1 and kind 1 uses kind 0, and both
                            // navigate home.
                            trailingValue = new NavigateToRoute(this.activity, 1);
                            composer.updateRememberedValue(trailingValue);
                        }
                        kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingValue;
                        composer.endReplaceGroup();
                        // Same argument order as in MainScaffoldContent's index 2 call, except
                        // that the trailing action is a NavigateToRoute instead of an
                        // ActionCallback.
                        android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                        // Closes the outer kind-2 group opened with key -547677970.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-547697227);
                    composer.startReplaceGroup(-547687699);
                    boolean leftChanged = composer.changed(this.onNavigate);
                    Object leftValue = composer.rememberedValue();
                    if (leftChanged || leftValue == composerEmpty) {
                        leftValue = new app.lambdas.ConstantArgAction(8, (kotlin.jvm.functions.Function1) this.onNavigate);
                        composer.updateRememberedValue(leftValue);
                    }
                    kotlin.jvm.functions.Function0 leftAction = (kotlin.jvm.functions.Function0) leftValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-547685747);
                    boolean centerChanged = composer.changed(this.onNavigate);
                    Object centerValue = composer.rememberedValue();
                    if (centerChanged || centerValue == composerEmpty) {
                        centerValue = new app.lambdas.ConstantArgAction(9, (kotlin.jvm.functions.Function1) this.onNavigate);
                        composer.updateRememberedValue(centerValue);
                    }
                    kotlin.jvm.functions.Function0 centerAction = (kotlin.jvm.functions.Function0) centerValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-547683795);
                    boolean rightChanged = composer.changed(this.onNavigate);
                    Object rightValue = composer.rememberedValue();
                    if (rightChanged || rightValue == composerEmpty) {
                        rightValue = new app.lambdas.ConstantArgAction(10, (kotlin.jvm.functions.Function1) this.onNavigate);
                        composer.updateRememberedValue(rightValue);
                    }
                    kotlin.jvm.functions.Function0 rightAction = (kotlin.jvm.functions.Function0) rightValue;
                    // Same pattern as kind 2 with its own group key; the trailing callback is
                    // rebuilt when activity changes or the slot is still empty.
                    boolean trailingChanged = groups.ComposerGroups.changedInNextGroup(composer, false, -547681815, this.activity);
                    Object trailingValue = composer.rememberedValue();
                    if (trailingChanged || trailingValue == composerEmpty) {
                        trailingValue = new NavigateToRoute(this.activity, 0);
                        composer.updateRememberedValue(trailingValue);
                    }
                    kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingValue;
                    composer.endReplaceGroup();
                    // Kind 1 hands the same four callbacks, in the same order, to PipedPrefs
                    // instead of the a_2 layout.
                    prefs.PipedPrefs.show(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                    // Closes the outer kind-1 group opened with key -547697227.
                    composer.endReplaceGroup();
                }
            } else {
                // Kind 0 opens an outer group and one inner group for its single remembered
                // handler.
                composer.startReplaceGroup(-547711252);
                composer.startReplaceGroup(-547703525);
                // Keyed by instance identity of activity, so the search handler is rebuilt only
                // when a different activity arrives.
                boolean activityChanged = composer.changedInstance(this.activity);
                Object searchValue = composer.rememberedValue();
                if (activityChanged || searchValue == composerEmpty) {
                    // Built only on first composition or when a different controller instance
                    // arrives; otherwise the stored handler is reused.
                    searchValue = new media.MediaUiAction(this.activity, 2);
                    composer.updateRememberedValue(searchValue);
                }
                kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) searchValue;
                composer.endReplaceGroup();
                // The remembered handler fills the slot where MainScaffoldContent passes onSearch,
                // so this kind needs no search callback from outside.
                compare.CompareUtil.render(this.activity, this.theme, this.header, actionHandler, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, 24576);
                composer.endReplaceGroup();
            }
        }
        // Every path, including the skipped one and unknown kinds, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
