// The translations cache app.cache.SuspendCacheState suspends in (its continuation).
package translation

import app.cache.CacheLoader
import app.translation.Language
import app.translation.Translation
import app.translation.Translator

/**
 * The translator's answers kept by text and languages (guess from SuspendCacheState: "the suspended state of a
 * text translation call"): a text asked again is not sent to the service again. A failed call is not kept.
 */
class SuspendCache(private val translator: Translator = Translator()) {
    private val answers = HashMap<Triple<String, String, String>, Translation>()

    suspend fun translateText(text: String?, target: Language?, source: Language?): Translation {
        val key = Triple(text.orEmpty(), (target ?: Language.AUTO).code, (source ?: Language.AUTO).code)
        synchronized(answers) { answers[key] }?.let { return it }
        val loader = CacheLoader { translator.translateText(key.first, Language(key.second), Language(key.third)) }
        val answer = loader.load() as Translation
        synchronized(answers) { answers[key] = answer }
        return answer
    }
}
