package app.library

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import s4.withColor

/**
 * The search list's header (HeaderLambda): the query's text field, focused through the focus
 * requester; an edit goes to onValueChange (SearchBar's onTextFieldValueChanged, the list's fourth
 * argument), the keyboard's search action hands the text to onSearch, and the decoration
 * draws around the field.
 */
@Composable
internal fun SearchHeader(
    value: TextFieldValue, onSearch: (Any?) -> Any?, focusRequester: FocusRequester,
    decorationBox: @Composable (@Composable () -> Unit) -> Unit, queryState: MutableState<Any?>,
    onValueChange: (Any?) -> Any?,
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.focusRequester(focusRequester).fillMaxWidth().padding(16.dp),
        textStyle = appTypography().medium.withColor(appColors().onSurface),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(value.text) }),
        singleLine = true,
        decorationBox = decorationBox,
    )
}
