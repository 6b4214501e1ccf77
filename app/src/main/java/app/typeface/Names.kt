package app.typeface

/**
 * For app/typeface: what resolves typefaces for a text layout (Compose's
 * AndroidParagraphIntrinsics): its font resolver (a FontFamily.Resolver) and the typefaces it resolved
 * that may still change, latest first.
 */
interface TypefaceFactoryOwner {
    val typefaceFactory: Any
    var typefaceFallback: fallback.TypefaceFallback?
}

/** The typeface of a family, weight, style and synthesis given as their Int values (FontFamily.Resolver.resolve). */
fun androidx.compose.ui.text.font.FontFamily.Resolver.loadFont(
    family: androidx.compose.ui.text.font.FontFamily?,
    weight: androidx.compose.ui.text.font.FontWeight,
    style: Int,
    synthesis: Int,
): androidx.compose.runtime.State<Any> =
    resolve(family, weight, androidx.compose.ui.text.font.FontStyle(style), androidx.compose.ui.text.font.FontSynthesis(synthesis))

/** The query binds its arguments to the statement's program (SupportSQLiteQuery.bindTo). */
fun androidx.sqlite.db.SupportSQLiteQuery.onQuery(program: androidx.sqlite.db.SupportSQLiteProgram) = bindTo(program)
