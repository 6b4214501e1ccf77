package app.concurrency

// The app's work queue under this package's name: post and submit run a block off the caller's thread.
typealias TaskRunner = app.util2.EventBus
