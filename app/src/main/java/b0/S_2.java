package b0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A state's mutation policy (the code types one so); h is the structural equality policy of mutableStateOf. */
public interface S_2 extends SnapshotMutationPolicy<Object> {
    SnapshotMutationPolicy h = SnapshotStateKt.structuralEqualityPolicy();
}
