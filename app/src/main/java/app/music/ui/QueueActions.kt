package app.music.ui

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteStatement

// Room's statement function as the query code calls it.
object QueueActions {
    /** A page with no arguments (app.settings.ChangedBitsContent kind 4): the player's settings (a guess). */
    @JvmStatic
    fun QueueActionsContent(changed: Int, composer: androidx.compose.runtime.Composer) = app.settings.NoArgScreens.show(changed, composer, 4)

    /** A settings page taking the nav controller (app.settings.ScreenContent form 0 kind 0): the look's settings (a guess). */
    @JvmStatic
    fun QueueActionsScreen(nav: androidx.navigation.NavHostController?, composer: androidx.compose.runtime.Composer, flags: Int) =
        app.settings.NoArgScreens.show(flags, composer, 5)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)

    // For app.settings setters: a Boolean state set, as R8 merged the delegated state's setter here
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    // For app.settings.TripleStateHolder, SecondaryTripleStateHolder: the two composables a
    // components.StateTriple draws from its states. Nothing in the code tells what they draw: they draw nothing.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun renderPrimary(holder: components.StateTriple) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun renderSecondary(holder: components.StateTriple) {
    }

    // For app.playlist3's TripleStateHolder, UnitStateHolder, ToggleStateHolder (StateHolderTriple's
    // body and header): the same two composables of a StateTriple, under the names those call
    @JvmStatic
    @Composable
    fun bindFirst(holder: hosts.TripleStateHost) = renderPrimary(holder)

    @JvmStatic
    @Composable
    fun bindSecond(holder: hosts.TripleStateHost) = renderSecondary(holder)

    @JvmStatic
    @Composable
    fun body(holder: app.host.StateTripleHost) = renderPrimary(holder)

    @JvmStatic
    @Composable
    fun header(holder: app.host.StateTripleHost) = renderSecondary(holder)

    // For app.home.list.TabHandler: the same two composables, content and header
    @JvmStatic
    @Composable
    fun content(holder: dialogs.TabHost) = renderPrimary(holder)

    @JvmStatic
    @Composable
    fun header(holder: dialogs.TabHost) = renderSecondary(holder)
}
