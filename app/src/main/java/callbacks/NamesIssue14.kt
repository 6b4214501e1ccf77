package callbacks

// For app.music.ui2.EditorContentLambda: the text field's placeholder, the same (text, kind) lambda under the
// same key (-1698859800) that FormContent builds as UrlContentLambda.
typealias PlaceholderText = app.media.ui.UrlContentLambda
