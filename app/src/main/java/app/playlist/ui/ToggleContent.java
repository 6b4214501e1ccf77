/*
 * Adapts three composable functions to Compose's (Composer, Integer) callback shape and picks one
 * by kind: 0 calls ToggleSection.section, 1 calls MenuHeader.header, and any other kind calls
 * VisibleContent.content. The payload and enabled flag are passed through, and flags always has
 * its lowest bit set before it goes through b0.e_2.e0.
 */
package app.playlist.ui;

import app.theme.DefaultSpacing;
import app.menu.MenuHeader;
import app.toggles.ToggleSection;
import app.visibility.VisibleContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent
implements Function2 {
    public final Object payload;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * The argument order differs from the field order: n2 is flags and n3 is kind, so
     * ToggleContent(5, 2, lambda, true) builds kind 2 with flags 5.
     */
    public ToggleContent(int n2, int n3, Object object, boolean bl2) {
        this.kind = n3;
        this.enabled = bl2;
        this.payload = object;
        this.flags = n2;
    }

    /**
     * Fixes kind to 1, so instances built here always render through MenuHeader.header.
     */
    public ToggleContent(androidx.compose.ui.Modifier modifier2, boolean bl2, int n2) {
        this.kind = 1;
        float f2 = DefaultSpacing.value;
        this.payload = modifier2;
        this.enabled = bl2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n3 = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        switch (n3) {
            case 0: {
                int n2 = b0.e_2.e0(this.flags | 1);
                boolean bl2 = this.enabled;
                // Kinds 0 and 1 cast payload to a modifier; any other kind casts it to androidx.compose.runtime.internal.ComposableLambda, so
                // a wrong pairing fails with ClassCastException.
                ToggleSection.section(n2, composer, (androidx.compose.ui.Modifier) this.payload, bl2);
                return Unit.INSTANCE;
            }
            case 1: {
                MenuHeader.header(b0.e_2.e0(this.flags | 1), composer, (androidx.compose.ui.Modifier) this.payload, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                // VisibleContent.content takes enabled first and the flags last, unlike the other
                // two targets, which take the flags first.
                int n2 = b0.e_2.e0(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                VisibleContent.content(this.enabled, content, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
