package layoutinfo

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A selectable's selection: its start and end offsets. */
class SelectionInfo(@JvmField val start: Int, @JvmField val end: Int) {
    override fun toString() = "SelectionInfo(start=$start, end=$end)"
}
