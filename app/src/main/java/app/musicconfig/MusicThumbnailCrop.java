/*
 * Single-constant enum for thumbnail crop, whose serializer is kept in a PUBLICATION-mode Lazy and
 * read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicThumbnailCrop {
    MusicThumbnailCropUnspecified;

    public static final MusicThumbnailCropCompanion Companion = new MusicThumbnailCropCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(28));
}
