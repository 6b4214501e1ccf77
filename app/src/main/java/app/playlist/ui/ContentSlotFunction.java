/*
 * Captures the three callbacks and the flag word of a content-slot call so that Compose can make
 * the call again when it restarts. The kind, fixed in the constructor, chooses between
 * ErrorLogger.contentSlot and ErrorLogger.contentSlotAlt. Both receive the same arguments in the
 * same order, with the composer placed before the flags.
 */
package app.playlist.ui;

import app.ui.screens.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the two content-slot composables; kind 0 calls contentSlot and any other kind
 * calls contentSlotAlt.
 */
public final class ContentSlotFunction
implements Function2 {
    public final Function0 content;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int flags;
    public final int kind;

    public ContentSlotFunction(Function0 function0, Function1 actionHandler, Function1 actionHandler2, int n2, int n3) {
        this.kind = n3;
        this.content = function0;
        this.onFirst = actionHandler;
        this.onSecond = actionHandler2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n3 = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        switch (n3) {
            case 0: {
                // Bit 1 on flags forces the restarted call to run again.
                int n2 = b0.e_2.e0(this.flags | 1);
                ErrorLogger.contentSlot(this.content, this.onFirst, this.onSecond, composer, n2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, such as 1 or -3, takes this branch.
            default: {
                int n2 = b0.e_2.e0(this.flags | 1);
                ErrorLogger.contentSlotAlt(this.content, this.onFirst, this.onSecond, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
