// Kotlin's Function4 under the name the code gives it (see README, "Names"): the code's classes
// implement its invoke under the short name b.
package Y9

interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2, p3, p4)
}
