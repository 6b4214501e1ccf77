/*
 * Wraps an activity result launcher and a Context as a FilePickerHost. openFile launches the
 * picker for the two CSV MIME types, and render and exportFile pass this object to ItemMapper.
 */
package app.playlist3;

import android.content.Context;
import hosts.FilePickerHost;
import pickers.ItemMapper;

public final class CsvExportPicker implements FilePickerHost {
  public final androidx.activity.result.ActivityResultLauncher filePicker;
  public final Context context;

  public CsvExportPicker(Context context, androidx.activity.result.ActivityResultLauncher filePicker) {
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
    // The launcher must be registered with a contract whose input is a String array of MIME types,
    // because that array is what launch receives.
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
