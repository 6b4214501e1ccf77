/*
 * A serializable value holding one long colour field, leftStripeColor. Its constructor takes a
 * presence bitmask in which bit 0 must be set, or throwMissingFieldException reports the field as
 * missing. For example, i = 1 or i = 3 stores the colour, while i = 0 or i = 2 throws. Equality
 * compares only the colour, and the hash folds its high and low 32 bits together.
 */
package app.serializers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SolidStripe {
    public static final SolidStripeCompanion Companion = new SolidStripeCompanion();
    public final long leftStripeColor;

    public SolidStripe(int i, long leftStripeColor) {
        if (1 == (i & 1)) {
            this.leftStripeColor = leftStripeColor;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, SolidStripeSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidStripe)) {
            return false;
        }
        SolidStripe other = (SolidStripe) o;
        return this.leftStripeColor == other.leftStripeColor;
    }

    @Override
    public final int hashCode() {
        long j = this.leftStripeColor;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return S.j_2.m(new StringBuilder("Solid(leftStripeColor="), ")", this.leftStripeColor);
    }
}
