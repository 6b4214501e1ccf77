@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.compose.ui

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import s4.withColor

/**
 * ComposablesKt.kt's TitleRowWithIcon for Java callers (app.music.ui.MessageContent's "No time" row):
 * its vertical padding a Float, as Java passes a Dp.
 */
@JvmName("TitleRowWithIcon")
@Composable
fun titleRowWithIconForJava(
    title: String,
    modifier: Modifier = Modifier,
    verticalPadding: Float = 12f,
    icon: Int? = R.drawable.drawable_7f08011c,
    onClick: (() -> Unit)? = null,
) = TitleRowWithIcon(title, modifier, verticalPadding.dp, icon, onClick)
