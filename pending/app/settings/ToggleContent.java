package app.settings;

import L9.B_2;
import Y9.e_2;
import b0.r_2;
import sizes.SizeConverter;

public final class ToggleContent implements e_2 {
    public final boolean $enabled;

    public ToggleContent(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // Content is only emitted when the composer cannot skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            SizeConverter.SizeConverterToggle(0, composer, null, this.$enabled);
        } else {
            composer.V();
        }
        return B_2.a;
    }
}
