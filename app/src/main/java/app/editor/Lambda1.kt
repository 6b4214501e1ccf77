package app.editor

import androidx.compose.runtime.Composer

/**
 * For app.editor.ComposeLambdas, ComposeLambdaHolder: the blocks of the editor's composable
 * singletons. No file calls those singletons nor tells what the blocks draw: they draw nothing.
 */
class Lambda1 private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField val holderBlock = Lambda1(0)
        @JvmField val lambda1Block = Lambda1(1)
        @JvmField val lambda2Block = Lambda1(2)
        @JvmField val lambda3Block = Lambda1(3)
    }
}
