/*
 * At class load, calls PaddingFactory.create with zeros and d_2.a with 48 and 48, keeping neither
 * result; zeroPadding is 0.
 */
package app.ui.motion2;

public abstract class SpacingTokens {
    public static final int zeroPadding;

    static {
        padding.PaddingFactory.create(0, 0, 0, 0);
        androidx.compose.ui.Modifier.Companion modifierCompanion = modifier.ModifierCompanion.instance;
        androidx.compose.foundation.layout.d_2.a(modifierCompanion, 48, 48);
        zeroPadding = 0;
    }
}
