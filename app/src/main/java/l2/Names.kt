// For app/player/widget: Glance's actions under the names the widget's code gives them (see README, "Names").
package l2

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.StartActivityClassAction
import androidx.glance.action.clickable
import it.fast4x.rimusic.MainActivity

typealias d_2 = ActionParameters.Pair<*>

/**
 * An action from its parameters alone: starting the main screen (a guess: R8 dropped the activity,
 * the same for every call; a tap on the widget's cover opens the app).
 */
fun g_2(parameters: ActionParameters): Action = StartActivityClassAction(MainActivity::class.java, parameters, null)

/** The action's modifier: a tap runs it. */
fun b_2(action: Action): GlanceModifier = GlanceModifier.clickable(action)
