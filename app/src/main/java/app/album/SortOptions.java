/*
 * Holds three shared ComposableLambda values, created once when the class loads. Each one wraps a
 * PlaceholderContent entry with its own fixed group key and the false (untracked) flag.
 */
package app.album;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SortOptions {
    public static final ComposableLambda optionName;
    public static final ComposableLambda optionModified;
    public static final ComposableLambda optionCount;

    static {
        // By field order, optionName wraps Section, optionModified wraps ShimmerSection and
        // optionCount wraps ListItem.
        PlaceholderContent section = PlaceholderContent.Section;
        optionName = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039091330, false, section);
        PlaceholderContent shimmerSection = PlaceholderContent.ShimmerSection;
        optionModified = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(719959120, false, shimmerSection);
        PlaceholderContent listItem = PlaceholderContent.ListItem;
        optionCount = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1260026149, false, listItem);
    }
}
