/*
 * At class load, builds a shared spacing of 10 and a modifier chain: a layout step using
 * ListItemLayout.measureBlock, then semantics from ListItemSemantics.semanticsBlock, then wrapped
 * by a_2.n.
 */
package app.ui.motion2;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import semantics.SemanticsHelper;

public abstract class ListItemTokens {
    public static final float itemSpacing;
    public static final Modifier paddedModifier;

    static {
        float spacing = 10;
        itemSpacing = spacing;
        Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.instance, ListItemLayout.measureBlock);
        // The same spacing local feeds both itemSpacing and this call, so changing it changes
        // both.
        paddedModifier = androidx.compose.foundation.layout.a_2.n(spacing, 0.0f, 2,
                SemanticsHelper.applySemantics(layoutModifier, true, ListItemSemantics.semanticsBlock));
    }
}
