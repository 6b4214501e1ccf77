package ea

// For settings: kotlin.ranges' rangeTo of two Floats (app.settings.ComposeLambda's slider range)
fun d_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
