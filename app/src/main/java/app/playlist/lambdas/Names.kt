// The name app.playlist.ui.FormContentLambda calls in this package.
package app.playlist.lambdas

/** The text field's hint (FormContentLambda kind 11), as FormContent draws its own: app.media.ui.UrlContentLambda. */
typealias HintTextLambda = app.media.ui.UrlContentLambda
