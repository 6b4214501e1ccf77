package search

import android.content.Context
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.dao.LibraryDao
import app.dialog.LazyColumnContent
import app.effects.ExpandableSheetState
import app.innertube.Innertube
import app.search.SearchResultData
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.SearchQueryEntity

// The search screen's effects and list (app/util3/CompareUtil.kt's SearchBar). The list is
// app.dialog.LazyColumnContent, whose 21 parameters match SearchBar's call one for one.

/**
 * The past queries matching the typed text (the SearchQuery table, newest first) into the history
 * state, kept up to date while the text stays the same; an empty text lists them all.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchQueryEffect(context: Context, textFieldValue: TextFieldValue, history: MutableState<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    LibraryDao.db.observeSearchQueries("%" + textFieldValue.text + "%").collect { history.value = it as List<*> }
}

/**
 * The typed text's suggestions from the music API into searchResult (a Result of
 * SearchResultData, its items the suggested queries), a short pause after the last keystroke; a
 * blank text clears them and asks nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchTextEffect(textFieldValue: TextFieldValue, searchResult: MutableState<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val text = textFieldValue.text
    if (text.isBlank()) {
        searchResult.value = null
    } else {
        delay(200)
        searchResult.value = Innertube.searchSuggestions(text)?.map { SearchResultData(null, null, null, it) }
    }
}

/** Focuses the search field once the screen is shown (the request fails while the field is not yet placed: then it waits a frame). */
@Suppress("UNUSED_PARAMETER")
fun SearchFocusEffect(focusRequester: FocusRequester, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    for (attempt in 1..10) {
        delay(50)
        if (runCatching { focusRequester.requestFocus() }.isSuccess) break
    }
}

/**
 * The search list (app.dialog.LazyColumnContent) of SearchBar's states. The list hands its rows'
 * actions to two of its callbacks: onSearch gets a query typed, a suggestion or a history row (a
 * row's query is searched); the other gets the field's edits, a suggestion's arrow (the suggestion
 * goes into the field) or a history row's delete (the row leaves the table): a guess from what
 * each row passes.
 */
@Suppress("UNCHECKED_CAST")
fun SearchListContent(
    textFieldValue: TextFieldValue,
    onSearch: (String) -> Unit,
    focusRequester: FocusRequester,
    onTextFieldValueChanged: (TextFieldValue) -> Unit,
    placeholder: @Composable () -> Unit,
    thumbnailRoundness: MutableState<*>,
    searchResult: MutableState<Any?>,
    menuState: ExpandableSheetState,
    navController: NavController,
    disableScrollingText: MutableState<*>,
    hapticFeedback: HapticFeedback,
    binder: PlayerHolder?,
    thumbnailSizePx: Int,
    counter: MutableState<*>,
    selectionState: IndicationNodeFactory,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    history: MutableState<Any?>,
    primaryIcon: Painter,
    secondaryIcon: Painter,
    toggleState: MutableState<*>,
): LazyListScope.() -> Unit {
    val search: (Any?) -> Any? = { item ->
        when (item) {
            is SearchQueryEntity -> onSearch(item.query)
            is TextFieldValue -> onSearch(item.text)
            else -> onSearch(item.toString())
        }
        Unit
    }
    val edit: (Any?) -> Any? = { item ->
        when (item) {
            is TextFieldValue -> onTextFieldValueChanged(item)
            is SearchQueryEntity -> coroutineScope.launch { withContext(Dispatchers.IO) { LibraryDao.db.deleteSearchQuery(item) } }
            is String -> onTextFieldValueChanged(TextFieldValue(item, TextRange(item.length)))
        }
        Unit
    }
    val content = LazyColumnContent(
        textFieldValue, search, focusRequester, edit, placeholder as ComposableLambda,
        thumbnailRoundness as MutableState<Any?>, searchResult, menuState, navController as NavHostController,
        disableScrollingText as MutableState<Any?>, hapticFeedback, binder!!, thumbnailSizePx, counter as MutableState<Any?>,
        selectionState, coroutineScope, lazyListState, history, primaryIcon, secondaryIcon, toggleState as MutableState<Any?>,
    )
    return { content.invoke(this) }
}
