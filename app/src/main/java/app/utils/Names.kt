package app.utils

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The theme's text-style functions under this package's names
fun androidx.compose.ui.text.TextStyle.weight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)

/**
 * A name without the prefix the code marks it with: "e:" on an explicit
 * song's title, "pinned:", "monthly:", "piped:" on playlists, "modified:" on an edited name.
 */
fun cleanPrefix(text: String): String =
    listOf("e:", "pinned:", "monthly:", "piped:", "modified:").firstOrNull { text.startsWith(it, ignoreCase = true) }
        ?.let { text.substring(it.length) } ?: text
