package l0;

import androidx.compose.ui.geometry.OffsetKt;

/** c is Offset(x, y). */
public final class a_2 {
    private a_2() {
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
