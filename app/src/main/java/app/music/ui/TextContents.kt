@file:JvmName("TextContents")

package app.music.ui

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import s4.withColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.R

// The five texts SwitchContent redraws. No file draws them: each is written from its
// name (HeaderUtils.showHeader, ErrorReportKt.showError/showErrorDialog, ScreenRenderer.render,
// app.list.OffsetUtils.showOffset), a guess.

/** A screen's header: the title, large and bold. */
@Composable
fun HeaderText(text: String) {
    BasicText(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        style = appTypography().large.copy(fontWeight = FontWeight.Bold).withColor(appColors().text),
    )
}

/** An error's message, in the palette's error colour. */
@Composable
fun ErrorText(text: String) {
    BasicText(text, Modifier.padding(16.dp), style = appTypography().small.withColor(appColors().error))
}

/** An error's message in a box of its own, outlined in the error colour. */
@Composable
fun ErrorBox(text: String) {
    Box(
        Modifier.fillMaxWidth().padding(16.dp)
            .border(1.dp, appColors().error, RoundedCornerShape(8.dp))
            .background(appColors().background1, RoundedCornerShape(8.dp))
            .padding(16.dp),
    ) {
        BasicText(text, style = appTypography().medium.withColor(appColors().error))
    }
}

/** A screen holding only a message, centred. */
@Composable
fun ScreenMessage(text: String) {
    Box(Modifier.fillMaxSize().background(appColors().background), contentAlignment = Alignment.Center) {
        BasicText(text, Modifier.padding(24.dp), style = appTypography().medium.copy(textAlign = TextAlign.Center).withColor(appColors().textSecondary))
    }
}

/** A list's section label, set in from the list's start. */
@Composable
fun SectionLabel(text: String) {
    BasicText(text, Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp), style = appTypography().small.withColor(appColors().textSecondary))
}

/**
 * A dialog asking for a text: the title [titleId], a field, Cancel ([onDismiss]) and OK ([onDone] with
 * the text, then [onDismiss]). ComposeBlockInvoker's two composables show it.
 */
@Composable
fun TextInputDialog(titleId: Int, onDismiss: () -> Any?, onDone: (Any?) -> Any?) {
    var text by remember { mutableStateOf("") }
    Dialog(onDismissRequest = { onDismiss() }) {
        Column(Modifier.background(appColors().background1, RoundedCornerShape(8.dp)).padding(24.dp)) {
            BasicText(stringResource(titleId), style = appTypography().medium.withColor(appColors().text))
            BasicTextField(
                text, { text = it },
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
                textStyle = appTypography().medium.withColor(appColors().text), singleLine = true,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                BasicText(stringResource(R.string.cancel), Modifier.clickable { onDismiss() }.padding(12.dp), style = appTypography().small.withColor(appColors().textSecondary))
                BasicText(
                    stringResource(R.string.confirm_button),
                    Modifier.clickable { onDone(text); onDismiss() }.padding(12.dp),
                    style = appTypography().small.withColor(appColors().accent),
                )
            }
        }
    }
}
