// foundation.layout's arrangements, measure policies and Spacer under the names the code gives them in package layouts (see README, "Names").
package layouts

typealias Arrangements = layout.Arrangements
typealias BoxLayoutFactory = layout.Layouts
typealias ColumnLayoutFactory = layout.Layouts
typealias Spacers = layout.Layouts
