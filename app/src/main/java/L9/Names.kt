package L9

// kotlin.Triple under its obfuscated name, its fields b and c (second, third)
typealias k_2<A, B, C> = Triple<A, B, C>

val <B> Triple<*, B, *>.b: B get() = second

val <C> Triple<*, *, C>.c: C get() = third

// kotlin.Result under R8's name (app.music.ui2.SelectionSyncCoroutine's loaded page).
typealias n_2 = Result<Any?>
