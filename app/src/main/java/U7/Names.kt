package U7

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

// ktor's request builder under the code's names.
typealias d_2 = HttpRequestBuilder

fun HttpRequestBuilder.c(type: ContentType) = contentType(type)
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.b(type: TypeInfo?) {
    bodyType = type
}
var HttpRequestBuilder.d: Any
    get() = body
    @OptIn(InternalAPI::class)
    set(value) {
        body = value
    }
