package app.playlist.ui

import androidx.compose.runtime.Composer
import app.sources.MediaSourceKind

/** A source kind's label as app.editor.ScreenContent reads it with its composer: the kind's name (no text for one is in the tree). */
object IterablesKt {
    @JvmStatic fun joinToLabel(kind: MediaSourceKind, composer: Composer): String = kind.name
}
