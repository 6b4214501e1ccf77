/*
 * Single-constant enum for the play button ripple target. Its serializer is kept in a
 * PUBLICATION-mode Lazy that the companion reads on demand.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicPlayButtonRippleTarget {
    MusicPlayButtonRippleTargetSelf;

    public static final MusicPlayButtonRippleTargetCompanion Companion = new MusicPlayButtonRippleTargetCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(24));
}
