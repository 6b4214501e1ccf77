// A Column's measure policy under the name the code gives it in package compose.layout (see README, "Names").
package compose.layout

typealias ColumnLayoutFactory = layout.Layouts
