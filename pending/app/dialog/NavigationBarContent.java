package app.dialog;

/**
 * Works like MainScaffoldContent, but builds its callbacks from an ActionHolder and uses
 * NavigateToRoute for the trailing action.
 */
public final class NavigationBarContent implements functions.ComposableContent {
    public final functions.ComposableFunction3 content;
    public final int kind;
    public final functions.ActionHandler onNavigate;
    public final navigation.ArtistModel activity;
    public final style.ThemeSpec theme;
    public final functions.ActionHandler header;

    public NavigationBarContent(int i, navigation.ArtistModel activity, style.ThemeSpec theme, functions.ActionHandler onMusic, composable.ComposableLambda composableLambdaInstance, holders.ActionHolder holder) {
        this.kind = i;
        this.activity = activity;
        this.theme = theme;
        this.header = onMusic;
        this.content = composableLambdaInstance;
        this.onNavigate = holder;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        compose.Composer composer = (compose.Composer) composerObj;
        // An unchanged argument together with a skipping composer lets the whole body be skipped.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.ComposerEmpty composerEmpty = compose.ComposerCache.empty;
            if (this.kind != 0) {
                if (this.kind != 1) {
                    if (this.kind != 2) {
                        // Empty group keeps the group structure balanced for unknown kinds.
                        composer.startGroup(202415944);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-547677970);
                        composer.startGroup(-547668659);
                        boolean leftChanged = composer.changed(this.onNavigate);
                        Object leftValue = composer.rememberedValue();
                        if (leftChanged || leftValue == composerEmpty) {
                            // ConstantArgAction values 11 to 13 belong to kind 2, and 8 to 10 to
                            // kind 1.
                            leftValue = new app.lambdas.ConstantArgAction(11, (holders.ActionHolder) this.onNavigate);
                            composer.updateRememberedValue(leftValue);
                        }
                        functions.Function0 leftAction = (functions.Function0) leftValue;
                        composer.endGroup(false);
                        composer.startGroup(-547666707);
                        boolean centerChanged = composer.changed(this.onNavigate);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == composerEmpty) {
                            centerValue = new app.lambdas.ConstantArgAction(12, (holders.ActionHolder) this.onNavigate);
                            composer.updateRememberedValue(centerValue);
                        }
                        functions.Function0 centerAction = (functions.Function0) centerValue;
                        composer.endGroup(false);
                        composer.startGroup(-547664755);
                        boolean rightChanged = composer.changed(this.onNavigate);
                        Object rightValue = composer.rememberedValue();
                        if (rightChanged || rightValue == composerEmpty) {
                            rightValue = new app.lambdas.ConstantArgAction(13, (holders.ActionHolder) this.onNavigate);
                            composer.updateRememberedValue(rightValue);
                        }
                        functions.Function0 rightAction = (functions.Function0) rightValue;
                        // Unlike MainScaffoldContent, the right group is not closed here;
                        // changedAtSlot opens the trailing group and the next endGroup closes it.
                        boolean trailingChanged = compose.util.LayoutUtils.changedAtSlot(composer, false, -547662775, this.activity);
                        Object trailingValue = composer.rememberedValue();
                        if (trailingChanged || trailingValue == composerEmpty) {
                            // Kind 2 uses NavigateToRoute kind 1 and kind 1 uses kind 0, and both
                            // navigate home.
                            trailingValue = new NavigateToRoute(this.activity, 1);
                            composer.updateRememberedValue(trailingValue);
                        }
                        functions.Function0 trailingAction = (functions.Function0) trailingValue;
                        composer.endGroup(false);
                        android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (composable.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-547697227);
                    composer.startGroup(-547687699);
                    boolean leftChanged = composer.changed(this.onNavigate);
                    Object leftValue = composer.rememberedValue();
                    if (leftChanged || leftValue == composerEmpty) {
                        leftValue = new app.lambdas.ConstantArgAction(8, (holders.ActionHolder) this.onNavigate);
                        composer.updateRememberedValue(leftValue);
                    }
                    functions.Function0 leftAction = (functions.Function0) leftValue;
                    composer.endGroup(false);
                    composer.startGroup(-547685747);
                    boolean centerChanged = composer.changed(this.onNavigate);
                    Object centerValue = composer.rememberedValue();
                    if (centerChanged || centerValue == composerEmpty) {
                        centerValue = new app.lambdas.ConstantArgAction(9, (holders.ActionHolder) this.onNavigate);
                        composer.updateRememberedValue(centerValue);
                    }
                    functions.Function0 centerAction = (functions.Function0) centerValue;
                    composer.endGroup(false);
                    composer.startGroup(-547683795);
                    boolean rightChanged = composer.changed(this.onNavigate);
                    Object rightValue = composer.rememberedValue();
                    if (rightChanged || rightValue == composerEmpty) {
                        rightValue = new app.lambdas.ConstantArgAction(10, (holders.ActionHolder) this.onNavigate);
                        composer.updateRememberedValue(rightValue);
                    }
                    functions.Function0 rightAction = (functions.Function0) rightValue;
                    boolean trailingChanged = compose.util.LayoutUtils.changedAtSlot(composer, false, -547681815, this.activity);
                    Object trailingValue = composer.rememberedValue();
                    if (trailingChanged || trailingValue == composerEmpty) {
                        trailingValue = new NavigateToRoute(this.activity, 0);
                        composer.updateRememberedValue(trailingValue);
                    }
                    functions.Function0 trailingAction = (functions.Function0) trailingValue;
                    composer.endGroup(false);
                    prefs.PipedPrefs.show(this.activity, this.theme, this.header, (composable.ComposableLambda) this.content, leftAction, centerAction, rightAction, trailingAction, composer, 3072);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-547711252);
                composer.startGroup(-547703525);
                // Keyed by instance identity of activity, so the search handler is rebuilt only
                // when a different activity arrives.
                boolean activityChanged = composer.changedInstance(this.activity);
                Object searchValue = composer.rememberedValue();
                if (activityChanged || searchValue == composerEmpty) {
                    searchValue = new media.MediaUiAction(this.activity, 2);
                    composer.updateRememberedValue(searchValue);
                }
                functions.ActionHandler actionHandler = (functions.ActionHandler) searchValue;
                composer.endGroup(false);
                compare.CompareUtil.render(this.activity, this.theme, this.header, actionHandler, (composable.ComposableLambda) this.content, composer, 24576);
                composer.endGroup(false);
            }
        }
        return base.Unit.INSTANCE;
    }
}
