package b0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** h is the structural equality policy of mutableStateOf. */
public final class S_2 {
    public static final SnapshotMutationPolicy h = SnapshotStateKt.structuralEqualityPolicy();

    private S_2() {
    }
}
