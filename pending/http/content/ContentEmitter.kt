/*
 * Implements l_2 by forwarding each value upstream, turned into b8.a_2 content built from a k8.i_2
 * writer, or null when the charset and type checks fail.
 */
package http.content

import fa.z_2
import na.l_2
import java.nio.charset.Charset

class ContentEmitter(
    val upstream: l_2<Any?>,
    val client: Y7.d_2,
    val charset: Charset?,
    val typeInfo: r8.a_2,
    val body: Any
) : l_2<Any?>
{
    override suspend fun emit(value: Any?)
    {
        var result: b8.a_2? = null
        // A null or non-k8.k_2 value makes this cast throw, so nothing goes upstream.
        var provider = value as k8.k_2
        // Only a UTF-8 charset with a byte channel target yields content; otherwise null is emitted
        if (charset == ha.a_2.a && typeInfo.a == na.k_2::class)
        {
            val serializerType = k8.l_2.Y(typeInfo)
            val serializer = vb.d_2.O0(provider.a.b, serializerType)
            val writer = k8.i_2(provider, body, serializer, charset, null)
            result = b8.a_2(writer, z_2.Q(client, charset))
        }
        upstream.emit(result)
    }
}
