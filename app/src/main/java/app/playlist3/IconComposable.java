/*
 * A single shared composable that draws one drawable resource tinted with the theme's primary
 * color. It passes the painter, a modifier and a color filter to Ua.l_2.c.
 */
package app.playlist3;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.mapper.ItemMapper;
import app.theme.AppTheme;

public final class IconComposable implements kotlin.jvm.functions.Function2 {

    public static final IconComposable INSTANCE = new IconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping: flags 2 with skipping on skips, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = ItemMapper.painterResource(2131231641, 0, composer);
            long tint = AppTheme.colors(composer).primary;
            // API 29+ uses a blend-mode filter, older versions a PorterDuff filter
            v0.l_2 colorFilter = new v0.l_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? v0.m.a.a(tint, 5) : new PorterDuffColorFilter(v0.N_2.H(tint), v0.N_2.K(5)));
            Ua.l_2.c(painter, null, androidx.compose.foundation.layout.d_2.o(o0.n_2.b, 16), null, null, 0.0f, colorFilter, composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return L9.B_2.a;
    }
}
