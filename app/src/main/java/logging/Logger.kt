package logging

// The app's log (app.log.Logger, through Timber) under the names the player's files call it by.
typealias LogRoot = app.log.LogRoot

/** For Java callers (app.music.ui.ForegroundKeeperReceiver): `Logger.tree.error(message)`. */
object Logger {
    @JvmField val tree = app.log.Logger
}
