@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.entries.EntryItem

/** The row app.lambdas.CapturedInvoker (kind 9) replays; nothing in the code tells what it draws: nothing. */
@Composable
fun entryRow(entry: EntryItem, onClick: () -> Unit, modifier: Modifier) {
}
