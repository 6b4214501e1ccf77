/*
 * Moves an InvincibleService in and out of foreground in step with the screen. On screen-off it
 * cancels the queued run and starts foreground with the service notification. On screen-on it
 * posts itself to the service handler. run then starts foreground, drops it again while keeping
 * the notification, and reposts itself every intervalMs while the service is invincible. The
 * registered flag guards unregister, which removes both the queued run and the receiver.
 */
package app.music.ui;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.util2.AppUtils;
import compat.ForegroundCompat;
import core.Outcome;
import core.ResultKt;
import kotlin.Unit;
import it.fast4x.rimusic.utils.InvincibleService;
import logging.Logger;

public final class ForegroundKeeperReceiver extends BroadcastReceiver implements Runnable {
    /**
     * unregister acts only while this is true, and it clears the flag.
     */
    public boolean registered;
    public final InvincibleService service;
    /**
     * Delay between runs, fixed at 30000 ms by the constructor.
     */
    public final long intervalMs;

    public ForegroundKeeperReceiver(InvincibleService invincibleService) {
        this.service = invincibleService;
        this.intervalMs = 30000L;
    }

    /**
     * Synchronized so that two concurrent calls cannot both pass the check and unregister twice.
     */
    public final synchronized void unregister() {
        if (this.registered) {
            InvincibleService invincibleService = this.service;
            // Removing the queued run stops it from reposting itself after the receiver is gone.
            invincibleService.handler.removeCallbacks(this);
            invincibleService.unregisterReceiver(this);
            this.registered = false;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        InvincibleService invincibleService = this.service;
        // Switches on the action's hash and then confirms with equals, so an action with a
        // colliding hash does nothing.
        switch (action.hashCode()) {
            case -2128145023:
                if (action.equals("android.intent.action.SCREEN_OFF")) {
                    Notification notification = invincibleService.notification();
                    // Without a notification the queued run stays in place and foreground is not
                    // started.
                    if (notification != null) {
                        // Cancels the periodic run so it cannot call stopForeground while the
                        // screen is off.
                        invincibleService.handler.removeCallbacks(this);
                        Object outcome;
                        try {
                            // Uses notification id 1001. The service type 2 is passed on API 30
                            // and above, and 0 below.
                            ForegroundCompat.startForeground(invincibleService, 1001, notification, Build.VERSION.SDK_INT >= 30 ? 2 : 0);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            outcome = ResultKt.createFailure(error);
                        }
                        Throwable failure = Outcome.exceptionOrNull(outcome);
                        if (failure != null) {
                            Logger.tree.error("Failed startForeground in InvincibleService onReceive ".concat(ResultKt.stackTraceToString(failure)));
                        }
                    }
                    break;
                }
                break;
            case -1454123155:
                if (action.equals("android.intent.action.SCREEN_ON")) {
                    // The run happens later on the handler's thread, not inside onReceive.
                    invincibleService.handler.post(this);
                    break;
                }
                break;
        }
    }

    @Override
    public final void run() {
        // Serves as the success value for both steps and is replaced only when stopForeground
        // throws.
        Object stopOutcome = Unit.INSTANCE;
        InvincibleService invincibleService = this.service;
        // A service that is not invincible ends the cycle, because nothing is reposted.
        if (invincibleService.isInvincible()) {
            int sdk = Build.VERSION.SDK_INT;
            // Below API 31 the battery-optimization check is skipped. From 31 on, the cycle
            // continues only while the app is exempt.
            if (sdk < 31 || AppUtils.isIgnoringBatteryOptimizations(invincibleService)) {
                Notification notification = invincibleService.notification();
                if (notification != null) {
                    int serviceType = sdk >= 30 ? 2 : 0;
                    Object startOutcome;
                    try {
                        ForegroundCompat.startForeground(invincibleService, 1001, notification, serviceType);
                        startOutcome = stopOutcome;
                    } catch (Throwable error) {
                        startOutcome = ResultKt.createFailure(error);
                    }
                    Throwable startFailure = Outcome.exceptionOrNull(startOutcome);
                    if (startFailure != null) {
                        Logger.tree.error("Failed startForeground in InvincibleService run ".concat(ResultKt.stackTraceToString(startFailure)));
                    }
                    // Runs even when startForeground failed. Passing false keeps the notification.
                    try {
                        invincibleService.stopForeground(false);
                    } catch (Throwable error) {
                        stopOutcome = ResultKt.createFailure(error);
                    }
                    Throwable stopFailure = Outcome.exceptionOrNull(stopOutcome);
                    if (stopFailure != null) {
                        Logger.tree.error("Failed stopForeground in InvincibleService run ".concat(ResultKt.stackTraceToString(stopFailure)));
                    }
                    // Reposts only on the path where a notification existed, so a null
                    // notification also ends the cycle.
                    invincibleService.handler.postDelayed(this, this.intervalMs);
                }
            }
        }
    }
}
