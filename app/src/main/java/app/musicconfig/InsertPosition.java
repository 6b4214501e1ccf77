/*
 * Two insertion constants whose serializer lives in a PUBLICATION-mode Lazy, which
 * InsertPositionCompanion unwraps on request.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum InsertPosition {
    InsertAfterCurrentVideo,
    InsertAtEnd;

    public static final InsertPositionCompanion Companion = new InsertPositionCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(23));
}
