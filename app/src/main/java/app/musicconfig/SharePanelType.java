/*
 * Single-constant enum for the share panel type, whose serializer is kept in a PUBLICATION-mode
 * Lazy and read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum SharePanelType {
    SharePanelTypeUnifiedSharePanel;

    public static final SharePanelTypeCompanion Companion = new SharePanelTypeCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(25));
}
