package items

/**
 * A named item with a colour (`size`, a Color's ARGB value: LazyValueSupplier turns it
 * into a Color; SongComparator's default key sorts by `name`). A guess from those two callers: a
 * mood or genre chip.
 */
class SizedItem(@JvmField val name: String, @JvmField val size: Long)
