package M9;

import java.util.List;

/** For app.playlist.ui.PlaylistContentAnimation: kotlin.collections' EmptyList, b its instance. */
public final class u_2 {
    public static final List<Object> b = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
