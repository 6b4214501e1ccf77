/*
 * Two thumbnail scale constants whose serializer is kept in a PUBLICATION-mode Lazy, and racing
 * first reads all share the first value stored.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicThumbnailScale {
    MusicThumbnailScaleAspectFit,
    MusicThumbnailScaleUnspecified;

    public static final MusicThumbnailScaleCompanion Companion = new MusicThumbnailScaleCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(29));
}
