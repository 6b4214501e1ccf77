package app.ui.motion2;

import measure.IntrinsicMeasurePolicy;

import snapshot.ComposeHelpersKt;
import snapshot.ComposerEmpty;
import snapshot.SnapshotState;

import compose.util.GraphicsContext;
import compose.util.PaintParams;

/**
 * Forwards every intrinsic query to the policy stored in snapshot state, so replacing that value
 * switches the delegate for later calls.
 */
public final class DelegatingIntrinsicMeasurer implements IntrinsicMeasurePolicy {
    public final SnapshotState state;

    public DelegatingIntrinsicMeasurer(IntrinsicMeasurePolicy allGranted) {
        ComposerEmpty permission = ComposerEmpty.defaultPolicy;
        // The constructor argument is only the initial delegate.
        this.state = ComposeHelpersKt.createState(allGranted, permission);
    }

    @Override
    public final int getTop(GraphicsContext measurable) {
        // The state is read on every call. Its value must be an IntrinsicMeasurePolicy, or the
        // cast throws ClassCastException.
        return ((IntrinsicMeasurePolicy) this.state.getValue()).getTop(measurable);
    }

    @Override
    public final int getBottom(GraphicsContext measurable) {
        return ((IntrinsicMeasurePolicy) this.state.getValue()).getBottom(measurable);
    }

    @Override
    public final int getLeft(GraphicsContext measurable, PaintParams layoutNode) {
        return ((IntrinsicMeasurePolicy) this.state.getValue()).getLeft(measurable, layoutNode);
    }

    @Override
    public final int getRight(GraphicsContext measurable, PaintParams layoutNode) {
        return ((IntrinsicMeasurePolicy) this.state.getValue()).getRight(measurable, layoutNode);
    }
}
