package compat

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat

/** androidx's ServiceCompat.startForeground under the name the code calls (app.music.ui.ForegroundKeeperReceiver). */
object ForegroundCompat {
    @JvmStatic
    fun startForeground(service: Service, id: Int, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, id, notification, type)
}
