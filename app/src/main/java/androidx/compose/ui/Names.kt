// The UI's functions under the names the code gives them in package androidx.compose.ui (see README, "Names").
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** materializeModifier is the JVM name of Composer.materialize; Kotlin code calls it by that name. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
