@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package p9

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.ComposeContentLambda
import app.player.PlayerViewModel
import playback.pause
import playback.play

// For app.settings.ComposeContentLambda: the album and artist pages' card contents and the album's share.

/**
 * A page's card content (a row): branch 6 (an album page, [page] holding its row) hands [content] and the page
 * to branch 5, the album's leading slot with its bookmark and share buttons, as AnimatedFieldContent does; an
 * artist page's (branch 7, [name] its name) shows the leading slot alone (a guess: no file gives its buttons).
 */
class d0_2 private constructor(
    private val content: Function2<*, *, *>, private val page: State<*>, private val context: Context, private val album: Boolean,
) : Function3<RowScope, Composer, Int, Any?> {
    constructor(scope: app.route.RouteHandlerScope, content: Function2<*, *, *>, page: State<*>, context: Context, kind: Int) :
        this(content, page, context, true)

    constructor(content: Function2<*, *, *>, page: MutableState<*>, name: String, context: Context) : this(content, page, context, false)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? =
        if (album) ComposeContentLambda(content, page as MutableState<Any?>, context).invoke(scope, composer, changed)
        else (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** Branch 5's second button: shares the album's address (its share URL) by the system's share sheet. */
class n_2(private val kind: Int, private val context: Context, private val page: MutableState<*>) : () -> Unit {
    override fun invoke() = app.settings.shareText(context, (page.value as models.AlbumEntity?)?.shareUrl)
}

/**
 * For app.lyrics.SwipeDismissContent's middle button, kind 4: the panel's drag offsets back to 0, then the
 * player pauses while [playing] holds true, else plays (app.controls.ToggleAction's way; guesses).
 */
@Suppress("ClassName")
class p_2(
    private val viewModel: PlayerViewModel,
    private val playing: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    private val horizontalOffset: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        offset.value = 0f
        horizontalOffset.value = 0f
        if (playing.value == true) pause(viewModel.player) else play(viewModel.player)
    }
}
