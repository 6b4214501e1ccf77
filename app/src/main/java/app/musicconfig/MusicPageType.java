/*
 * Two page-type constants, used by BrowseEndpointContextMusicConfig, whose serializer is kept in a
 * PUBLICATION-mode Lazy and read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicPageType {
    MusicPageTypeNonMusicAudioTrackPage,
    MusicPageTypeUserChannel;

    public static final MusicPageTypeCompanion Companion = new MusicPageTypeCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(22));
}
