package app.music.ui

import app.models.Song
import kotlin.jvm.internal.FunctionReferenceImpl
import app.models.toggleLike

// Function reference to Song.toggleLike; the name and signature strings describe the target
object ToggleLikeReference : FunctionReferenceImpl(1, Song::class.java, "toggleLike", "toggleLike()Lit/fast4x/rimusic/models/Song;", 0), (Song) -> Any? {
    /**
     * Arity 1 counts the Song receiver as the only argument. The result is whatever toggleLike
     * returns.
     */
    override fun invoke(p0: Song): Song = p0.toggleLike()
}
