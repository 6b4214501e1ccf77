/*
 * Single-constant enum for play button size, whose serializer is kept in a PUBLICATION-mode Lazy
 * and read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicPlayButtonSize {
    MusicPlayButtonSizeSmall;

    public static final MusicPlayButtonSizeCompanion Companion = new MusicPlayButtonSizeCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(16));
}
