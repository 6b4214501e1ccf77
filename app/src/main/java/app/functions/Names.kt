// Function types under the names the code gives them in package app.functions (see README, "Names").
package app.functions

typealias ActionHandler = (Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?
// helper AL: a tab column's item (index, label, icon, composer, changed), see Y9.h_2
typealias ItemSink = Y9.h_2
