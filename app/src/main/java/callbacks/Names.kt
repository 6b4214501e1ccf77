package callbacks

// For app.media.ui.SettingsAnimatedContent: the code's text setter of app.media.ui (kinds 1, 2).
typealias StateSetter = app.media.ui.StateSetter

/** For app.media.ui.PlayerControlsContent: its icons' own click, kind 16: nothing, the icon's modifier handling the tap (as the file says). */
class EmptyCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

// For app.playlist4.LocalSongsItemRenderer: what a local song row's tap calls (a guess: plays the item).
fun interface SongCallbacks {
    fun onClick(item: model.SongItem)
}

// For app.music.ui2.EditorContentLambda: the text field's placeholder, the same (text, kind) lambda under the
// same key (-1698859800) that FormContent builds as UrlContentLambda.
typealias PlaceholderText = app.media.ui.UrlContentLambda
