package app.filter

/** For app.media.ui.PlaybackMessage 1: the hint its filter field shows while empty (the text a guess from the name). */
object FilterLambdas {
    @JvmField val hint = app.media.ui.MessageLambdas.hintOf("Filter")
}
