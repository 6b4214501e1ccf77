package j9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** F is Modifier.rotate(degrees). */
public final class b_2 {
    private b_2() {
    }

    public static Modifier F(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** For app.settings.ComposeContentLambda branch 7: a Boolean state's value. */
    public static boolean r(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
