package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;

/** t is Modifier.clip(shape), n Size(width, height), x a packed Size's center. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier t(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long n(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long x(long size) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
