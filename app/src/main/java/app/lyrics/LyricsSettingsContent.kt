/*
 * Composable lyrics options menu shown inside an expandable sheet. Each row is a TextButton whose
 * click handler is an object built from the sheet controller plus a state flag, callback or file
 * path, wrapped in remember so it is rebuilt only when its keys change. The edit, reset, save,
 * copy and share rows are hidden while isSyncing is true. The LrcLib row shows only when
 * lyricsFound is true, and the row before it is enabled only when a current track is set. Most
 * handlers are SettingsAction objects that differ in the state they receive and a trailing
 * integer.
 */
package app.lyrics

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ui.TextButton
import app.effects.ExpandableSheetState
import app.media.ui.MediaPlaybackAction
import app.music.prefs.PreferenceValue
import app.music.ui.MediaQueueItem
import app.music.ui2.SettingsAction
import app.playlist3.ActionLambda
import app.playlist3.SwitchActions
import app.ui.theme.AppTheme

class LyricsSettingsContent(
    val controller: ExpandableSheetState,
    val onEditClick: MutableState<Boolean>,
    val onResetClick: MutableState<Boolean>,
    val onSaveClick: MutableState<Boolean>,
    val lyricsFound: MutableState<Boolean>,
    val onCopyClick: MutableState<Boolean>,
    val onShareClick: MutableState<Boolean>,
    val onExportClick: MutableState<Boolean>,
    val onLoadFromFile: () -> Unit,
    val context: Context,
    val filePath: String,
    val onLrcLibClick: MutableState<Boolean>,
    val isSyncing: MutableState<Boolean>,
    val trackInfo: MutableState<PreferenceValue>,
    val onDeleteClick: MutableState<Boolean>,
    val onSaveLrcClick: MutableState<Boolean>,
    val onExportLrcClick: MutableState<Boolean>,
    val currentTrack: MutableState<MediaQueueItem?>
) {
    @Composable
    operator fun invoke() {
        // The 48 dp top padding comes before the background, so that gap is not painted. The later
        // 2 dp and 8 dp paddings fall inside the painted area, giving 10 dp above the first row
        // and 8 dp below the last.
        val modifier = G.d_2.h(
            Modifier
                .padding(top = 48.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.background, RectangleShape)
                .padding(top = 2.dp)
                .padding(vertical = 8.dp)
        )
        Column(modifier = modifier) {
            // Reading isSyncing.value during composition subscribes this content to it, so
            // flipping the flag adds or removes the row on the next recomposition.
            if (!isSyncing.value) {
                TextButton(
                    icon = 2131231657,
                    text = stringResource(2131952271),
                    onClick = remember(controller, onEditClick) {
                        SettingsAction(
                            controller,
                            onEditClick,
                            13
                        )
                    },
                    enabled = true
                )
            }
            if (!isSyncing.value) {
                TextButton(
                    icon = 2131231085,
                    text = stringResource(2131952273),
                    onClick = remember(controller, onResetClick) {
                        SettingsAction(
                            controller,
                            onResetClick,
                            18
                        )
                    },
                    enabled = true
                )
            }
            if (!isSyncing.value) {
                TextButton(
                    icon = 2131231233,
                    text = stringResource(2131952274),
                    onClick = remember(controller, onSaveClick, lyricsFound) {
                        SwitchActions(
                            controller,
                            onSaveClick,
                            lyricsFound,
                            3
                        )
                    },
                    enabled = true
                )
            }
            // Shown even while syncing. The only remember key is controller, so the handler keeps
            // the onDeleteClick object it was first built with until controller changes.
            TextButton(
                icon = 2131231663,
                text = stringResource(2131952792, trackInfo.value),
                onClick = remember(controller) {
                    SettingsAction(
                        controller,
                        onDeleteClick,
                        19
                    )
                },
                enabled = true
            )
            // Also shown while syncing and keyed only on controller, so it keeps the first
            // onSaveLrcClick it received.
            TextButton(
                icon = 2131231663,
                text = stringResource(2131952793),
                onClick = remember(controller) {
                    SettingsAction(
                        controller,
                        onSaveLrcClick,
                        20
                    )
                },
                enabled = true
            )
            if (!isSyncing.value) {
                TextButton(
                    icon = 2131231234,
                    text = stringResource(2131952140),
                    onClick = remember(controller, onCopyClick) {
                        SettingsAction(
                            controller,
                            onCopyClick,
                            21
                        )
                    },
                    enabled = true
                )
            }
            if (!isSyncing.value) {
                TextButton(
                    icon = 2131231085,
                    text = stringResource(2131952272),
                    onClick = remember(controller, onShareClick) {
                        SettingsAction(
                            controller,
                            onShareClick,
                            22
                        )
                    },
                    enabled = true
                )
            }
            // The label joins a fixed prefix with one of two strings chosen by lyricsFound, and
            // the handler receives that same lyricsFound state. The subtitle naming the lyric
            // sources appears only when lyricsFound is false.
            TextButton(
                icon = 2131231658,
                text = "${stringResource(2131952660)} ${
                    if (lyricsFound.value) stringResource(2131952953) else stringResource(2131952747)
                }",
                onClick = remember(controller, lyricsFound) {
                    SettingsAction(
                        controller,
                        lyricsFound,
                        14
                    )
                },
                subtitle = if (lyricsFound.value) null else stringResource(2131952599) +
                    " kugou.com and LrcLib.net"
            )
            TextButton(
                icon = 2131231659,
                text = stringResource(2131951975),
                onClick = remember(controller, onExportClick) {
                    SettingsAction(
                        controller,
                        onExportClick,
                        15
                    )
                }
            )
            // Keyed only on controller, like the delete and LRC save rows, so it keeps its first
            // onExportLrcClick.
            TextButton(
                icon = 2131231070,
                text = stringResource(2131951900),
                onClick = remember(controller) {
                    SettingsAction(
                        controller,
                        onExportLrcClick,
                        16
                    )
                }
            )
            // The only row built with MediaPlaybackAction. It gets the onLoadFromFile callback and
            // the context, and a change to either rebuilds it.
            TextButton(
                icon = 2131231622,
                text = stringResource(2131952637),
                onClick = remember(controller, onLoadFromFile, context) {
                    MediaPlaybackAction(
                        controller,
                        onLoadFromFile,
                        context,
                        19
                    )
                }
            )
            // Receives the filePath string, lyricsFound and the currentTrack state object.
            // currentTrack is not a remember key, while the enabled flag reads its value on each
            // composition.
            TextButton(
                icon = 2131231655,
                text = stringResource(2131952108),
                onClick = remember(controller, filePath, lyricsFound) {
                    ActionLambda(
                        controller,
                        filePath,
                        lyricsFound,
                        currentTrack,
                        3
                    )
                },
                enabled = currentTrack.value != null
            )
            // The LrcLib row appears only when lyricsFound is true, and it comes after every other
            // row.
            if (lyricsFound.value) {
                TextButton(
                    icon = 2131231655,
                    text = "${stringResource(2131952552)} LrcLib.net",
                    onClick = remember(controller, onLrcLibClick) {
                        SettingsAction(
                            controller,
                            onLrcLibClick,
                            17
                        )
                    }
                )
            }
        }
    }
}
