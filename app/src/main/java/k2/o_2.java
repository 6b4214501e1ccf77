package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** The code's modifier helpers under this name (R8 merged them): r is Modifier.scale. */
public final class o_2 {
    private o_2() {
    }

    public static Modifier r(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
