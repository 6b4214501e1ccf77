package app.dialog;

/**
 * Restartable wrapper that calls the same scaffold again with the same arguments.
 */
public final class ScaffoldContent implements functions.ComposableContent {
    public final functions.Function0 centerAction;
    public final int kind;
    public final functions.Function0 leftAction;
    public final functions.ComposableFunction3 lambda;
    public final int flags;
    public final functions.Function0 rightAction;
    public final functions.Function0 trailingAction;
    public final navigation.ArtistModel activity;
    public final style.ThemeSpec theme;
    public final functions.ActionHandler header;

    public ScaffoldContent(navigation.ArtistModel activity, style.ThemeSpec theme, functions.ActionHandler onMusic, composable.ComposableLambda composableLambdaInstance, functions.Function0 onBack, functions.Function0 onQueue, functions.Function0 onSettings, functions.Function0 onSleepTimer, int flags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.theme = theme;
        this.header = onMusic;
        this.lambda = composableLambdaInstance;
        this.leftAction = onBack;
        this.centerAction = onQueue;
        this.rightAction = onSettings;
        this.trailingAction = onSleepTimer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int changedFlags;
        // Kind 0 redraws through a_2.a and any other kind through PipedPrefs, mirroring the two
        // scaffold variants.
        switch (this.kind) {
            case 0: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Bit 0 forces recomposition of the callee instead of letting it skip.
                changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                functions.Function0 trailing = this.trailingAction;
                android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (composable.ComposableLambda) this.lambda, this.leftAction, this.centerAction, this.rightAction, trailing, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            default: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                functions.Function0 trailing = this.trailingAction;
                prefs.PipedPrefs.show(this.activity, this.theme, this.header, (composable.ComposableLambda) this.lambda, this.leftAction, this.centerAction, this.rightAction, trailing, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
        }
    }
}
