package app.playlist3;

public abstract class ComposableHolder5 {

    /**
     * Remembered composable wrapping the shared icon.
     */
    public static final j0.a_2 content = new j0.a_2(2041557926, IconComposable.INSTANCE, false);
}
