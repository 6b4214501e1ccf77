package L9

// kotlin.Triple under its obfuscated name, its fields b and c (second, third)
typealias k_2<A, B, C> = Triple<A, B, C>

val <B> Triple<*, B, *>.b: B get() = second

val <C> Triple<*, *, C>.c: C get() = third
