/*
 * Returns the shared SolidStripeSerializer instance used for SolidStripe values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SolidStripeCompanion {
    public final KSerializer<SolidStripe> serializer() {
        return SolidStripeSerializer.INSTANCE;
    }
}
