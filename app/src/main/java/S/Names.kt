package S

/** S.j_2: the compiler's string-concatenation helpers as Java code calls them. */
object j_2 {
    @JvmStatic
    fun j(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun m(builder: StringBuilder, suffix: String, value: Long): String = builder.append(value).append(suffix).toString()
}
