/*
 * Presents an activity result launcher and a Context as a FilePickerHost. openFile asks the
 * launcher for CSV files by MIME type, while render and exportFile hand this object to ItemMapper.
 */
package app.playlist3;

import android.content.Context;
import hosts.FilePickerHost;
import pickers.ItemMapper;

public final class CsvFilePicker implements FilePickerHost {
  public final androidx.activity.result.ActivityResultLauncher filePicker;
  public final Context context;

  public CsvFilePicker(Context context, androidx.activity.result.ActivityResultLauncher filePicker) {
    this.filePicker = filePicker;
    this.context = context;
  }

  @Override
  public final void render(int changed, androidx.compose.runtime.Composer composer) {
    ItemMapper.renderItem(this, composer, changed);
  }

  @Override
  public final void openFile() {
    // MIME types for CSV files
    String[] mimeTypes = {
            "text/csv",
            "text/comma-separated-values"
    };
    // The String array is passed directly as the launcher's input, so the launcher's registered
    // contract must accept an array of MIME types.
    this.filePicker.launch(mimeTypes);
  }

  @Override
  public final void exportFile() {
    ItemMapper.export(this);
  }

  @Override
  public final Context getContext() {
    return this.context;
  }
}
