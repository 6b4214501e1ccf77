// androidx.lifecycle.SharedCallbacks.isNotClassFile: the standard library's endsWith under the name it calls.
package strings

object TextMatching {
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
