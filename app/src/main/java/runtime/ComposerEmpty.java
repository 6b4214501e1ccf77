package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The structural equality policy of mutableStateOf, under each name the code reads it by. */
public final class ComposerEmpty {
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy INSTANCE = policy;
    public static final SnapshotMutationPolicy EMPTY = policy;
    public static final SnapshotMutationPolicy DEFAULT_POLICY = policy;
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = policy;
    public static final SnapshotMutationPolicy defaultPolicy = policy;
    public static final SnapshotMutationPolicy POLICY = policy;

    private ComposerEmpty() {
    }
}
