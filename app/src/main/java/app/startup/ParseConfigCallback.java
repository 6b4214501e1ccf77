/*
 * Completion handler for a Parse fetch. On success it copies the server's ad, update and promotion
 * fields into a new RemoteConfig and publishes it as EventBus.instance. Then, whether or not the
 * fetch failed, it opens MainActivity and closes the welcome activity.
 */
package app.startup;

import android.content.Intent;
import android.text.TextUtils;

import com.parse.GetCallback;
import com.parse.ParseObject;

import app.core.RemoteConfig;

import app.util2.EventBus;

import it.fast4x.rimusic.MainActivity;
import it.fast4x.rimusic.kang.activity.WelcomeActivity;

public final class ParseConfigCallback implements GetCallback {
    public final WelcomeActivity activity;

    public ParseConfigCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void done(Object obj, Throwable th) {
        ParseObject object = (ParseObject) obj;
        // On error nothing is published, so EventBus.instance keeps whatever it held before.
        if (th == null) {
            RemoteConfig config = new RemoteConfig();
            config.showAd = object.getBoolean("showAD");
            config.adStrategy = object.getInt("strategyAD");
            config.popupProbability = object.getInt("popupProbability");
            config.showUpdate = object.getBoolean("showUpdate");
            config.forcedUpdate = object.getBoolean("forcedUpdate");
            object.getBoolean("tubeDownload");
            config.versionJmd = object.getString("VersionJMD");
            config.promotionHtml = object.getString("promotionHtml");
            config.promotionId = object.getString("promotionID");
            String subPrice = object.getString("SubPrice");
            // A null or empty SubPrice, for example "", leaves RemoteConfig's own default
            // subscriptionPrice in place; any other text replaces it.
            if (!TextUtils.isEmpty(subPrice)) {
                config.subscriptionPrice = subPrice;
            }
            EventBus.instance = config;
        }
        // Reached on both success and error, so a failed fetch still leads to MainActivity. The
        // isFinishing check skips a second launch if DelayedLaunchTask already finished the
        // activity.
        WelcomeActivity welcomeActivity = this.activity;
        if (!welcomeActivity.isFinishing()) {
            welcomeActivity.startActivity(new Intent(welcomeActivity, MainActivity.class));
            welcomeActivity.launchTimer.cancel();
            welcomeActivity.finish();
        }
    }
}
