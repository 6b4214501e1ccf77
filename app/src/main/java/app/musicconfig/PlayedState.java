/*
 * Two played-state constants, Empty and Played, whose serializer is kept in a PUBLICATION-mode
 * Lazy read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum PlayedState {
    Empty,
    Played;

    public static final PlayedStateCompanion Companion = new PlayedStateCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(27));
}
