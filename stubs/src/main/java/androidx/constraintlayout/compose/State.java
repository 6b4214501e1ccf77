/*
 * Stand-in for ConstraintLayout for Compose's State (androidx.constraintlayout:constraintlayout-compose,
 * not served by Maven Central): only what app.compose.ui.ComposablesKt's bindMeasurables calls,
 * the constraint reference kept for each layout id.
 */
package androidx.constraintlayout.compose;

import androidx.constraintlayout.core.state.ConstraintReference;
import java.util.HashMap;
import java.util.Map;

public class State {
    private final Map<Object, ConstraintReference> references = new HashMap<>();

    /** The reference of a layout id, made the first time the id is asked for. */
    public ConstraintReference constraints(Object id) {
        return references.computeIfAbsent(id, ConstraintReference::new);
    }
}
