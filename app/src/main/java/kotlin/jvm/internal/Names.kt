// Ref.ObjectRef under the name the code gives it (see README, "Names"; app/pom.xml lets this file
// declare a kotlin package).
package kotlin.jvm.internal

typealias A_2 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.b: Any?
    get() = element
    set(value) {
        element = value
    }

typealias z_2 = Ref.LongRef

var Ref.LongRef.b: Long
    get() = element
    set(value) {
        element = value
    }

// For app.playlist.ui.KeyGetter: a property reference of one receiver
typealias s_2 = PropertyReference1Impl
