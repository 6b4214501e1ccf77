package app.album.ui

// The database's song row (models) under this package's name.
typealias SongEntity = models.SongEntity

// issue 3, Compose helpers: composable lambdas and their function types under this package's names
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R

// A page of items (media/ListState.kt) under this package's name (issue 3, enums).
typealias ListState = media.ListState<*>
