package media

// A player queue's item under this package's name: a timeline window.
typealias MediaQueueItem = androidx.media3.common.Timeline.Window
