package app.ui.dimens

// The app's theme under this package's names
typealias DefaultSpacing = app.theme.DefaultSpacing

/** For app.media.ui2.ShimmerHostContent: a list row's thumbnail size in dp, as the app's song rows (a guess). */
const val ListThumbnailSize: Float = 56f

// The queue row's size app.lyrics.PlayerScreenContent reads.
/** A queue row's cover size in dp (a guess: 40 plus padding). */
object PlayerDimens {
    const val barHeight = 48f
}
