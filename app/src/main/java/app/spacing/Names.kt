// Spacer under the name the code gives it in package app.spacing (see README, "Names").
package app.spacing

typealias Spacers = layout.Layouts
