/*
 * Exposes AlbumEntity.id as a property reference. get casts its receiver, so any other receiver
 * type throws ClassCastException.
 */
package app.playlist3

import app.data.AlbumEntity
import kotlin.jvm.internal.PropertyReference1Impl

object MediaIdProperty : PropertyReference1Impl(
    AlbumEntity::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AlbumEntity).id
    }
}
