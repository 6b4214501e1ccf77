// For app.settings.ComposeContentLambda branch 9: listOf(elements) under the name it calls.
package M9

@Suppress("ClassName")
object m {
    @JvmStatic fun <T> W0(elements: Array<T>): List<T> = elements.toList()
}
