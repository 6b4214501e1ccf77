package app.tags

/** For app.media.ui.PlaybackMessage 15: the hint its tag field shows while empty (the text a guess from the name). */
object TagLambdas {
    @JvmField val hint = app.media.ui.MessageLambdas.hintOf("Tag")
}

/** For PlaybackMessage 15, read and not used: the tags' defaults; a guess: the app's default spacing. */
object TagDefaults {
    @JvmField val current: Any = app.theme.DefaultSpacing
}
