package na;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt: k is distinctUntilChanged. */
public final class r_2 {
    private r_2() {
    }

    public static <T> Flow<T> k(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
