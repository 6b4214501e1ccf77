package app.screen

/** For app.playlist3.HorizontalGridContent: the scope its rows are handed (a guess from the name: the screen's coroutine scope). */
typealias ScreenCoroutine = kotlinx.coroutines.CoroutineScope
