/*
 * Stores the arguments of one ScreenRenderer.render call and replays it with the composer handed
 * to invoke. The constructor assigns each parameter to the field of the same name. invoke prepares
 * two flag words and calls render with the fields in declaration order, placing the composer after
 * onChange. A static helper, scaled, wraps a modifier in the Compose scale modifier.
 */
package app.playlist.ui;

import app.compose.ui.ScreenRenderer;

/**
 * Holds every argument of one ScreenRenderer.render call so the call can be repeated with a fresh
 * composer.
 */
public final class ScreenSurfaceWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier style;
    public final float alpha;
    public final float elevation;
    public final int maxLines;
    public final float spacing;
    /**
     * alpha, elevation and spacing are floats, and the three millisecond values are adjacent
     * longs. Swapping two values of the same type still compiles, so field, constructor and call
     * order must stay aligned.
     */
    public final long durationMillis;
    public final long delayMillis;
    public final long timeoutMillis;
    public final boolean isVisible;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenSurfaceWrapper(androidx.compose.ui.Modifier style,
                                float alpha,
                                float elevation,
                                int maxLines,
                                float spacing,
                                long durationMillis,
                                long delayMillis,
                                long timeoutMillis,
                                boolean isVisible,
                                String label,
                                kotlin.jvm.functions.Function1 onChange,
                                int changedFlags,
                                int defaultFlags) {
        this.style = style;
        this.alpha = alpha;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.isVisible = isVisible;
        this.label = label;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer, or the casts throw. The Integer's value is
     * unboxed and then ignored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // Two flag words are prepared differently. Only changedFlags gets the low bit forced on
        // before e0, while defaultFlags goes through e0 as is. Keep this asymmetry if either
        // source value changes meaning.
        int flags = b0.e_2.e0(this.changedFlags | 1);
        // For example, a changedFlags of 2 becomes 3 before e0, while a defaultFlags of 2 is
        // passed to e0 as 2.
        int defaultsFlags = b0.e_2.e0(this.defaultFlags);
        ScreenRenderer.render(
                this.style,
                this.alpha,
                this.elevation,
                this.maxLines,
                this.spacing,
                this.durationMillis,
                this.delayMillis,
                this.timeoutMillis,
                this.isVisible,
                this.label,
                this.onChange,
                composer,
                flags,
                defaultsFlags
        );
        return L9.B_2.a;
    }

    // app.playlist.ui.FormContentLambda's box drawn at a scale (0.7).
    public static androidx.compose.ui.Modifier scaled(androidx.compose.ui.Modifier modifier, float scale) {
        // Appends a uniform scale, applied to both axes, to the given modifier chain. A factor of
        // 1 leaves the drawn size unchanged.
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}
