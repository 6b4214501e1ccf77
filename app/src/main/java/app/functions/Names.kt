// Function types under the names the code gives them in package app.functions (see README, "Names").
package app.functions

typealias ActionHandler = (Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?
