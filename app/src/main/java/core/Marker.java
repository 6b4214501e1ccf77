package core;

/**
 * For app.playlist.ui.ComposeUtils.createDefaultState, which builds it of 1: a default state holding one
 * number. Guess from the names: nothing reads it.
 */
public final class Marker {
    public final int value;

    public Marker(int value) {
        this.value = value;
    }
}
