/*
 * Single-constant enum for the video type held by WatchEndpointMusicConfig, whose serializer is
 * kept in a PUBLICATION-mode Lazy.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicVideoType {
    MusicVideoTypePodcastEpisode;

    public static final MusicVideoTypeCompanion Companion = new MusicVideoTypeCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(21));
}
