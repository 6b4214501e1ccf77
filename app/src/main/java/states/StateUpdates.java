package states;

/**
 * A Boolean state set to the value (app.playlist3.SortOptionActions' kinds 19 to 24 and
 * its default; the four names differ only as R8 kept them, a guess from their arguments).
 */
public final class StateUpdates {
    private StateUpdates() {}

    @SuppressWarnings("unchecked")
    public static void reset(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    @SuppressWarnings("unchecked")
    public static void assign(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    @SuppressWarnings("unchecked")
    public static void clear(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    @SuppressWarnings("unchecked")
    public static void disable(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
}
