package fonts

/** Issue 10 (app.settings.TypefaceLoader): a font resource, Compose's ResourceFont (resId, variationSettings, loadingStrategy). */
typealias FontRequest = androidx.compose.ui.text.font.ResourceFont
