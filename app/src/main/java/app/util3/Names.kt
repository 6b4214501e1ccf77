package app.util3

import app.serializers.FlexColumn
import app.serializers.ThumbnailRenderer

// A list row of the music API as CompareUtil's parseMusicItem reads it (its import names
// it MusicResponsiveListItemRenderer): the app's model's columns and thumbnail, with an endpoint
// whose page type is the API's string and whose `endpoint` is a models.NavigationEndpoint.Endpoint,
// and the row's badges (the explicit mark). A guess from the reads: nothing parses into it.

data class SearchRowRenderer(
    val flexColumns: List<FlexColumn> = emptyList(),
    val navigationEndpoint: RowEndpoint? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val badges: List<Badge>? = null,
)

data class RowEndpoint(
    val watchEndpoint: Any? = null,
    val watchPlaylistEndpoint: Any? = null,
    val browseEndpoint: RowBrowseEndpoint? = null,
    val endpoint: models.NavigationEndpoint.Endpoint? = null,
)

data class RowBrowseEndpoint(val browseEndpointContextSupportedConfigs: RowConfigs? = null)
data class RowConfigs(val browseEndpointContextMusicConfig: RowMusicConfig? = null)
data class RowMusicConfig(val pageType: String? = null)

data class Badge(val musicInlineBadgeRenderer: InlineBadge? = null)
data class InlineBadge(val icon: BadgeIcon? = null)
data class BadgeIcon(val iconType: String? = null)

/** A navigation argument of its type, default value and nullability (NavArgument's constructor is internal to the library): CompareUtil's buildNavArgument. */
fun navArgument(type: androidx.navigation.NavType<*>, defaultValue: String?, isNullable: Boolean): androidx.navigation.NavArgument =
    androidx.navigation.NavArgument.Builder().setType(type).setIsNullable(isNullable)
        .apply { if (defaultValue != null) setDefaultValue(defaultValue) }.build()

/**
 * The values a NavArgumentBuilder was given (its own builder is private to the library), under the
 * names CompareUtil's buildNavArgument reads: the type if set, the default value, the nullability.
 */
class ArgumentValues(private val builder: androidx.navigation.NavArgumentBuilder) {
    val type: androidx.navigation.NavType<*>? get() = runCatching { builder.type }.getOrNull()
    val defaultValue: Any? get() = builder.defaultValue
    val isNullable: Boolean get() = builder.nullable
}

val androidx.navigation.NavArgumentBuilder.builder: ArgumentValues get() = ArgumentValues(this)

/** A URL path segment encoded (Ktor keeps its own encodeURLPath(encodeSlash) private): '/' too when encodeSlash. */
fun String.encodeURLPath(encodeSlash: Boolean): String {
    val encoded = java.net.URLEncoder.encode(this, "UTF-8").replace("+", "%20")
    return if (encodeSlash) encoded else encoded.replace("%2F", "/")
}
