package app.ui.state

/** For app.music.ui.CollectCoroutine: the collector that puts each value into a state. */
typealias StateCollector = app.collectors.StateCollector
