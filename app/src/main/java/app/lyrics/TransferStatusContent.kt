/*
 * Shows two centered rows of text about a track, reading every value from Compose state so the
 * text follows changes while the animated content is shown. The first row always shows the file
 * name. The item's id decides which other cells appear: ids starting with "local:" get a fixed
 * 100% line, and other ids get a labelled number, a byte count with an optional percentage, and a
 * loudness value. Both rows share one modifier, whose background alpha depends on the hidden flag
 * and the cover style. Byte counts come from DownloadProgress and are formatted through the
 * Android Formatter with the given context.
 */
package app.lyrics

import android.content.Context
import android.text.format.Formatter
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.editor.DownloadProgress
import it.fast4x.rimusic.R

/**
 * Holds the caller's modifier, context and file name together with the states it reads. invoke
 * only reads these states and never writes them.
 */
internal class TransferStatusContent(
    private val modifier: Modifier,
    private val hiddenState: MutableState<Boolean>,
    private val gradientState: MutableState<CoverStyle?>,
    private val coverState: MutableState<Boolean>,
    private val fileName: String,
    private val infoState: MutableState<FormatEntity?>,
    private val context: Context,
    private val downloadedBytesState: MutableState<Long>,
    private val totalBytesState: MutableState<Long>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading the states here, during composition, subscribes this content to them, so any
        // change recomposes the rows.
        val formatEntity = this.infoState.value
        val isHidden = this.hiddenState.value
        val coverStyle = this.gradientState.value
        val useCoverColors = this.coverState.value
        // The rows only get a translucent background when nothing is hidden and no cover/theme gradient is drawn behind them
        val rowAlpha = if (!isHidden && ((coverStyle != CoverStyle.CoverColorGradient && coverStyle != CoverStyle.ThemeColorGradient) || !useCoverColors)) 0.7f else 0.0f
        // For example, not hidden, cover style CoverColorGradient and cover colors on gives alpha
        // 0, so the gradient shows through. Turning cover colors off gives 0.7.
        val rowModifier = modifier
            .background(AppTheme.colors().surface.copy(alpha = rowAlpha), RectangleShape)
            .padding(vertical = 5.dp)
            .fillMaxWidth(if (ScreenUtils.isWideScreen()) 0.8f else 1.0f)
        val textStyle = AppTheme.typography().body
            .copy(fontWeight = FontWeight.Bold)
            .copy(color = AppTheme.colors().textColor)
        Column {
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every cell has weight 1, so the cells in a row split its width equally; two
                // cells get half each.
                Box(modifier.weight(1f), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "${AppStrings.get(R.string.hidden)} : $fileName",
                        style = textStyle,
                        maxLines = 1
                    )
                }
                // This cell is shown only for a non-null id without the "local:" prefix. A null
                // number falls back to the undefined string.
                if (formatEntity?.id != null && !formatEntity.id.startsWith("local:")) {
                    Box(modifier.weight(1f), contentAlignment = Alignment.Center) {
                        val label = AppStrings.get(R.string.path)
                        BasicText(
                            text = formatEntity.number?.let { "$label : $it" }
                                ?: "$label : ${AppStrings.get(R.string.undefined)}",
                            style = textStyle,
                            maxLines = 1
                        )
                    }
                }
            }
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the reverse of the id test below, so this row shows either the local
                // cell or the two remote cells, never both. A null entity or id leaves it empty.
                if (formatEntity?.id != null && formatEntity.id.startsWith("local:")) {
                    Box(modifier.weight(1f), contentAlignment = Alignment.Center) {
                        BasicText(
                            text = "${AppStrings.get(R.string.format)} : 100%",
                            style = textStyle,
                            maxLines = 1
                        )
                    }
                }
                val infoValue = infoState.value
                if (infoValue?.id != null && !infoValue.id.startsWith("local:")) {
                    Box(modifier.weight(1f), contentAlignment = Alignment.Center) {
                        StringBuilder().let { stringBuilder ->
                            val downloaded = DownloadProgress.downloadedBytes(downloadedBytesState)
                            val total = DownloadProgress.totalBytes(totalBytesState)
                            // The larger of the two counts picks the text. For example, downloaded
                            // 5,000,000 and total 4,000,000 shows the downloaded size under the
                            // format label; otherwise the total appears under the file size label.
                            if (downloaded > total) {
                                stringBuilder.append(AppStrings.get(R.string.format) + " : " + Formatter.formatShortFileSize(context, DownloadProgress.downloadedBytes(downloadedBytesState)))
                            } else {
                                stringBuilder.append(AppStrings.get(R.string.file_size) + " : " + Formatter.formatShortFileSize(context, DownloadProgress.totalBytes(totalBytesState)))
                            }
                            val infoValue2 = infoState.value
                            if (infoValue2 != null) {
                                val totalSize = infoValue2.size
                                // The percentage is added only when a size is present and nonzero,
                                // which also keeps the divisions below from using zero.
                                if (totalSize != null && totalSize.toLong() != 0L) {
                                    val size = totalSize.toLong()
                                    // This repeats the comparison above to pick the numerator. For
                                    // example, total 2,500,000 of size 10,000,000 passes 25.0 to
                                    // AppPrefs.round, and the result is appended in parentheses
                                    // with a percent sign.
                                    if (DownloadProgress.downloadedBytes(downloadedBytesState) > DownloadProgress.totalBytes(totalBytesState)) {
                                        stringBuilder.append(" (" + AppPrefs.round((DownloadProgress.downloadedBytes(downloadedBytesState).toFloat() / size.toFloat()) * 100) + "%)")
                                    } else {
                                        stringBuilder.append(" (" + AppPrefs.round((DownloadProgress.totalBytes(totalBytesState).toFloat() / size.toFloat()) * 100) + "%)")
                                    }
                                }
                            }
                            BasicText(
                                text = stringBuilder.toString(),
                                style = textStyle,
                                maxLines = 1
                            )
                        }
                    }
                    // Loudness is printed with two decimals in the default locale, so -7.456 gives
                    // "-7.46 dB". A missing entity or loudness shows the undefined string.
                    Box(modifier.weight(1f), contentAlignment = Alignment.Center) {
                        BasicText(
                            text = infoState.value?.loudnessDb?.let {
                                "${AppStrings.get(R.string.loudnessdb)} : ${String.format("%.2f dB", it.toFloat())}"
                            } ?: "${AppStrings.get(R.string.loudnessdb)} : ${AppStrings.get(R.string.undefined)}",
                            style = textStyle,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
