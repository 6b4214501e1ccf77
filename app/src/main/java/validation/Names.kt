package validation

/** For app.media.ui.MediaItemSaveAction: the text dialog's address check, the code's own (AppStrings.isValidIp). */
object Validators {
    @JvmStatic fun isValidIp(text: String): Boolean = app.theme.AppStrings.isValidIp(text)
}
