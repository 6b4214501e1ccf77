package app.network

import java.util.regex.Pattern

/**
 * OkHttp's MediaType patterns (private to its companion): a media type's type/subtype. app.music.ui's
 * ApiConstants reads [PATTERN] to have them ready before it parses the JSON media type.
 */
object ApiPatterns {
    private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"

    @JvmField
    val PATTERN: Pattern = Pattern.compile("$TOKEN/$TOKEN")
}

/** The API client app.music.ui.ApiConstants holds (a guess: nothing sets or calls it). */
interface ApiService
