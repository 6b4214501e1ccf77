// The album loader's collector (app.album.AlbumMediaLoader) under the name it imports.
package J9

typealias AlbumStateCollector = app.album.AlbumStateCollector

/**
 * For app.settings.ComposeContentLambda branch 2: the state a transition goes to, its button enabled
 * while [a] is false and [b] true (a guess: what the two flags are is not in the tree).
 */
class a0_2(@JvmField val a: Boolean, @JvmField val b: Boolean)
