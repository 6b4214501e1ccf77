package adapters

// The dismiss app.lyrics.LyricsPanelContent remembers ([kind] 22 to 24, R8's index): it runs [action].
class ActionAdapter(@JvmField val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
