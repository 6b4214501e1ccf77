// Layout names under the names the code gives them in package measure (see README, "Names").
package measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PainterTint = androidx.compose.ui.layout.ContentScale
