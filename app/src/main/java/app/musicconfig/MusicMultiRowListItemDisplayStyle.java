/*
 * Single-constant enum for the multi-row list item display style. Its serializer is kept in a
 * PUBLICATION-mode Lazy that is read through the companion.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum MusicMultiRowListItemDisplayStyle {
    MusicMultiRowListItemDisplayStyleDetailed;

    public static final MusicMultiRowListItemDisplayStyleCompanion Companion = new MusicMultiRowListItemDisplayStyleCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(20));
}
