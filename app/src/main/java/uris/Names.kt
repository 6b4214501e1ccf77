package uris

/** Media3's UriUtil under CompareUtil's name. */
object UriResolver {
    fun resolveToUri(baseUri: String?, referenceUri: String?): android.net.Uri =
        androidx.media3.common.util.UriUtil.resolveToUri(baseUri, referenceUri)
}
