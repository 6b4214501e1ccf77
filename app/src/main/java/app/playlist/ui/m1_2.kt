// The app's outlined composer steps R8 merged into m1_2 (see README, "Names").
package app.playlist.ui

import androidx.compose.runtime.Composer

object m1_2 {
    /** The string of id in its own group key: opens key, reads the string, closes the group (a node if isNode). */
    @JvmStatic fun p(composer: Composer, key: Int, id: Int, target: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = app.theme.AppStrings.stringResource(id, target)
        if (isNode) target.endNode() else target.endReplaceGroup()
        return text
    }

    /** The compiler's concatenation of two strings. */
    @JvmStatic fun q(first: String?, second: String?): String = first + second

    /** For app.settings.ComposeContentLambda branch 1: the same of three strings. */
    @JvmStatic fun r(first: String?, second: String?, third: String?): String = first + second + third
}
