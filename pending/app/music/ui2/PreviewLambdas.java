package app.music.ui2;

import composables.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda rowLambda;

    static {
        // Keys are fixed per slot; reusing one for another lambda would merge their composition
        // groups.
        ComposableSlots header = ComposableSlots.HEADER;
        headerLambda = new ComposableLambda(-1728751320, header, false);
        ComposableSlots footer = ComposableSlots.FOOTER;
        footerLambda = new ComposableLambda(-1849501269, footer, false);
        ComposableRunner instance = ComposableRunner.instance;
        // The icon slot uses the empty runner, so it renders nothing.
        iconLambda = new ComposableLambda(970816597, instance, false);
        ComposableSlots row = ComposableSlots.ROW;
        rowLambda = new ComposableLambda(1079496600, row, false);
    }
}
