package app.ui.compose

/** For app.media.ui.PlaylistContent: material's checkbox colours (checked, unchecked), as FormContent's CheckboxStyles. */
object AppHelpers {
    fun checkboxColors(checkedColor: Long, uncheckedColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        compose.material.CheckboxStyles.colors(checkedColor, uncheckedColor, composer, changed, defaults)
}
