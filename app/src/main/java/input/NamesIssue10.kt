package input

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A batch of pointer changes ([entries] are app.shared.PointerEntry). */
class PointerBatch(@JvmField val entries: List<Any?>)
