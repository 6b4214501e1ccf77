/*
 * Reruns a ComposablesKt.TextButton call, using the seven other captured values and the Composer
 * it is given. Only modifierFlags has bit 0 set and passes through b0.e_2.e0 as the call's flags.
 * changedFlags goes unchanged into the first slot and reserved into the last.
 */
package app.playlist.ui;

import app.compose.ui.ComposablesKt;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final String title;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String subtitle;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int modifierFlags;
    public final int reserved;

    public ScreenContentWrapper(int changedFlags, String title, kotlin.jvm.functions.Function0 onAction, String subtitle,
                                boolean isEnabled, kotlin.jvm.functions.Function2 content,
                                int modifierFlags, int reserved) {
        this.changedFlags = changedFlags;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.reserved = reserved;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // The int slots are positional. Swapping modifierFlags with changedFlags or reserved would
        // send the wrong value to TextButton's first, flags or last parameter.
        int flags = b0.e_2.e0(this.modifierFlags | 1);
        ComposablesKt.TextButton(
                this.changedFlags,
                this.title,
                this.onAction,
                this.subtitle,
                this.isEnabled,
                this.content,
                composer,
                flags,
                this.reserved
        );
        return L9.B_2.a;
    }
}
