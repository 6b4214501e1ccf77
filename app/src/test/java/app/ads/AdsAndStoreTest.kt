package app.ads

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SharedCallbacks
import app.AppState
import app.core.PurchaseQueryCallback
import app.core.RemoteConfig
import app.core.TypefaceFallback
import app.util2.EventBus
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.applovin.mediation.MaxAd
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.kang.activity.SubsActivity
import it.fast4x.rimusic.kang.activity.UpdateActivity
import it.fast4x.rimusic.kang.activity.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.ParseServer
import start.awaitStartedActivity
import start.runMainLooperUntil
import start.textsOf

/** The interstitial at start, the subscription's price from the store, the update prompt and the billing client. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AdsAndStoreTest {
    private val server = ParseServer.start(ParseServer.PORT)

    @After
    fun tearDown() = server.stop(0)

    /** The start command's path: WelcomeActivity fetches the config and opens MainActivity. */
    private fun start(): MainActivity {
        EventBus.instance = RemoteConfig()
        val next = awaitStartedActivity(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        runMainLooperUntil { main.navController != null }
        return main
    }

    private fun clickable(on: Activity, text: String): SemanticsNode? {
        shadowOf(Looper.getMainLooper()).idle()
        return start.nodesOf(on).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
        }
    }

    private fun tap(text: String, on: Activity) {
        runMainLooperUntil { clickable(on, text) != null }
        (clickable(on, text) ?: throw AssertionError("$text not in ${textsOf(on)}")).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** More > Remove ads, as a user opens the subscription screen. */
    private fun openSubscription(main: MainActivity): SubsActivity {
        tap("More", main); tap("Remove ads", main)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SubsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SubsActivity::class.java, intent).setup().get()
    }

    private fun loadFailures() = ShadowLog.getLogsForTag("下载失败").size

    @Test
    fun interstitialLoadsAtStartWhenTheConfigShowsAds() {
        start()
        assertTrue(EventBus.instance.showAd)
        // the stand-in loads no ad: SharedCallbacks' load-failed path runs, and the main screen is up
        assertEquals(1, loadFailures())
        assertEquals("No fill", ShadowLog.getLogsForTag("下载失败")[0].msg)

        server.stop(0)
        ShadowLog.clear()
        start() // the fetch fails: the config stays the one with no ads
        assertFalse(EventBus.instance.showAd)
        assertEquals(0, loadFailures())
    }

    @Test
    fun subscriptionScreenShowsTheStorePriceOnceTheStoreAnswers() {
        val main = start()
        val first = openSubscription(main)
        assertTrue(textsOf(first).toString(), "Price: 1.99" in textsOf(first))
        // the store's answer to the "remove_ads" query: an empty price is skipped
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        PurchaseQueryCallback(TypefaceFallback.getInstance()).onProductDetailsResponse(ok, listOf(product("€2.49"), product("")))
        val subs = openSubscription(main)
        assertTrue(textsOf(subs).toString(), "Price: €2.49" in textsOf(subs))
    }

    @Test
    fun updatePromptOpensOnceFor10001AndAHiddenAdReloads() {
        val main = start()
        val callbacks = SharedCallbacks.instance!!
        val ad = object : MaxAd {}
        AppState.updateShown = false
        AppState.config().statusCode = "10002"
        callbacks.onAdLoaded(ad)
        assertNull(shadowOf(main).nextStartedActivity)

        AppState.config().statusCode = "10001"
        callbacks.onAdLoaded(ad)
        val update = shadowOf(main).nextStartedActivity
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        assertFalse(update.getBooleanExtra("isSHOWAD", true))
        assertTrue("A new version of the app is available." in textsOf(Robolectric.buildActivity(UpdateActivity::class.java, update).setup().get()))
        callbacks.onAdLoaded(ad)
        assertNull("once per run", shadowOf(main).nextStartedActivity)

        val failures = loadFailures()
        callbacks.onAdHidden(ad)
        assertEquals(failures + 1, loadFailures())
    }

    @Test
    fun billingClientConnectsAndSubscribeBuysNothing() {
        val main = start()
        // made once a run: this run's subscription screen makes it
        TypefaceFallback.getInstance().client = null
        TypefaceFallback.getInstance().products = null
        val subs = openSubscription(main)
        runMainLooperUntil { ShadowLog.getLogsForTag("Billing").isNotEmpty() }
        // no store here: the setup ends unavailable (BILLING_UNAVAILABLE)
        assertEquals("setup finished: 3", ShadowLog.getLogsForTag("Billing").single().msg)
        tap("Subscribe", subs)
        assertTrue("The store is not available" in textsOf(subs))
        assertTrue("Not subscribed" in textsOf(subs))
        assertNull(TypefaceFallback.getInstance().products)
    }

    /** A store's subscription with one offer of one phase at this formatted price. */
    private fun product(price: String): ProductDetails {
        val json = """{"productId":"remove_ads","type":"subs","title":"Remove ads","name":"Remove ads","description":"",
            "subscriptionOfferDetails":[{"offerIdToken":"t","basePlanId":"monthly","offerTags":[],
            "pricingPhases":[{"formattedPrice":"$price","priceAmountMicros":2490000,"priceCurrencyCode":"EUR",
            "billingPeriod":"P1M","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
    }
}
