/*
 * Holds a checked pair of packed text-unit font sizes together with a step, and rejects bad bounds
 * as soon as an instance is built. Equality compares all three values through TextUnits, while
 * hashing and the text form read the shared default step.
 */
package app.playlist.ui;

import compose.util.TextUnits;
import layout.TextBuilders;
import strings.ComposerUpdateKt;
import units.ComposeFormatter;

/**
 * A range of FontSize values.
 */
public final class FontSizeRange {

    public static final long defaultStep;

    public final long min;
    public final long max;
    public final long step;

    /**
     * Fields are assigned before the checks so that the exception messages, which append this,
     * show the rejected values. A min equal to max, for example 12 and 12, makes Float.compare
     * return 0 and throws, and Float.compare also places NaN above every number.
     */
    public FontSizeRange(long min, long max) {
        long step = defaultStep;
        this.min = min;
        this.max = max;
        this.step = step;
        ComposeFormatter.checkUnits(min, max);
        if (Float.compare(TextUnits.value(min), TextUnits.value(max)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        if (!(TextUnits.value(step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        long ownMin = this.min;
        long otherMin = fontSizeRange.min;
        if (!TextUnits.areEqual(ownMin, otherMin) || !TextUnits.areEqual(this.max, fontSizeRange.max) || !TextUnits.areEqual(this.step, fontSizeRange.step)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long step = defaultStep;
        return TextUnits.hash(step) + ((TextUnits.hash(this.max) + ((TextUnits.hash(this.min) + 0) * 31)) * 31);
    }

    public String toString() {
        return ComposerUpdateKt.finish(TextBuilders.of("FontSizeRange(min=", TextUnits.format(this.min), ", max=", TextUnits.format(this.max), ", step="), TextUnits.format(defaultStep), ")");
    }

    static {
        // Computed once when the class loads, so every instance shares the same step.
        defaultStep = ComposeFormatter.pack(1);
    }
}
