/* Stands in for the Play Billing library's bundled immutable list (its of(item)), under the code's name. */
package media;

import java.util.Collections;
import java.util.List;

public final class MediaItemState {
    private MediaItemState() {
    }

    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }
}
