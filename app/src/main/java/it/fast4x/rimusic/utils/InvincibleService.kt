package it.fast4x.rimusic.utils

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import app.music.ui.ForegroundKeeperReceiver

/**
 * A service that keeps itself in the foreground while the screen is off, when the setting asks for
 * it ([isInvincible]): its [ForegroundKeeperReceiver] listens to the screen going on and off.
 */
abstract class InvincibleService : Service() {
    @JvmField val handler = Handler(Looper.getMainLooper())

    private val keeper = ForegroundKeeperReceiver(this)

    /** The notification the service shows in the foreground, null while it has none. */
    abstract fun notification(): Notification?

    /** The setting: keep the service in the foreground. */
    fun isInvincible(): Boolean = preferences.appPreferences(this).getBoolean(INVINCIBLE_KEY, false)

    override fun onCreate() {
        super.onCreate()
        registerReceiver(keeper, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        keeper.registered = true
    }

    override fun onDestroy() {
        keeper.unregister()
        super.onDestroy()
    }

    companion object {
        const val INVINCIBLE_KEY = "isInvincibilityEnabled"
    }
}
