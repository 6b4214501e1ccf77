package v0;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * BlendModeColorFilter(color, blendMode, nativeColorFilter): the library's constructor is private,
 * so the code's name is a ColorFilter of its own over the same platform filter.
 */
public final class l_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
