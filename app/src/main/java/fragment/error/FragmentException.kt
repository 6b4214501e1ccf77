/*
 * Abstract RuntimeException that also carries the Fragment it concerns.
 */
package fragment.error

import androidx.fragment.app.Fragment

abstract class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
