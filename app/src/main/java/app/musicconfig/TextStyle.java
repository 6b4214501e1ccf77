/*
 * Single-constant text style enum whose serializer is kept in a PUBLICATION-mode Lazy that the
 * companion reads.
 */
package app.musicconfig;

import app.lambdas.LazyValueFactory;

@kotlinx.serialization.Serializable
public enum TextStyle {
    StyleBlueText;

    public static final TextStyleCompanion Companion = new TextStyleCompanion();

    // Serializer built on first use
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(26));
}
