package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.widgets.SettingsController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.menu.MediaItemMenu
import app.ui.screens.PlayerHolder

// The names app.settings.ComposeContentRenderer reads in this package (guesses from its calls).
/** A bound reference to a receiver's no-argument member [name] (the sheet's hide), called by name. */
class HideReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val target = boundReceiver
        target.javaClass.getMethod(name).invoke(target)
        return Unit
    }
}

/** The editor's dismiss ([kind] 2): the text state emptied, the ref's state closed. */
class DismissAction(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        textState.value = ""
        (ref.element as? MutableState<Any?>)?.value = false
    }
}

/** One of the editor's context actions ([kind] 4 or 5): the kind state's value and the text reported to the controller. */
class ContextAction(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val controller: SettingsController, @JvmField val context: Context,
    @JvmField val kindState: MutableState<Any?>, @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        kindState.value = kind
        controller.run(kind, textState.value)
    }
}

/** The editor's scoped action ([kind] 2): the count [scope] holds moved on (a refresh), the kind state set. */
class ScopedAction(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val scope: MutableIntState, @JvmField val kindState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.intValue += 1
        kindState.value = kind
    }
}

/**
 * What app.album.TrackListContent's sheet draws for a media item (its third face, built by
 * app.editor.SheetContent): the item's menu (app.menu.MediaItemMenu, the song menu), [onDismiss]
 * hiding it, shown while [visible] (a guess: the arguments are a nav controller, the player, the item, two
 * actions and a flag; [onSelect] and [holder] are not read, the menu finds the player itself).
 */
object LibraryScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        navController: NavHostController, holder: PlayerHolder?, item: MediaItem, onDismiss: () -> Any?,
        onSelect: () -> Any?, visible: Any?, composer: Composer, changed: Int,
    ) {
        val menu: @Composable () -> Unit = { MediaItemMenu(navController, { onDismiss() }, item, visible = visible == true) }
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** For app.album.AlbumScreenContent: a route's content by its index, as the global routes' (app.navigation). */
typealias NavScreen = app.navigation.RouteContent
