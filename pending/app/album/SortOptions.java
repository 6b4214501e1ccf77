package app.album;

import composables.ComposableLambda;

/**
 * Like the filter options: static lambdas with fixed keys that must not collide with the other
 * keys.
 */
public abstract class SortOptions {
    public static final ComposableLambda optionName;
    public static final ComposableLambda optionModified;
    public static final ComposableLambda optionCount;

    static {
        PlaceholderContent section = PlaceholderContent.Section;
        // Built once when the class loads and shared by every screen.
        optionName = new ComposableLambda(2039091330, section, false);
        PlaceholderContent shimmerSection = PlaceholderContent.ShimmerSection;
        optionModified = new ComposableLambda(719959120, shimmerSection, false);
        PlaceholderContent listItem = PlaceholderContent.ListItem;
        optionCount = new ComposableLambda(1260026149, listItem, false);
    }
}
