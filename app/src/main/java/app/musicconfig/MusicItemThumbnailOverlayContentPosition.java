/*
 * Single-constant enum for the overlay content position. Its serializer sits in a PUBLICATION-mode
 * Lazy that the companion reads, so concurrent first calls all share the first published value.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicItemThumbnailOverlayContentPosition {
    MusicItemThumbnailOverlayContentPositionCentered;

    public static final MusicItemThumbnailOverlayContentPositionCompanion Companion = new MusicItemThumbnailOverlayContentPositionCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(17));
}
