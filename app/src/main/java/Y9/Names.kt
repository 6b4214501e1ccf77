// Kotlin's function types under the names the code gives them (see README, "Names").
package Y9

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
// A tab column's item (index, text, icon, composer, changed), as app.music.ui2.OptionsRowContent gets it.
typealias h_2 = (Any?, Any?, Any?, Any?, Any?) -> Any?
