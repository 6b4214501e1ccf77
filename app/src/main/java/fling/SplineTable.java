package fling;

/**
 * The fling spline's positions at 100 even steps of time (androidx.compose.animation.AndroidFlingSpline's
 * SplinePositions, private there; the platform OverScroller's curve: inflexion 0.35, start tension 0.5,
 * end tension 1).
 */
public final class SplineTable {
    private SplineTable() {}

    public static final float[] positions = new float[101];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - 1.0f * (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        positions[100] = 1.0f;
    }
}
