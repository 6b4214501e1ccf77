package app.playlist3;

public abstract class ComposableHolder1 {

    /**
     * Remembered composable wrapping the top item spacer.
     */
    public static final j0.a_2 content = new j0.a_2(206223408, ItemContentFactory.ITEM_SPACER_TOP, false);
}
