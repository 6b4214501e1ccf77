package it.fast4x.rimusic.kang.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import it.fast4x.rimusic.R;

/**
 * The update prompt androidx.lifecycle.SharedCallbacks opens when the remote config's status code asks for one:
 * it tells that a new version is out. Its opener passes "isSHOWAD" false: it shows no ad.
 */
public class UpdateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.update_available);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
