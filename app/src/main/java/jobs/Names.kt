package jobs

// For app.media.ui.SettingsAnimatedContent: the same focus request; the section's coroutine context, read and not used.
typealias AutoFocusEffect = app.media.ui.RequestFocusEffect
object JobDefaults { @JvmField val CONFIG: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext }
