/*
 * Stores every argument of an ErrorLogger.Titled call so that Compose can repeat the call when it
 * restarts: three strings, three callbacks, a modifier, two booleans and two flag words. invoke
 * copies the fields into locals and passes them back in the same order, with the composer added
 * before the flags. It returns Unit.
 */
package app.playlist.ui;

import app.ui.screens.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes ErrorLogger.Titled with the arguments captured at first call.
 */
public final class TitledContent
implements Function2 {
    public final String title;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final androidx.compose.ui.Modifier textStyle;
    public final String subtitle;
    public final String caption;
    public final Function0 icon;
    public final boolean selected;
    public final boolean enabled;
    public final int flags1;
    public final int flags2;

    /**
     * The constructor checks nothing. Subtitle is the fifth argument and caption the sixth, and
     * they keep those positions in the Titled call, so the two Strings must not be swapped.
     */
    public TitledContent(String string2, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier2, String string3, String string4, Function0 function03, boolean bl2, boolean bl3, int n2, int n3) {
        this.title = string2;
        this.leadingAction = function0;
        this.trailingAction = function02;
        this.textStyle = modifier2;
        this.subtitle = string3;
        this.caption = string4;
        this.icon = function03;
        this.selected = bl2;
        this.enabled = bl3;
        this.flags1 = n2;
        this.flags2 = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // This unboxes the argument, so a null throws NullPointerException even though the value
        // is overwritten a few lines below.
        int n2 = (Integer) object2;
        String title = this.title;
        Function0 function0 = this.leadingAction;
        Function0 function02 = this.trailingAction;
        androidx.compose.ui.Modifier modifier2 = this.textStyle;
        String string3 = this.subtitle;
        String string2 = this.caption;
        Function0 function03 = this.icon;
        boolean bl2 = this.selected;
        boolean bl3 = this.enabled;
        // The incoming change flags are discarded; bit 1 on flags1 forces the restarted call, and
        // flags2 passes through unchanged.
        n2 = b0.e_2.e0(this.flags1 | 1);
        ErrorLogger.Titled(title, function0, function02, modifier2, string3, string2, function03, bl2, bl3, composer, n2, this.flags2);
        return Unit.INSTANCE;
    }
}
