// foundation.layout's arrangements, measure policies and Spacer under the names the code gives them in package layout (see README, "Names").
package layout

typealias Arrangement = Arrangements
typealias BoxLayoutFactory = Layouts
typealias RowLayoutFactory = Layouts
typealias ColumnLayout = Layouts
typealias RowLayout = Layouts
typealias Columns = Layouts
typealias Spacers = Layouts
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
