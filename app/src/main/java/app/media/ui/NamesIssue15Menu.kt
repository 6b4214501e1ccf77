package app.media.ui

import android.content.Context
import app.effects.ExpandableSheetState

// For app.lyrics.LyricsSettingsContent's "load from file" row, kind 19: closes the sheet and runs the row's
// loader (guess: no file tells what the context is for; it is only carried).
class MediaPlaybackAction(val sheet: ExpandableSheetState, val action: () -> Unit, val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.setExpanded(false)
        action()
    }
}
