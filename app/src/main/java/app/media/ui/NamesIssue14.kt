// The sheet body of ComposeContent's nine-argument form (app.playlist.ui.InputFieldContent); no file has it.
package app.media.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme

/** A text field of [title], editable while [enabled] isn't false; "confirm" closes [sheet] (a guess from the names). */
@Composable
fun InputFieldSheet(sheet: app.effects.ExpandableSheetState, title: MutableState<String>, enabled: MutableState<Boolean?>) {
    val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BasicTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), enabled = enabled.value != false, textStyle = style)
        BasicText(androidx.compose.ui.res.stringResource(R.string.confirm), Modifier.clickable { sheet.hide() }.padding(top = 16.dp), style = style)
    }
}

/**
 * For app.music.ui2.EditorContentLambda: the selector view's route callback, built from the navigation
 * controller under this name with R8's kind (20): it opens the route it is handed (a guess from its one argument).
 */
@Suppress("UNUSED_PARAMETER")
fun UrlContentLambda(navController: androidx.navigation.NavHostController, kind: Int): (Any?) -> Unit =
    { route -> navController.navigate(route as String) }
