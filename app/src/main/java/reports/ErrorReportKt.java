package reports;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The stdlib's toList under the name R8 gave it here (helper S: StateToggleActions iterates a copy). */
public final class ErrorReportKt {
    private ErrorReportKt() {
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
