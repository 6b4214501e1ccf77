package app.tabs

// A tab column's item (index, label, icon, composer, changed), as app.ui.components.ScreenScaffold
// hands it in: a ComposableLambda (Kotlin checks a cast to a function type against the arity a
// ComposableLambda reports, 2; README "Names", app.compose.ui.ComposableFunction5).
typealias TabScope = androidx.compose.runtime.internal.ComposableLambda
