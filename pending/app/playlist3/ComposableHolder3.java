package app.playlist3;

public abstract class ComposableHolder3 {

    /**
     * Remembered composable wrapping the section title item.
     */
    public static final j0.a_2 content = new j0.a_2(1272876249, ItemContentFactory.ITEM_SECTION_TITLE, false);
}
