package app.media.ui;

import j0.a_2;

public abstract class ComposableLambdaGroup {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        ComposableContents composableContents = ComposableContents.ShimmerContent;
        firstLambda = new a_2(1191155555, composableContents, false);
        ComposableContents composableContents2 = ComposableContents.VisibilityContent;
        secondLambda = new a_2(-1568573676, composableContents2, false);
        ComposableContents composableContents3 = ComposableContents.LazyItemContent;
        thirdLambda = new a_2(-1796529776, composableContents3, false);
    }
}
