/*
 * Writes value for args.a through the library DAO: kinds 0 and 1 call setMediaValue, and any other
 * kind calls setMediaAttribute.
 */
package app.playlist.ui

import app.dao.LibraryDbHolder
import G2.K_2

class MediaActionInvoker(val args: K_2, val value: String, val kind: Int) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> LibraryDbHolder.dao.setMediaValue(args.a, value)
            1 -> LibraryDbHolder.dao.setMediaValue(args.a, value)
            else -> LibraryDbHolder.dao.setMediaAttribute(args.a, value)
        }
    }
}
