// The stdlib's collection functions under the name the code gives them (see README, "Names").
package M9

/** CollectionsKt: q1 is first(). */
object l_2 {
    @JvmStatic fun q1(list: List<*>): Any? = list.first()
}
