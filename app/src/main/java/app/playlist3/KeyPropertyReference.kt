/*
 * A property reference to Keyed.key that reads the key by casting the receiver to Keyed, shared
 * through the single INSTANCE.
 */
package app.playlist3

import app.keyed.*

import app.keyed.Keyed
import kotlin.jvm.internal.PropertyReference1Impl

class KeyPropertyReference(c: Class<*>, s: String, signature: String, i: Int) :
    PropertyReference1Impl(c, s, signature, i) {
    override fun get(receiver: Any?): Any? = (receiver as Keyed).key

    companion object {
        @JvmField
        val INSTANCE = KeyPropertyReference(Keyed::class.java, "key", "getKey()Ljava/lang/String;", 0)
    }
}
