package Y7

import io.ktor.http.ContentType

// ktor's ContentType.Application constants under the code's names.
object t_2 {
    @JvmField
    val c: ContentType = ContentType.Application.Json
}
