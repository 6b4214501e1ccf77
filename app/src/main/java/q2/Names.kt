// For app/player/widget: Glance's theme colours under the name the widget's code gives them.
package q2

typealias a_2 = androidx.glance.color.ColorProviders
