// For app.playlist.ui.FormContent: material's checkbox colours under this package's name.
package compose.material

object CheckboxStyles {
    /** CheckboxDefaults.colors(checkedColor, uncheckedColor), as U3.i_2.v */
    fun colors(checkedColor: Long, uncheckedColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        U3.i_2.v(checkedColor, uncheckedColor, composer, changed, defaults)
}
