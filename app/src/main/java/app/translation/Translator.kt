package app.translation

import android.content.Context
import app.innertube.Innertube
import app.innertube.manifestMetaData
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/** A language by its code; [AUTO] leaves the source's to the service to detect. */
data class Language(val code: String) {
    companion object {
        val AUTO = Language("auto")
    }
}

@Serializable
class Translation(val translatedText: String)

/** The client of the translation service: a text in the target language. It throws when the call fails. */
class Translator {
    suspend fun translateText(text: String, target: Language, source: Language): Translation =
        Innertube.client.get(baseUrl + "translate") {
            parameter("q", text)
            parameter("source", source.code)
            parameter("target", target.code)
        }.body()

    companion object {
        /** The manifest meta-data holding the service's base address. */
        const val BASE_URL_KEY = "app.translation.BASE_URL"

        var baseUrl: String? = null

        fun init(context: Context) {
            baseUrl = context.manifestMetaData(BASE_URL_KEY)
        }
    }
}
