/*
 * Holds the five packed color values used by a context menu and gives them value semantics. equals
 * compares each color through ColorUtils.colorsEqual, hashCode folds all five into one number with
 * multiplier 31, and toString prints every color with its field label. Since both equals and
 * hashCode cover the same five colors, equal instances hash alike, which matters when Compose
 * compares them via composer.changed.
 */
package app.menu;

import base.LongHasher;
import color.ColorUtils;
import layout.ColumnModifierHelper;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order (background, text, icon, disabled text, disabled icon) differs from the
     * field declaration order, so callers must follow this constructor, not the fields.
     */
    public ContextMenuColors(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.backgroundColor = background;
        this.textColor = text;
        this.iconColor = icon;
        this.disabledTextColor = disabledText;
        this.disabledIconColor = disabledIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Colors are checked in constructor order and the first mismatch returns false without
        // checking the rest.
        if (!ColorUtils.colorsEqual(backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The stability value is read but not used in the result.
        int stability = ColorUtils.stability;
        // The hash starts from hash(background) times 31, then hashStep chains in the text, icon
        // and disabled text colors with multiplier 31 each.
        int partial = ColumnModifierHelper.hashStep(ColumnModifierHelper.hashStep(ColumnModifierHelper.hashStep(LongHasher.hash(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        // The disabled icon color is added last without another multiply, completing the fold over
        // all five colors.
        return LongHasher.hash(disabledIconColor) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends the given color followed by the next label.
        ColumnModifierHelper.appendColor(stringBuilder, ", textColor=", backgroundColor);
        ColumnModifierHelper.appendColor(stringBuilder, ", iconColor=", textColor);
        ColumnModifierHelper.appendColor(stringBuilder, ", disabledTextColor=", iconColor);
        ColumnModifierHelper.appendColor(stringBuilder, ", disabledIconColor=", disabledTextColor);
        // The last color has no following label, so it is appended directly through
        // ColorUtils.describe before the closing parenthesis.
        return stringBuilder.append(ColorUtils.describe(disabledIconColor)).append(')').toString();
    }
}
