// For app.music.ui2.SettingsContentLambda, its variant 1: the sheet's prompt, which no file has: a text field
// whose confirm hands the typed text to [onAnswer] (a guess from its name and its one-argument callback); [kind] is
// 0 at its one call, [modifier] null.
package app.prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme
import app.ui.components.DialogTextButton

@Suppress("UNUSED_PARAMETER")
fun ActionPrompt(kind: Int, onAnswer: (Any?) -> Any?, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = { Prompt(onAnswer, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Prompt(onAnswer: (Any?) -> Any?, modifier: Modifier) {
    val text = remember { mutableStateOf("") }
    Column(modifier.fillMaxWidth().background(AppTheme.colors().background1).padding(24.dp)) {
        BasicTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), textStyle = AppTheme.typography().body.copy(color = AppTheme.colors().text), singleLine = true)
        DialogTextButton(stringResource(R.string.confirm), { onAnswer(text.value) }, primary = true)
    }
}
