@file:JvmName("a_2")

package android.support.v4.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.theme.ColorPalette
import enums.NavigationBarPosition

// The three tab items the code lists for its tab column (app.dialog.SectionContent's ListItems:
// index 0..2, a label and an icon each), in the order of the left, center and right actions.
private val tabLabels = intArrayOf(2131952524, 2131952257, 2131952130)
private val tabIcons = intArrayOf(2131231212, 2131231273, 2131231274)

/**
 * The main scaffold, as app.dialog's MainScaffoldContent, NavigationBarContent and ScaffoldContent
 * call it: the content beside a navigation bar of the three tab actions (left, center, right) and
 * the trailing action. The callers build each action and pass them in this order. The bar sits on
 * the side the "navigationBarPosition" setting names (Bottom by default), a rail at Left or Right;
 * the content fills the rest (its scope is that Box); the palette colours the screen and the bar.
 * The code gives no sign of what navController and header are for here: they are kept, unused.
 */
@Composable
fun a(
    navController: NavHostController,
    theme: ColorPalette,
    header: Function1<*, *>?,
    content: ComposableLambda,
    left: () -> Unit,
    center: () -> Unit,
    right: () -> Unit,
    trailing: () -> Unit,
) {
    val position by preferences.rememberPreference("navigationBarPosition", NavigationBarPosition.Bottom)
    // The bar's items, each built by [item] (a bar's or a rail's): the three tab actions with their icon and label,
    // then NavigationBarContent's trailing action, which goes home (NavigateToRoute kinds 0 and 1).
    val items: @Composable (item: @Composable (action: () -> Unit, icon: @Composable () -> Unit, label: (@Composable () -> Unit)?) -> Unit) -> Unit = { item ->
        listOf(left, center, right).forEachIndexed { i, action ->
            item(action, { Icon(painterResource(tabIcons[i]), null) }, { Text(stringResource(tabLabels[i])) })
        }
        item(trailing, { Icon(Icons.Filled.Home, "home") }, null)
    }
    // the same actions in a rail, for a bar at the left or right side
    val rail: @Composable () -> Unit = {
        NavigationRail(containerColor = Color(theme.b.toULong()), contentColor = Color(theme.j.toULong())) {
            val itemColors = NavigationRailItemDefaults.colors(unselectedIconColor = Color(theme.k.toULong()), unselectedTextColor = Color(theme.k.toULong()))
            items { action, icon, label -> NavigationRailItem(false, action, icon, label = label, colors = itemColors) }
        }
    }
    val bar: @Composable () -> Unit = {
        NavigationBar(containerColor = Color(theme.b.toULong()), contentColor = Color(theme.j.toULong())) {
            // icons and labels in the palette's colour of secondary text and icons
            val itemColors = NavigationBarItemDefaults.colors(unselectedIconColor = Color(theme.k.toULong()), unselectedTextColor = Color(theme.k.toULong()))
            items { action, icon, label -> NavigationBarItem(selected = false, onClick = action, icon = icon, label = label, colors = itemColors) }
        }
    }
    Column(Modifier.fillMaxSize().background(Color(theme.a.toULong()))) {
        if (position == NavigationBarPosition.Top) bar()
        Row(Modifier.weight(1f).fillMaxWidth()) {
            if (position == NavigationBarPosition.Left) rail()
            Box(Modifier.weight(1f).fillMaxHeight()) { content.invoke(this, currentComposer, 0) }
            if (position == NavigationBarPosition.Right) rail()
        }
        if (position == NavigationBarPosition.Bottom) bar()
    }
}

/** For app.lyrics.LyricsToggleStates kind 6: a Boolean state's value turned over. */
fun R(value: Any?): Boolean = !(value as Boolean)

/** For app.home.list.DialogHandler's `actions`: a confirm dialog's two answers, cancel and confirm (a guess). */
@Composable
fun d(host: dialogs.PendingActionHost) = androidx.compose.foundation.layout.Row {
    androidx.compose.material3.TextButton(onClick = { host.cancel() }) { Text(stringResource(android.R.string.cancel)) }
    androidx.compose.material3.TextButton(onClick = { host.onConfirm() }) { Text(stringResource(android.R.string.ok)) }
}
