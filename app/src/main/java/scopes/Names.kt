package scopes

// For app.media.ui.ListScreenContent: the list screen's scope, handed to its actions row (a guess: a coroutine scope).
typealias ScreenScope = kotlinx.coroutines.CoroutineScope
