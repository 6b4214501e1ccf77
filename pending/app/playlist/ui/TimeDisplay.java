package app.playlist.ui;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import callback.ComposableContent;
import core.Unit;
import font.ColorRoles;
import format.ItemMapper;
import material.MaterialText;
import runtime.Composer;
import shape.CornerSize;
import shape.Shape;
import style.ColorUtils;
import text.ColorValue;
import theme.AppStrings;
import theme.AppTheme;
import ui.Modifier2;

/**
 * Shows the total duration next to the clock time at which playback would finish, on a rounded
 * background.
 */
public final class TimeDisplay implements ComposableContent {

    public final Modifier2 modifier;

    public final long durationMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips all the work when nothing this lambda reads has changed and the composer allows
        // skipping.
        if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = this.durationMs;
            // Total duration, followed by the wall-clock time at which playback would end
            String str = AppStrings.getString(2131952256, new Object[]{ItemMapper.formatDuration(j)}, composer) + " / " + LocalTime.now().plusSeconds(j / 1000).format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + AppStrings.getString(2131952696, composer);
            ColorValue style = ColorUtils.applyRole(AppTheme.typography(composer).bodyText, ColorRoles.TEXT_SECONDARY);
            long background = AppTheme.colors(composer).background;
            // The 16 is used as both the corner radius and the horizontal padding; the vertical
            // padding is 8.
            float f = 16;
            Shape shape = CornerSize.of(f);
            MaterialText.Text(str,
                    androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, background, shape), f, 8)),
                    style, null, 0, false, 0, 0, null, composer, 0, 0x1F8);
        }
        return Unit.INSTANCE;
    }

    public TimeDisplay(long j, Modifier2 modifier) {
        this.durationMs = j;
        this.modifier = modifier;
    }
}
