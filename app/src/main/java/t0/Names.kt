// The focus requester under the name the code gives it (see README, "Names").
package t0

import androidx.compose.ui.focus.FocusRequester

typealias n_2 = FocusRequester

/** requestFocus(), as the code calls it. */
fun FocusRequester.b() = requestFocus()
