/*
 * Property reference to Song.id: get casts the receiver to Song, so any other receiver throws
 * ClassCastException, and INSTANCE is a single shared reference.
 */
package app.dialog

import app.data.Song
import kotlin.jvm.internal.PropertyReference1Impl

class SongIdProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as Song).id

    companion object {
        @JvmField
        val INSTANCE = SongIdProperty(Song::class.java, "id", "getId()Ljava/lang/String;", 0)
    }
}
