package app.network

// For app.playlist.ui.SearchSubmitAction: the check of an IP address a text dialog's
// input gets (SubmitTextAction calls the same check AppStrings.isValidIp)
fun String.isPrivateNetwork(): Boolean = app.theme.AppStrings.isValidIp(this)
