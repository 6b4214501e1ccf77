package theme

/** For app.media.ui.PlaylistContent: a string resource read with the composer, as app.theme.AppStrings.get. */
object StringsKt {
    fun getString(id: Int, composer: androidx.compose.runtime.Composer): String = app.theme.AppStrings.get(id, composer)
}
