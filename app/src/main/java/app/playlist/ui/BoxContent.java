/*
 * Holds the modifier, colour and two flag words of a ColorBox.Box call so that Compose can make
 * the same call again when it restarts. invoke takes the composer, makes that call and returns
 * Unit.
 */
package app.playlist.ui;

import app.shapes.ColorBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda re-invoking ColorBox.Box with the captured modifier and color.
 */
public final class BoxContent
implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int flags1;
    public final int flags2;

    public BoxContent(androidx.compose.ui.Modifier modifier2, long l2, int n2, int n3) {
        this.modifier = modifier2;
        this.color = l2;
        this.flags1 = n2;
        this.flags2 = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The incoming Integer is unboxed but its value is not used, so a null here throws
        // NullPointerException before Box runs.
        int n2 = (Integer) object2;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        long l2 = this.color;
        // Bit 1 forces the restarted call; flags2 is passed unchanged.
        int n3 = b0.e_2.e0(this.flags1 | 1);
        ColorBox.Box(modifier2, l2, composer, n3, this.flags2);
        return Unit.INSTANCE;
    }
}
