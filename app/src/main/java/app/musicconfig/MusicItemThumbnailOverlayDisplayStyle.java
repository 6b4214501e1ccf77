/*
 * Single-constant enum for the overlay display style. Its serializer sits in a PUBLICATION-mode
 * Lazy that the companion reads, so concurrent first calls all share the first published value.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicItemThumbnailOverlayDisplayStyle {
    MusicItemThumbnailOverlayDisplayStylePersistent;

    public static final MusicItemThumbnailOverlayDisplayStyleCompanion Companion = new MusicItemThumbnailOverlayDisplayStyleCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(19));
}
