package it.fast4x.rimusic.kang.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.parse.Parse;
import com.parse.ParseQuery;

import java.util.Timer;

import app.startup.DelayedLaunchTask;
import app.startup.ParseConfigCallback;
import it.fast4x.rimusic.R;

/**
 * The launcher: fetches the remote config, then opens the main screen; the timer opens it anyway
 * on its sixth tick.
 */
public class WelcomeActivity extends Activity {
    public int tickCount;
    public Timer launchTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.log.LogFile.plant(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        launchTimer = new Timer();
        launchTimer.schedule(new DelayedLaunchTask(this), 500L, 500L);
        Parse.initialize(this);
        ParseQuery.getQuery("Config").getFirstInBackground(new ParseConfigCallback(this));
    }
}
