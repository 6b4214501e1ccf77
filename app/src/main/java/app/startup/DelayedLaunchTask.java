/*
 * Counts ticks on the welcome activity and launches MainActivity on the sixth. ParseConfigCallback
 * runs the same launch steps, and once either calls finish, the isFinishing check stops the other.
 */
package app.startup;

import android.content.Intent;

import it.fast4x.rimusic.MainActivity;
import it.fast4x.rimusic.kang.activity.WelcomeActivity;

import java.util.TimerTask;

public final class DelayedLaunchTask extends TimerTask {
    public final WelcomeActivity activity;

    public DelayedLaunchTask(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void run() {
        WelcomeActivity welcomeActivity = this.activity;
        // Opens the main screen on the sixth tick unless the activity is already closing.
        if (++welcomeActivity.tickCount == 6 && !welcomeActivity.isFinishing()) {
            welcomeActivity.startActivity(new Intent(welcomeActivity, MainActivity.class));
            welcomeActivity.launchTimer.cancel();
            welcomeActivity.finish();
        }
    }
}
