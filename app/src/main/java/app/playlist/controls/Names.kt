// The name app.playlist.ui.FormContentLambda calls in this package.
package app.playlist.controls

/** The colours of the dialog's "Custom value" box (T.i_2, material's Checkbox, draws it): as compose.material.CheckboxStyles. */
object SwitchStyles {
    fun switchColors(checkedColor: Long, uncheckedColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        U3.i_2.v(checkedColor, uncheckedColor, composer, changed, defaults)
}
