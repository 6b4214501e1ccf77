/*
 * Keeps the serializer for this serializable abstract type in a static Lazy, built with
 * LazyThreadSafetyMode.PUBLICATION and SharedLambdas(9), and read on demand through the companion.
 */
package app.serializers;

import app.lambdas.SharedLambdas;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializers {
    public static final LazySerializersCompanion Companion = new LazySerializersCompanion();
    public static final Lazy lazySerializer = L9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SharedLambdas(9));
}
