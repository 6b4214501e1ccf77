/*
 * Composable content that wraps a ThumbnailBoxContent, built from the six stored values, in a
 * Scaffold that is passed Alignments.center.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import lambdas.ComposableLambdas;
import layout.ScaffoldKt;
import androidx.compose.runtime.Composer;
import ui.Alignments;

public final class ScaffoldContent implements Function2 {

    public final Function0 content;
    public final Function0 footer;
    public final boolean enabled;
    public final String title;
    public final boolean expanded;
    public final Shape colorScheme;

    public ScaffoldContent(Shape colorScheme, Function0 content, boolean enabled, String title, boolean expanded, Function0 footer) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.enabled = enabled;
        this.title = title;
        this.expanded = expanded;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ((Number) p1).intValue();
        // Skips when the low two bits of the changed flags equal 2 and the composer allows
        // skipping. For example, flags 6 give 6 & 3 = 2 and skip, while flags 3 give 3 and
        // recompose.
        if((changedFlags&3)==2&&composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // composableLambda keys the wrapper with the fixed number, so the same lambda is
            // matched across recompositions. A new ThumbnailBoxContent is still built on each pass
            // through this branch.
            ScaffoldKt.Scaffold(null, ui.Alignments.center, false, ComposableLambdas.composableLambda(1937656343, new ThumbnailBoxContent(colorScheme, content, enabled, title, expanded, footer), composer), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
