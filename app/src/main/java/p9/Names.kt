// For app.settings.ComposeContentLambda: the album and artist pages' card contents and the album's share.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package p9

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.ComposeContentLambda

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
