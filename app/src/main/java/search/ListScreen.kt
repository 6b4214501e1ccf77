package search

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import app.media.ui.ActionsContent
import app.media.ui.FooterContents
import app.media.ui.LoadingContent
import app.ui.screens.PlayerHolder

// For app.media.ui.ListScreenContent, its search list: the same actions, foot and loading row as the screen's list.
fun SearchActionsContent(
    loadingState: runtime.MutableValue, context: Context, resultState: runtime.MutableValue, playerHolder: PlayerHolder,
    library: app.dao.LibraryDao, selectionState: runtime.MutableValue, nav: NavHostController, state2: runtime.MutableValue,
    actionState: runtime.MutableValue, intState: MutableIntState, searchText: runtime.MutableValue, state3: runtime.MutableValue,
) = ActionsContent(loadingState, context, resultState, playerHolder, library, selectionState, nav, state2, null, actionState, intState, searchText, state3)

object SearchFooterContents { @JvmField val footer = FooterContents.footer }

fun SearchLoadingContent() = LoadingContent()
