package dash

import android.net.Uri
import androidx.media3.common.util.UriUtil

// A DASH representation's byte range and base addresses, as CompareUtil's buildResponse
// reads them (Media3's DASH module, not a dependency, holds the same as RangedUri/Representation).

/** A byte range of a segment: its start, length and address relative to a base address. */
class ByteRange(val start: Long, val length: Long, val referenceUri: String) {
    fun resolveUri(baseUri: String): Uri = UriUtil.resolveToUri(baseUri, referenceUri)
}

class BaseUrl(val url: String)

/** A stream's representation: its base addresses and its cache key, if any. */
class StreamRepresentation(val baseUrls: List<BaseUrl>, private val key: String? = null) {
    fun cacheKey(): String? = key
}
