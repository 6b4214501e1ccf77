/*
 * Stateless composable lambda, shared through INSTANCE, that shows the no_time_label string in a
 * TitleRowWithIcon.
 */
package app.music.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.compose.ui.ComposablesKt;
import androidx.compose.runtime.Composer;
import modifier.ModifierCompanion;
import app.theme.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageContent implements Function3 {
    public static final MessageContent INSTANCE = new MessageContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping; otherwise the row is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = AppStrings.getString(R.string.no_time_label, composer);
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // Only the text and the padded modifier are meaningful here; the remaining arguments
            // are 0, null or the callee's defaults.
            ComposablesKt.TitleRowWithIcon(
                    string,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    0.0f,
                    null,
                    null,
                    composer,
                    48,
                    28
            );
        }
        return Unit.INSTANCE;
    }
}
