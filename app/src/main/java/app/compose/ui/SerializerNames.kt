package app.compose.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The API serializers' makeNullable, which ComposablesKt.kt (still in pending/) defines too: the
 * library's nullable, which likewise keeps a serializer that is already nullable. Drop this file
 * when ComposablesKt.kt comes in.
 */
fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> = nullable
