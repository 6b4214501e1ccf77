package app.state;

import androidx.compose.runtime.MutableState;

/** The code's state function under this name (R8 merged it): a Boolean state's value. */
public final class StateExtensions {
    private StateExtensions() {
    }

    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }
}
