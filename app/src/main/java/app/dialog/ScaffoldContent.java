package app.dialog;

/**
 * Restartable wrapper that calls the same scaffold again with the same arguments.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 centerAction;
    public final int kind;
    public final kotlin.jvm.functions.Function0 leftAction;
    public final kotlin.jvm.functions.Function3 lambda;
    public final int flags;
    public final kotlin.jvm.functions.Function0 rightAction;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final androidx.navigation.NavHostController activity;
    public final app.theme.ColorPalette theme;
    public final kotlin.jvm.functions.Function1 header;

    public ScaffoldContent(androidx.navigation.NavHostController activity, app.theme.ColorPalette theme, kotlin.jvm.functions.Function1 onMusic, androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onQueue, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onSleepTimer, int flags, int kind) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Bit 0 forces recomposition of the callee instead of letting it skip.
                changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                kotlin.jvm.functions.Function0 trailing = this.trailingAction;
                android.support.v4.media.a_2.a(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.lambda, this.leftAction, this.centerAction, this.rightAction, trailing, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                kotlin.jvm.functions.Function0 trailing = this.trailingAction;
                prefs.PipedPrefs.show(this.activity, this.theme, this.header, (androidx.compose.runtime.internal.ComposableLambda) this.lambda, this.leftAction, this.centerAction, this.rightAction, trailing, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
