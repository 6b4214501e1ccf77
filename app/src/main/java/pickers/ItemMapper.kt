package pickers

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.dao.LibraryDao
import app.media.toMediaItem
import app.music.playlist.PlaylistFileWriter
import app.ui.screens.colorPalette
import hosts.FilePickerHost
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sorting.SongSort
import sorting.SortOrder

/** What the CSV pickers (app.playlist3.CsvFilePicker, CsvExportPicker) draw and export; written from those callers (a guess of their entries). */
object ItemMapper {
    /** The picker's two entries: import (the system's picker of CSV documents) and export. */
    @JvmStatic
    @Composable
    fun renderItem(host: FilePickerHost) {
        val colors = colorPalette()
        Column(Modifier.fillMaxWidth()) {
            BasicText(stringResource(R.string.import_csv_file), Modifier.fillMaxWidth().clickable { host.openFile() }.padding(16.dp, 12.dp),
                TextStyle(color = colors.text, fontSize = 16.sp))
            BasicText(stringResource(R.string.export_csv), Modifier.fillMaxWidth().clickable { host.exportFile() }.padding(16.dp, 12.dp),
                TextStyle(color = colors.text, fontSize = 16.sp))
        }
    }

    /**
     * Exports the library's songs (newest first) as CSV, in the columns the playlist import reads
     * (app.music.playlist.PlaylistFileWriter), into `library.csv` in the app's files folder, and says
     * where. A guess: the host names no playlist, so the export is the library's.
     */
    @JvmStatic
    fun export(host: FilePickerHost) {
        val context = host.context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            val file = File(context.filesDir, "library.csv")
            val songs = LibraryDao.dao.observeLibrarySongs(SongSort.DateAdded, SortOrder.Descending).first().map { it.song.toMediaItem() }
            PlaylistFileWriter.write(Uri.fromFile(file), context, "", "Library", songs)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(R.string.exported, file.path), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
