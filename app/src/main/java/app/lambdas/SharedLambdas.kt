package app.lambdas

import app.serializers.LazySerializers
import kotlinx.serialization.PolymorphicSerializer

/** The lazy values several classes share, chosen by index: 9 is the serializer of LazySerializers. */
class SharedLambdas(private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        9 -> PolymorphicSerializer(LazySerializers::class)
        else -> throw IllegalArgumentException("no shared value $id")
    }
}
