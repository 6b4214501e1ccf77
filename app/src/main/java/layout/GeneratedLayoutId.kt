package layout

/** The id of a measurable that has no layout id: an object of its own, equal only to itself (kind 2). */
class GeneratedLayoutId(private val kind: Int)
