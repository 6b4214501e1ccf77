package k2;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

/**
 * For app/player/widget: Glance's Image, Text and actionParametersOf as R8 merged them. The
 * widget's Image and Text calls keep their library defaults: the int before the composer is the
 * unused slot of a defaulted argument (content scale, max lines) and R8 dropped the constant
 * defaults mask, so each call here defaults them again.
 */
public final class q_2 {
    private q_2() {
    }

    public static void c(ImageProvider provider, String contentDescription, GlanceModifier modifier, int unused, Composer composer, int changed) {
        NamesKt.widgetImage(provider, contentDescription, modifier, composer, changed & 0x3ff);
    }

    public static void k(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, style == null ? 12 : 8);
    }

    /**
     * For app.settings.ComposeContentLambda branch 9: what a song row draws for the song at a valid index
     * (its media id): a guess, as its body is not in the tree; it draws nothing.
     */
    public static void e(int changed, Composer composer, String mediaId) {
    }

    public static ActionParameters p(ActionParameters.Pair<?>... pairs) {
        return ActionParametersKt.actionParametersOf(pairs);
    }
}
