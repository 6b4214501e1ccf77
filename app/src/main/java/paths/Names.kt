// androidx.lifecycle.SharedCallbacks.isNotClassFile (okio's resource file system): okio's path and its bytes.
package paths

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

typealias FilePath = Path
typealias Bytes = ByteString

/** The path's text as bytes (okio keeps its own internal). */
val Path.bytes: ByteString get() = toString().encodeUtf8()

fun Path.volumeLetter(): Char? = volumeLetter

fun ByteString.Companion.lastIndexOf(bytes: ByteString, other: ByteString): Int = bytes.lastIndexOf(other)

/** substring with R8's mask of defaulted arguments: bit 2 leaves the end at the last byte. */
fun ByteString.Companion.substring(bytes: ByteString, begin: Int, end: Int, mask: Int): ByteString =
    if (mask and 2 != 0) bytes.substring(begin) else bytes.substring(begin, end)
