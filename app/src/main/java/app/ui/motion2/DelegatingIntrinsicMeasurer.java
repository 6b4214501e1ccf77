/*
 * WindowInsets that keeps the real insets in a Compose MutableState and forwards each side query
 * to whatever insets that state holds at call time. The density and, for left and right, the
 * layout direction are passed through unchanged. Assigning a new value to state changes every
 * later result without replacing this object.
 */
package app.ui.motion2;

import androidx.compose.foundation.layout.WindowInsets;

import runtime.ComposeHelpersKt;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingIntrinsicMeasurer implements WindowInsets {
    public final MutableState state;

    /**
     * The given insets become the state's first value, created under ComposerEmpty.defaultPolicy.
     */
    public DelegatingIntrinsicMeasurer(WindowInsets allGranted) {
        androidx.compose.runtime.SnapshotMutationPolicy permission = ComposerEmpty.defaultPolicy;
        this.state = ComposeHelpersKt.createState(allGranted, permission);
    }

    @Override
    public final int getTop(Density measurable) {
        // The state is read on every call. Its value must be an WindowInsets, or the
        // cast throws ClassCastException.
        return ((WindowInsets) this.state.getValue()).getTop(measurable);
    }

    @Override
    public final int getBottom(Density measurable) {
        return ((WindowInsets) this.state.getValue()).getBottom(measurable);
    }

    @Override
    public final int getLeft(Density measurable, LayoutDirection layoutNode) {
        return ((WindowInsets) this.state.getValue()).getLeft(measurable, layoutNode);
    }

    @Override
    public final int getRight(Density measurable, LayoutDirection layoutNode) {
        return ((WindowInsets) this.state.getValue()).getRight(measurable, layoutNode);
    }
}
