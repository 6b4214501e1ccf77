/*
 * Holds five shared ComposableLambda values, each created once when the class loads. Each
 * composableLambdaInstance call wraps one PlaceholderContent entry with its own fixed integer
 * group key and the false (untracked) flag. Nothing here changes the fields after the static
 * initializer runs.
 */
package app.album;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FilterOptions {
    public static final ComposableLambda optionRandom;
    public static final ComposableLambda optionAlpha;
    public static final ComposableLambda optionDate;
    public static final ComposableLambda optionSize;
    public static final ComposableLambda optionType;

    static {
        // Field order follows the PlaceholderContent entries one to one: optionRandom wraps
        // Header, optionAlpha Label, optionDate Spacer, optionSize ShimmerPlaceholders and
        // optionType ItemPlaceholder.
        PlaceholderContent header = PlaceholderContent.Header;
        optionRandom = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(851721368, false, header);
        PlaceholderContent label = PlaceholderContent.Label;
        optionAlpha = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1458161542, false, label);
        PlaceholderContent spacer = PlaceholderContent.Spacer;
        optionDate = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1170944632, false, spacer);
        PlaceholderContent shimmerPlaceholders = PlaceholderContent.ShimmerPlaceholders;
        optionSize = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(9793546, false, shimmerPlaceholders);
        PlaceholderContent itemPlaceholder = PlaceholderContent.ItemPlaceholder;
        optionType = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2011229471, false, itemPlaceholder);
    }
}
