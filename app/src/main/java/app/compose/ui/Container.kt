@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * For app.album.ui.ComposableWrapper, kind 1: a column of [content] (R8's `o0.c_2` and `G.h_2` read as its
 * horizontal alignment and vertical arrangement: guesses), the composable lambda the caller holds.
 */
@Composable
fun Container(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: androidx.compose.runtime.internal.ComposableLambda,
) = Column(modifier, verticalArrangement, horizontalAlignment) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
