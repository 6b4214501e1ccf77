// A Box's measure policy under the name the code gives it in package box (see README, "Names").
package box

typealias BoxLayout = layout.Layouts
