package app.shared

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A pointer in input.PointerBatch: its id and whether it is down. */
class PointerEntry(@JvmField val id: Long, @JvmField val enabled: Boolean)

object PointerIds {
    fun sameId(a: Long, b: Long): Boolean = a == b
}
