package app.media.ui

// The song mapper and the music API's track under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemData = app.musicconfig.Track

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias DefaultSpacing = app.theme.DefaultSpacing
typealias Spacing = app.theme.DefaultSpacing
// The Compose runtime's state and function types under this package's names
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias ActionHandler = (Any?) -> Any?
/** A composable body of no argument (MediaItemContent, a row drawn by its caller through `invoke()`). */
interface ComposableContent { @androidx.compose.runtime.Composable fun invoke() }
/**
 * A composable body of one argument (ComposableContents) that Compose's lambdas (composableLambdaInstance,
 * ComposableLambdaGroup/Holder) invoke in the three-argument form (argument, composer, changed flags):
 * that form hands on to the composable one (ComposableBridge: Java calls it by its JVM signature).
 */
interface ComposableFunction3 : (Any?, Any?, Any?) -> Any? {
    @androidx.compose.runtime.Composable fun invoke(itemScope: Any)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { ComposableBridge.invoke(this, p1, p2, p3); return Unit }
}
// The database's rows under this package's names
typealias SongEntity = models.SongEntity
typealias ArtistEntry = models.ArtistEntry
// A page of items (media/ListState.kt) as app.media.ui.PlaylistPageSync reads a playlist's: its songs and the key of the next page.
val <T> media.ListState<T>.songs: List<T>? get() = items
val media.ListState<*>.key: String? get() = nextPage
