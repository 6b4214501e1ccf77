// For app.settings.ComposeContentLambda branch 8: the tab column content its scaffold gets, as
// app.dialog.HomeScreenLambda gives its own (app.dialog.HomeDialogLambdas).
package s9

object d_2 {
    @JvmField val a = app.dialog.HomeDialogLambdas.defaultContent
}
