/*
 * Renders one lyrics line as an item of a lazy list, with text and styling chosen from shared
 * mutable settings. The class is itself a composable function of (LazyItemScope, Int), and invoke
 * forwards to Content. Content takes the line by index and may swap its text for a translation
 * from scope. It builds brushes driven by an infinite animation, then draws a base text layer
 * picked by selectedState and styleState. When selectedState is false, a second outline or glow
 * layer is stacked in the same centered Box. Every layer's click sends the raw line pair and
 * darkMode to onChange, and reading the MutableState values during composition makes the item
 * recompose when any of them changes.
 */
package app.lyrics

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colors.AccentColor
import app.colors.BlackColor
import app.colors.TransparentColor
import app.colors.WhiteColor
import app.core.TaggedWrapper
import app.fonts.lyricsFontFamily
import app.music.ui.PositionTracker
import app.text.emphasized
import app.text.withColor
import app.text.withFont
import app.theme.lyricsPalette
import app.ui.screens.BackgroundColor
import app.ui.screens.BorderStyle
import app.ui.screens.LyricsColor
import app.ui.screens.PlayerHolder
import app.ui.screens.SizeLevel
import app.ui.screens.ThemeMode
import compose.util.AppTheme

/**
 * The MutableState fields are shared with the caller and only read here, apart from the
 * translation arguments handed to scope. Each item pairs a Long with the String that is drawn, and
 * the whole pair is passed back on click.
 */
class ThemeOptionContent(
    private val items: List<Pair<Long, String>>,
    private val labelState: MutableState<Boolean>,
    private val scope: TaggedWrapper,
    private val listState: kotlin.jvm.internal.A_2,
    private val expandedState: MutableState<Boolean>,
    private val selectionProvider: PositionTracker,
    private val selectedState: MutableState<Boolean>,
    private val darkMode: Boolean,
    private val onChange: PlayerHolder,
    private val sizeState: MutableState<SizeLevel>,
    private val styleState: MutableState<LyricsColor>,
    private val backgroundState: MutableState<BackgroundColor>,
    private val modeState: MutableState<ThemeMode>,
    private val borderState: MutableState<BorderStyle>
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Implementing the function type lets an instance be passed directly where lazy item content
     * is expected; index must fall within items.
     */
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        Content(itemScope, index)
    }

    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException before anything is drawn.
        val line = items[index]
        // Holds the text actually drawn; it is remembered so a finished translation survives
        // recomposition.
        val text = remember { mutableStateOf("") }
        if (labelState.value) {
            // Because the key is the source text, the translation runs again whenever this line's
            // text changes. Changing only the list state does not restart it; leaving and
            // re-entering composition does.
            LaunchedEffect(line.second) {
                text.value = scope.translate(line.second, listState, expandedState)
            }
        } else {
            // With translation off, the source text is written on every composition, so switching
            // labelState off shows the original line at once.
            text.value = line.second
        }

        // Progress runs linearly from 0 to 1 over 10000 ms and then back, forever, so one full
        // cycle takes 20 s; at 5 s it is 0.5 rising, and at 15 s it is 0.5 falling.
        val transition = rememberInfiniteTransition()
        val progress = transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(tween(10000, easing = LinearEasing), RepeatMode.Reverse),
            label = ""
        )

        // Seven stops that begin and end on AccentColor, so the sequence closes on the color it
        // started with.
        val rainbowColors = listOf(AccentColor, Color.Cyan, Color.Green, Color.Yellow, Color.Red, Color.Blue, AccentColor)
        // Compositing 35% black over an opaque color scales each channel by 0.65; for example,
        // pure red (1, 0, 0) becomes about (0.65, 0, 0).
        val shadedRainbowColors = listOf(
            BlackColor.copy(alpha = 0.35f).compositeOver(AccentColor),
            BlackColor.copy(alpha = 0.35f).compositeOver(Color.Cyan),
            BlackColor.copy(alpha = 0.35f).compositeOver(Color.Green),
            BlackColor.copy(alpha = 0.35f).compositeOver(Color.Yellow),
            BlackColor.copy(alpha = 0.35f).compositeOver(Color.Red),
            BlackColor.copy(alpha = 0.35f).compositeOver(Color.Blue),
            BlackColor.copy(alpha = 0.35f).compositeOver(AccentColor)
        )
        // The same seven hues at 30% alpha, so whatever lies behind the text shows through.
        val fadedRainbowColors = listOf(
            AccentColor.copy(alpha = 0.3f),
            Color.Cyan.copy(alpha = 0.3f),
            Color.Green.copy(alpha = 0.3f),
            Color.Yellow.copy(alpha = 0.3f),
            Color.Red.copy(alpha = 0.3f),
            Color.Blue.copy(alpha = 0.3f),
            AccentColor.copy(alpha = 0.3f)
        )
        // Two stops taken from the current app theme, with a half-transparent pair below.
        val themeColors = listOf(AppTheme.colors.primary, AppTheme.colors.secondary)
        val fadedThemeColors = listOf(
            AppTheme.colors.primary.copy(alpha = 0.5f),
            AppTheme.colors.secondary.copy(alpha = 0.5f)
        )
        // Each list repeats one color twice, so a gradient across it is a single flat color.
        val activeColors = listOf(lyricsPalette().activeColor, lyricsPalette().activeColor)
        val inactiveColors = listOf(lyricsPalette().inactiveColor, lyricsPalette().inactiveColor)

        // The brushes are rebuilt whenever the animation progress changes.
        val rainbowBrush = remember(progress.value) {
            RainbowBrush(
                index, selectionProvider, activeColors, rainbowColors, inactiveColors, fadedRainbowColors,
                progress, selectedState
            )
        }
        val shadedRainbowBrush = remember(progress.value) {
            ShadedRainbowBrush(index, selectionProvider, shadedRainbowColors, fadedRainbowColors, progress)
        }
        val themeGradientBrush = remember(progress.value) {
            ThemeGradientBrush(
                index, selectionProvider, activeColors, themeColors, inactiveColors, fadedThemeColors,
                progress, selectedState
            )
        }

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Compared during composition, so the item restyles when the tracker's current index
            // changes.
            val isCurrent = index == selectionProvider.currentIndex
            // The base layer has three cases: selectedState uses plain palette colors, a non-solid
            // styleState uses an animated brush, and the four solid styles use a fixed color plus
            // a highlight.
            if (selectedState.value) {
                // Maps the size setting by ordinal, 0 to 3, onto the four typography sizes; any
                // other ordinal throws. Every layer below repeats this table.
                val sizeStyle = when (sizeState.value.ordinal) {
                    0 -> AppTheme.typography.small
                    1 -> AppTheme.typography.medium
                    2 -> AppTheme.typography.large
                    3 -> AppTheme.typography.extraLarge
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only the current line gets the palette's active color; every other line gets the
                // inactive one.
                val style = sizeStyle.emphasized().withFont(lyricsFontFamily())
                    .withColor(if (isCurrent) lyricsPalette().activeColor else lyricsPalette().inactiveColor)
                BasicText(
                    text = text.value,
                    modifier = Modifier.padding(horizontal = 32.dp).clickable(onClick = { onChange.onLineClick(line, darkMode) }),
                    style = style
                )
            } else if (styleState.value != LyricsColor.White && styleState.value != LyricsColor.Black &&
                styleState.value != LyricsColor.Accent && styleState.value != LyricsColor.Thememode
            ) {
                // The Light theme mode gets the bright rainbow brush, and every other mode gets
                // the darkened one.
                val brushStyle = TextStyle(brush = if (modeState.value == ThemeMode.Light) rainbowBrush else shadedRainbowBrush)
                val sizeStyle = when (sizeState.value.ordinal) {
                    0 -> AppTheme.typography.small
                    1 -> AppTheme.typography.medium
                    2 -> AppTheme.typography.large
                    3 -> AppTheme.typography.extraLarge
                    else -> throw NoWhenBranchMatchedException()
                }
                val style = sizeStyle.emphasized().withFont(lyricsFontFamily())
                    .withColor(if (isCurrent) lyricsPalette().activeColor else AppTheme.colors.onBackground.copy(alpha = 0.6f))
                BasicText(
                    text = text.value,
                    modifier = Modifier.padding(horizontal = 32.dp).clickable(onClick = { onChange.onLineClick(line, darkMode) }),
                    style = brushStyle.merge(style)
                )
            } else {
                val sizeStyle = when (sizeState.value.ordinal) {
                    0 -> AppTheme.typography.small
                    1 -> AppTheme.typography.medium
                    2 -> AppTheme.typography.large
                    3 -> AppTheme.typography.extraLarge
                    else -> throw NoWhenBranchMatchedException()
                }
                // The current line gets the full style color and other lines get the same color at
                // 60% alpha; for example, Black becomes BlackColor or BlackColor at 0.6. Accent
                // falls to the else case and uses the theme's secondary color.
                val textColor = if (isCurrent) {
                    when (styleState.value) {
                        LyricsColor.White -> WhiteColor
                        LyricsColor.Black -> BlackColor
                        LyricsColor.Thememode -> AppTheme.colors.onBackground
                        else -> AppTheme.colors.secondary
                    }
                } else {
                    when (styleState.value) {
                        LyricsColor.White -> WhiteColor.copy(alpha = 0.6f)
                        LyricsColor.Black -> BlackColor.copy(alpha = 0.6f)
                        LyricsColor.Thememode -> AppTheme.colors.onBackground.copy(alpha = 0.6f)
                        else -> AppTheme.colors.secondary.copy(alpha = 0.6f)
                    }
                }
                val style = sizeStyle.emphasized().withFont(lyricsFontFamily()).withColor(textColor)
                // Only the current line is highlighted, and only when the background setting is
                // White or Black, at 50% alpha; every other case stays transparent.
                val highlight = if (isCurrent) {
                    when (backgroundState.value) {
                        BackgroundColor.White -> WhiteColor.copy(alpha = 0.5f)
                        BackgroundColor.Black -> BlackColor.copy(alpha = 0.5f)
                        else -> TransparentColor
                    }
                } else {
                    TransparentColor
                }
                // The background is applied after the 32 dp padding, so the highlight sits inside
                // it, with corners rounded by 6 percent of the size.
                BasicText(
                    text = text.value,
                    modifier = Modifier.padding(horizontal = 32.dp)
                        .clickable(onClick = { onChange.onLineClick(line, darkMode) })
                        .background(highlight, RoundedCornerShape(6))
                        .fillMaxWidth(),
                    style = style
                )
            }

            // Outline or glow layer drawn on top of the line.
            if (!selectedState.value) {
                // None adds nothing. Rainbow adds a stroked outline and any other non-solid border
                // adds a glow. White, Black and Thememode add a solid outline.
                val border = borderState.value
                if (border == BorderStyle.None) {
                    // no extra layer
                } else if (border != BorderStyle.White && borderState.value != BorderStyle.Black &&
                    borderState.value != BorderStyle.Thememode
                ) {
                    if (borderState.value == BorderStyle.Rainbow) {
                        // Stroke widths are in pixels and depend on size, with the current line
                        // always 1 px wider: Large 5/4, Heavy 3.5/2.5, Medium 2.95/1.95, anything
                        // else 2.65/1.65. A Medium line that is not current therefore gets 1.95.
                        val width = if (sizeState.value == SizeLevel.Large) {
                            if (isCurrent) 5.0f else 4.0f
                        } else if (sizeState.value == SizeLevel.Heavy) {
                            if (isCurrent) 3.5f else 2.5f
                        } else if (sizeState.value == SizeLevel.Medium) {
                            if (isCurrent) 2.95f else 1.95f
                        } else {
                            if (isCurrent) 2.65f else 1.65f
                        }
                        // The darkened rainbow brush is used for the outline whatever the theme
                        // mode.
                        val strokeStyle = TextStyle(
                            brush = shadedRainbowBrush,
                            drawStyle = Stroke(width = width, join = StrokeJoin.Round)
                        )
                        val sizeStyle = when (sizeState.value.ordinal) {
                            0 -> AppTheme.typography.small
                            1 -> AppTheme.typography.medium
                            2 -> AppTheme.typography.large
                            3 -> AppTheme.typography.extraLarge
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val style = sizeStyle.emphasized().withFont(lyricsFontFamily())
                            .withColor(if (isCurrent) lyricsPalette().activeColor else AppTheme.colors.onBackground.copy(alpha = 0.6f))
                        BasicText(
                            text = text.value,
                            modifier = Modifier.padding(horizontal = 32.dp).clickable(onClick = { onChange.onLineClick(line, darkMode) }),
                            style = strokeStyle.merge(style)
                        )
                    } else {
                        // For the current line, the halo color is 30% white composited over the
                        // solid style color; for example, Black yields a dark gray. Non-solid
                        // styles and other lines get a transparent halo.
                        val shadowColor = if (isCurrent) {
                            if (styleState.value == LyricsColor.Thememode) {
                                WhiteColor.copy(alpha = 0.3f).compositeOver(AppTheme.colors.onBackground)
                            } else if (styleState.value == LyricsColor.White) {
                                WhiteColor.copy(alpha = 0.3f).compositeOver(WhiteColor)
                            } else if (styleState.value == LyricsColor.Black) {
                                WhiteColor.copy(alpha = 0.3f).compositeOver(BlackColor)
                            } else if (styleState.value == LyricsColor.Accent) {
                                WhiteColor.copy(alpha = 0.3f).compositeOver(AppTheme.colors.secondary)
                            } else {
                                TransparentColor
                            }
                        } else {
                            TransparentColor
                        }
                        // A zero offset with a 25 px blur centers the halo on the glyphs instead
                        // of casting it to one side.
                        val shadowStyle = TextStyle(shadow = Shadow(shadowColor, Offset(0.0f, 0.0f), 25.0f))
                        val sizeStyle = when (sizeState.value.ordinal) {
                            0 -> AppTheme.typography.small
                            1 -> AppTheme.typography.medium
                            2 -> AppTheme.typography.large
                            3 -> AppTheme.typography.extraLarge
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The glow text itself is filled with 30% white only on the current line
                        // under a solid style. In every other case both fill and halo are
                        // transparent, so the layer is invisible but still takes clicks.
                        val glowColor = if (isCurrent) {
                            if (styleState.value != LyricsColor.Thememode && styleState.value != LyricsColor.White &&
                                styleState.value != LyricsColor.Black && styleState.value != LyricsColor.Accent
                            ) TransparentColor else WhiteColor.copy(alpha = 0.3f)
                        } else {
                            TransparentColor
                        }
                        val style = sizeStyle.emphasized().withFont(lyricsFontFamily()).withColor(glowColor)
                        BasicText(
                            text = text.value,
                            modifier = Modifier.padding(horizontal = 32.dp).clickable(onClick = { onChange.onLineClick(line, darkMode) }),
                            style = shadowStyle.merge(style)
                        )
                    }
                } else {
                    // The White border gets the thinner width and Black the thicker one. Thememode
                    // takes White's width in Light mode and Black's in any other mode; for
                    // example, Large with Thememode in a dark mode gives 5.0.
                    val width = if (sizeState.value == SizeLevel.Large) {
                        if (borderState.value == BorderStyle.White) 3.0f
                        else if (borderState.value == BorderStyle.Black) 5.0f
                        else if (borderState.value != BorderStyle.Thememode) 0.0f
                        else if (modeState.value == ThemeMode.Light) 3.0f
                        else 5.0f
                    } else if (sizeState.value == SizeLevel.Heavy) {
                        if (borderState.value == BorderStyle.White) 1.5f
                        else if (borderState.value == BorderStyle.Black) 3.5f
                        else if (borderState.value != BorderStyle.Thememode) 0.0f
                        else if (modeState.value == ThemeMode.Light) 1.5f
                        else 3.5f
                    } else if (sizeState.value == SizeLevel.Medium) {
                        if (borderState.value == BorderStyle.White) 0.95f
                        else if (borderState.value == BorderStyle.Black) 2.95f
                        else if (borderState.value != BorderStyle.Thememode) 0.0f
                        else if (modeState.value != ThemeMode.Light) 2.95f
                        else 0.95f
                    } else {
                        if (borderState.value == BorderStyle.White) 0.65f
                        else if (borderState.value == BorderStyle.Black) 2.65f
                        else if (borderState.value != BorderStyle.Thememode) 0.0f
                        else if (modeState.value != ThemeMode.Light) 2.65f
                        else 0.65f
                    }
                    // Drawing with Stroke renders only the glyph outlines, so this layer rims the
                    // base text beneath it.
                    val strokeStyle = TextStyle(drawStyle = Stroke(width = width, join = StrokeJoin.Round))
                    val sizeStyle = when (sizeState.value.ordinal) {
                        0 -> AppTheme.typography.small
                        1 -> AppTheme.typography.medium
                        2 -> AppTheme.typography.large
                        3 -> AppTheme.typography.extraLarge
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Thememode picks white in Light mode and black otherwise. Lines other than
                    // the current one use the same choice at 60% alpha.
                    val outlineColor = if (isCurrent) {
                        if (borderState.value == BorderStyle.White) WhiteColor
                        else if (borderState.value == BorderStyle.Black) BlackColor
                        else if (borderState.value == BorderStyle.Thememode) {
                            if (modeState.value == ThemeMode.Light) WhiteColor else BlackColor
                        } else TransparentColor
                    } else {
                        if (borderState.value == BorderStyle.White) WhiteColor.copy(alpha = 0.6f)
                        else if (borderState.value == BorderStyle.Black) BlackColor.copy(alpha = 0.6f)
                        else if (borderState.value == BorderStyle.Thememode) {
                            if (modeState.value == ThemeMode.Light) WhiteColor.copy(alpha = 0.6f)
                            else BlackColor.copy(alpha = 0.6f)
                        } else TransparentColor
                    }
                    val style = sizeStyle.emphasized().withFont(lyricsFontFamily()).withColor(outlineColor)
                    // This layer shares the base layer's font, size and padding, so its outline
                    // lines up over the same glyphs in the centered Box.
                    BasicText(
                        text = text.value,
                        modifier = Modifier.padding(horizontal = 32.dp).clickable(onClick = { onChange.onLineClick(line, darkMode) }),
                        style = strokeStyle.merge(style)
                    )
                }
            }
        }
    }
}
