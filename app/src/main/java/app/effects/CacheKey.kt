package app.effects

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The shared composable lambdas of app.effects (LambdaCache holds DEFAULT's under key -332980516).
 * DEFAULT draws a bottom sheet's drag handle (material3's). Guess: the holder is the effects'
 * one singleton lambda, and the sheets are what app.effects shows; nothing else tells its content.
 */
enum class CacheKey : (Composer, Int) -> Unit {
    DEFAULT;

    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
