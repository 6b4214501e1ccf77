package app.playlist.ui;

import app.compose.ui.ScreenRenderer;

/**
 * Holds every argument of one ScreenRenderer.render call so the call can be repeated with a fresh
 * composer.
 */
public final class ScreenSurfaceWrapper implements Y9.e_2 {
    public final o0.q_2 style;
    public final float alpha;
    public final float elevation;
    public final int maxLines;
    public final float spacing;
    public final long durationMillis;
    public final long delayMillis;
    public final long timeoutMillis;
    public final boolean isVisible;
    public final String label;
    public final Y9.c_2 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenSurfaceWrapper(o0.q_2 style,
                                float alpha,
                                float elevation,
                                int maxLines,
                                float spacing,
                                long durationMillis,
                                long delayMillis,
                                long timeoutMillis,
                                boolean isVisible,
                                String label,
                                Y9.c_2 onChange,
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

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        ((Integer) arg2).intValue();
        // Two flag words are prepared differently. Only changedFlags gets the low bit forced on
        // before e0, while defaultFlags goes through e0 as is. Keep this asymmetry if either
        // source value changes meaning.
        int flags = b0.e_2.e0(this.changedFlags | 1);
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
}
