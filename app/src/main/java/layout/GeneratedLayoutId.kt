package layout

/**
 * The id bindMeasurables (app/compose/ui/ComposablesKt.kt) gives a measurable that has no layout id.
 * A guess from that caller: each one is a distinct id (identity, not the kind), so no two such
 * measurables share a constraint reference.
 */
class GeneratedLayoutId(val kind: Int)
