package app.playlist3;

public abstract class ComposableHolder4 {

    /**
     * Remembered composables for the middle and footer spacers.
     */
    public static final j0.a_2 content = new j0.a_2(1079872393, ItemContentFactory.ITEM_SPACER_MIDDLE, false);

    public static final j0.a_2 footerContent = new j0.a_2(-153926050, ItemContentFactory.ITEM_SPACER_FOOTER, false);
}
