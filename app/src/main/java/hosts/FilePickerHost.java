package hosts;

import android.content.Context;

/**
 * A CSV file picker's host (app.playlist3.CsvFilePicker, CsvExportPicker): its entries drawn by
 * pickers.ItemMapper.renderItem, opening the system's document picker, exporting, and the context.
 * Written from those two implementations.
 */
public interface FilePickerHost {
    void render(int changed, androidx.compose.runtime.Composer composer);

    void openFile();

    void exportFile();

    Context getContext();
}
