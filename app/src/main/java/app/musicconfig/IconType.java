/*
 * Twelve icon constants whose serializer is held in a PUBLICATION-mode Lazy that IconTypeCompanion
 * reads. Racing first reads may each build a serializer, but all of them see the first value
 * stored.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum IconType {
    AddToPlaylist,
    AddToRemoteQueue,
    Check,
    Collapse,
    Expand,
    LibraryAdd,
    LibrarySaved,
    Pause,
    PlayArrow,
    QueuePlayNext,
    Share,
    VolumeUp;

    public static final IconTypeCompanion Companion = new IconTypeCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(18));
}
