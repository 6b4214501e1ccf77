package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** For app.album.PlaceholderContent: the placeholders' host, ShimmerHost, by its JVM signature. */
public final class Composables {
    private Composables() {
    }

    public static void listItem(Modifier modifier, Object horizontalAlignment, Object verticalArrangement, Function3 content,
            Composer composer, int changed, int defaults) {
        ShimmerHostKt.ShimmerHost(modifier, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, content, composer, changed, defaults);
    }
}
