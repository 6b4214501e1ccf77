package it.fast4x.rimusic.kang.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util2.EventBus
import it.fast4x.rimusic.R

/**
 * For app.media.ui.MenuAction kinds 12 and 14: the subscription screen, kept plain (no file
 * of the tree has it): the "remove ads" subscription with the remote config's price (`SubPrice`) and its
 * state. The Play Store's billing service is not here, so the app stays unpaid: Subscribe answers that
 * the store is not available and the state stays "Not subscribed".
 */
class SubsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val price = EventBus.instance.subscriptionPrice
        app.core.TypefaceFallback.init(this) // The billing manager's Play Billing client
        setContent {
            var answer by remember { mutableStateOf<String?>(null) }
            val unavailable = stringResource(R.string.subs_store_unavailable)
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(stringResource(R.string.subs_title), style = MaterialTheme.typography.headlineSmall)
                        if (!price.isNullOrBlank()) Text(stringResource(R.string.subs_price, price))
                        Text(stringResource(R.string.subs_not_subscribed))
                        // Subscribe is the code's PurchaseClickListener (the Play Store is not here: its client is never ready)
                        val view = androidx.compose.ui.platform.LocalView.current
                        Button(onClick = { app.startup.PurchaseClickListener().onClick(view); answer = unavailable }) { Text(stringResource(R.string.subs_subscribe)) }
                        answer?.let { Text(it) }
                    }
                }
            }
        }
    }
}
