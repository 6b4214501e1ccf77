package app.playlist3;

public abstract class ComposableHolder2 {

    /**
     * Remembered composable wrapping the bottom item spacer.
     */
    public static final j0.a_2 content = new j0.a_2(2003318606, ItemContentFactory.ITEM_SPACER_BOTTOM, false);
}
