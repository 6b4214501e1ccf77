/*
 * Reads the key of a KeyedItem through a generic get call, which casts its receiver first;
 * INSTANCE is one shared copy built with KeyedItem's class, the name "key" and the getter
 * signature.
 */
package app.playlist.ui

import app.data.*

import app.data.KeyedItem

class KeyGetter(owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.s_2(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // A receiver that is not a KeyedItem throws ClassCastException here.
        return (receiver as KeyedItem).key
    }

    companion object {
        @JvmField
        val INSTANCE = KeyGetter(KeyedItem::class.java, "key", "getKey()Ljava/lang/String;", 0)
    }
}
