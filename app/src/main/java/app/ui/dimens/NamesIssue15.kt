// The queue row's size app.lyrics.PlayerScreenContent reads.
package app.ui.dimens

/** A queue row's cover size in dp (a guess: 40 plus padding). */
object PlayerDimens {
    const val barHeight = 48f
}
