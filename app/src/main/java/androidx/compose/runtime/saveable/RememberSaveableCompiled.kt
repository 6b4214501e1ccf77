package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// rememberSaveable as compiled code calls it (app.playlist3.SwitchSection): the inputs, the
// saver (null: the auto saver), the key (null: the compound key), the initializer, the composer it
// holds, its changed flags and the mask of its defaults. The library's composable runs with that composer.

private val rememberSaveableBody: @Composable (Array<Any?>, () -> Any?) -> Any? = { inputs, init ->
    rememberSaveable(*inputs, init = { init() as Any })
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any?, Any>?, key: String?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
    (rememberSaveableBody as (Array<Any?>, () -> Any?, Composer, Int) -> Any?).invoke(inputs, init, composer, 0)
