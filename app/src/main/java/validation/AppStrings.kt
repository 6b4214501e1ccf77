// The text dialogs' IP check under the name TextSubmitAction gives it.
package validation

object AppStrings {
    /** Whether [text] is an IP address (app.theme.AppStrings.isValidIp). */
    @JvmStatic fun isValid(text: String): Boolean = app.theme.AppStrings.isValidIp(text)
}
