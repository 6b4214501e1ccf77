package app

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SharedCallbacks
import app.core.RemoteConfig
import app.util2.EventBus
import com.applovin.mediation.ads.MaxInterstitialAd

/**
 * The app's state that androidx.lifecycle.SharedCallbacks reads: the main screen (its context and the activity
 * shown), whether the update prompt was shown this run, the interstitial, and the remote config the start fetched.
 */
object AppState {
    lateinit var context: Context
    var activityHolder: Activity? = null
    var updateShown = false
    lateinit var interstitial: MaxInterstitialAd

    fun config(): RemoteConfig = EventBus.instance

    /** The main screen's start: the callbacks that take the store's answer, and the interstitial when the config allows ads. */
    fun start(activity: Activity) {
        context = activity
        activityHolder = activity
        val callbacks = SharedCallbacks(0)
        SharedCallbacks.instance = callbacks
        if (config().showAd) {
            interstitial = MaxInterstitialAd(INTERSTITIAL_UNIT, activity)
            interstitial.setListener(callbacks)
            interstitial.loadAd()
        }
    }

    /** The interstitial's ad unit (the code names none). */
    private const val INTERSTITIAL_UNIT = "interstitial"
}
