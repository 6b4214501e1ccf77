/*
 * Composable that shows one line of text made from durationMs: two localized strings around the
 * formatted duration and the clock time reached that long from now. The text is styled from the
 * theme's body text, and the theme's background colour and a shape from N.f_2.a(16) go into the
 * modifier chain.
 */
package app.playlist.ui;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mapper.ItemMapper;
import androidx.compose.runtime.Composer;
import shape.CornerSize;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppStrings;
import app.theme.AppTheme;
import androidx.compose.ui.Modifier;

public final class TimeDisplay implements Function2 {

    public final Modifier modifier;

    public final long durationMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips recomposition when the low two flag bits equal 2 and the composer allows skipping.
        if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked example: durationMs 90500 gives 90 whole seconds, because integer division
            // drops the 500 ms. At 23:59:00 the end time then reads 00:00:30, since LocalTime
            // wraps past midnight and HH:mm:ss is a 24-hour clock.
            long j = this.durationMs;
            // Total duration, followed by the wall-clock time at which playback would end
            String str = AppStrings.getString(2131952256, new Object[]{app.util.NamesKt.formatDuration(j)}, composer) + " / " + LocalTime.now().plusSeconds(j / 1000).format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + AppStrings.getString(2131952696, composer);
            TextStyle style = app.theme.TextStyles.withWeight(AppTheme.typography(composer).bodyText, b1.y_2.i);
            long background = AppTheme.colors(composer).background;
            // The same 16 goes to N.f_2.a and is the first number after the background call in the
            // modifier chain, followed by 8.
            float f = 16;
            Shape shape = N.f_2.a(f);
            // Receives the text, the wrapped modifier and the style; the other arguments are fixed
            // values.
            O.T_2.a(str,
                    androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, background, shape), f, 8)),
                    style, null, 0, false, 0, 0, null, composer, 0, 0x1F8);
        }
        return Unit.INSTANCE;
    }

    /**
     * durationMs is treated as milliseconds: it is divided by 1000 for the clock time and passed
     * whole to formatDuration.
     */
    public TimeDisplay(long j, Modifier modifier) {
        this.durationMs = j;
        this.modifier = modifier;
    }
}
