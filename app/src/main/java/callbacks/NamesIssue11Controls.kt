package callbacks

/** For app.media.ui.PlayerControlsContent: its icons' own click, kind 16: nothing, the icon's modifier handling the tap (as the file says). */
class EmptyCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
