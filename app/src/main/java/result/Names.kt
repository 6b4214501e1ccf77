package result

// For app.media.ui.SettingsAnimatedContent: the Unit its sections return.
object UnitResult { @JvmField val INSTANCE = Unit }
