// androidx.lifecycle.SharedCallbacks.isNotClassFile (okio's resource file system): its root and path separators.
package pathsupport

import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toPath

object ResourceRoots {
    val root = "/".toPath()
}

object Separators {
    val SLASH = "/".encodeUtf8()
    val BACKSLASH = "\\".encodeUtf8()
}
