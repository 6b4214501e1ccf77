package app.album;

import composables.ComposableLambda;

/**
 * Each option pairs a fixed composable key with placeholder content; the keys must stay unique and
 * stable across builds.
 */
public abstract class FilterOptions {
    public static final ComposableLambda optionRandom;
    public static final ComposableLambda optionAlpha;
    public static final ComposableLambda optionDate;
    public static final ComposableLambda optionSize;
    public static final ComposableLambda optionType;

    static {
        PlaceholderContent header = PlaceholderContent.Header;
        // The false flag marks the lambda as not tracked for changes, so it is built once in this
        // static block.
        optionRandom = new ComposableLambda(851721368, header, false);
        PlaceholderContent label = PlaceholderContent.Label;
        optionAlpha = new ComposableLambda(1458161542, label, false);
        PlaceholderContent spacer = PlaceholderContent.Spacer;
        optionDate = new ComposableLambda(-1170944632, spacer, false);
        PlaceholderContent shimmerPlaceholders = PlaceholderContent.ShimmerPlaceholders;
        optionSize = new ComposableLambda(9793546, shimmerPlaceholders, false);
        PlaceholderContent itemPlaceholder = PlaceholderContent.ItemPlaceholder;
        optionType = new ComposableLambda(2011229471, itemPlaceholder, false);
    }
}
