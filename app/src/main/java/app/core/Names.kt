package app.core

// helper L2: the lyrics' translator under the name the lyrics tasks give it (LyricsTranslationTask's
// translateText(text, target, source))
typealias TaggedWrapper = app.translation.Translator
