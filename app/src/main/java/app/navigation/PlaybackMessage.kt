package app.navigation

/** Route names app.lambdas.ConstantArgAction (kinds 14 to 16) hands its callback. */
object PlaybackMessage {
    const val history = "history"
    const val statistics = "statistics"
    const val settings = "settings"
}
