/*
 * Lets a Kotlin (Any?) -> Any? be passed where java.util.function.Function is required.
 */
package app.util

class FunctionAdapter(val function: (Any?) -> Any?,
) : java.util.function.Function<Any?, Any?> {
    override fun apply(t: Any?):Any? = function(t)
}
