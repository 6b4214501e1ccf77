package wb

import timber.log.Timber

// helper L2: Timber under its obfuscated name; `d_2.a` its Forest, `b` an error entry
typealias d_2 = Timber

val Timber.Forest.a: Timber.Forest get() = this

fun Timber.Forest.b(message: String) = e(message)
