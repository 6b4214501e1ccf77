package app.album.ui

// The database's song row (models) under this package's name.
typealias SongEntity = models.SongEntity

// Composable lambdas and their function types under this package's names
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R

// A page of items (media/ListState.kt) under this package's name.
typealias ListState = media.ListState<*>

// The lists here (typed app.model.ListState) call the next page's key error: while there is one,
// they show the loading row.
val media.ListState<*>.error: String? get() = nextPage

// A tab column's item (app.functions.ItemSink) takes index, label, icon, composer, changed.
fun app.functions.ItemSink.entry(index: Int, label: String, icon: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    invoke(index, label, icon, composer, changed)

// The scope a shimmer host gives its placeholder rows: a column, as the tree's shimmer
// host content (app.media.ui2.ShimmerHostContent) is a ColumnScope extension.
typealias BoxScopeSlot = androidx.compose.foundation.layout.ColumnScope
