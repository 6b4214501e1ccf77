package l;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose animation functions R8 merged here: b AnimatedContent, u togetherWith. */
public final class F_2 {
    private F_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    /** enter togetherWith exit */
    public static ContentTransform u(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** For app.settings.ComposeContentRenderer: whether a state holds true (the album editor's enabled flag). */
    public static boolean m(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** For app.album.AlternativesContent: a screen's state kept under a key while the app runs (app.ui.screens' persist). */
    public static androidx.compose.runtime.MutableState q(int changed, Composer composer, String key) {
        return app.ui.screens.NavScreensNamesKt.persist(key, composer, changed);
    }

    /** For app.settings.ComposeContentLambda branch 5: an icon button (app.settings.IconButton); defaults bit 4 leaves it enabled. */
    public static void f(kotlin.jvm.functions.Function0 onClick, int icon, long color, Modifier modifier, boolean enabled, Object sixth, Object seventh,
            Composer composer, int changed, int defaults) {
        app.settings.ComposeContentRows.iconButton(onClick, icon, color, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** For app.lyrics.SwipeDismissContent: an icon button, app.widgets.Widgets.IconButton. */
    public static void g(kotlin.jvm.functions.Function0 onClick, int icon, long tint, Modifier modifier, boolean enabled, Object indication,
            Composer composer, int changed, int defaults) {
        app.widgets.Widgets.IconButton(onClick, icon, tint, modifier, enabled, indication, composer, changed, defaults);
    }
}
