// Function types under the names the code gives them in package app.functions (see README, "Names").
package app.functions

typealias ActionHandler = (Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?
// A tab column's item (index, label, icon, composer, changed), see Y9.h_2
typealias ItemSink = Y9.h_2

/**
 * For app.album.ui.MediaItemRowLambda: a lazy item's content of (scope, index, composer, changed) under
 * the name `render`; Compose's lambdas call it as the function of four arguments it is.
 */
interface IndexedContent : (Any?, Any?, Any?, Any?) -> Any? {
    fun render(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = render(p1, p2, p3, p4)
}
