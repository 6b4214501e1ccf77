/*
 * Coroutine task that translates the text held in request.c into the language currently in the
 * ref, with the source language set to AUTO, and returns the translated text. Any exception,
 * including a failed String cast, is logged with a message, and the task then returns Unit.
 */
package app.lyrics

import L9.*
import wb.*

import app.translation.Language
import app.core.TaggedWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LyricsTranslationTask(
    val translator: TaggedWrapper,
    val request: L9.k_2<*, *, *>,
    val language: Ref.ObjectRef<Language>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            val text = request.c as String
            // The ref is read when the task runs, so a language set on it after construction is
            // the one used.
            val targetLang = language.element
            val result = translator.translateText(text, targetLang, Language.AUTO)
            result.translatedText
        } catch (e: Exception) {
            val msg = L9.a_2.e(e)
            wb.d_2.a.b("Lyrics sync translation $msg")
            Unit
        }
    }
}
