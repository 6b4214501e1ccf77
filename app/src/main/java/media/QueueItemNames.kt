package media

// A player queue's item under this package's name (issue 3, dialog files): a timeline window.
typealias MediaQueueItem = androidx.media3.common.Timeline.Window
