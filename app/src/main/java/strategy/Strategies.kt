package strategy

import androidx.compose.ui.text.font.FontLoadingStrategy

/** For app.settings.TypefaceLoader: a font's loading strategy (0 blocking, 1 optional, 2 async) and its name. */
object Strategies {
    fun matches(strategy: FontLoadingStrategy, value: Int): Boolean = strategy.value == value

    fun describe(strategy: FontLoadingStrategy): String = strategy.toString()
}
