package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/** BasicTextKt: a is BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
public final class T_2 {
    private T_2() {
    }

    public static void a(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        NamesKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }
}
