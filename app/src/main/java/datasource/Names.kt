package datasource

import android.net.Uri
import androidx.media3.datasource.DataSpec

// Media3's DataSpec under CompareUtil's names; its builder with the fields the code sets.
typealias RequestSpec = DataSpec

class RequestSpecBuilder {
    var httpMethod: Int = DataSpec.HTTP_METHOD_GET
    var httpRequestHeaders: Map<String, String> = emptyMap()
    var length: Long = -1L
    var uri: Uri? = null
    var position: Long = 0L
    private var key: String? = null
    private var flags: Int = 0

    fun setKey(key: String?) { this.key = key }
    fun setFlags(flags: Int) { this.flags = flags }
    /** Checks that an address was set (build needs one). */
    fun prepare() { checkNotNull(uri) { "The uri must be set." } }

    fun build(): DataSpec = DataSpec.Builder()
        .setUri(uri!!).setHttpMethod(httpMethod).setHttpRequestHeaders(httpRequestHeaders)
        .setPosition(position).setLength(length).setKey(key).setFlags(flags).build()
}
