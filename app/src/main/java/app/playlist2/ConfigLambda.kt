/*
 * Packs many small lambdas into one function object, and the caseIndex fixed at construction picks
 * which when-branch runs on every invoke. The groups of branches turn a Modifier into an endlessly
 * repeating marquee, log the stack trace of a failed AsyncImage load in a playlist item, set the
 * type of a navigation argument, read a label or an entry id, or wrap a span value. Each branch
 * casts arg to the type it expects, so passing the wrong kind of argument for an index throws
 * ClassCastException. Any index not listed, including a negative one, falls to the else branch,
 * which gives the same result as index 28.
 */
package app.playlist2

import W3.S_2
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgumentBuilder
import app.list.ListEntry
import app.lyrics.LyricsUiState
import app.model.LabeledItem
import K4.*
import wb.*

class ConfigLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val rateLabelSuffix = arg as Modifier
                // Int.MAX_VALUE iterations keeps the marquee scrolling for as long as the modifier
                // is in use, instead of stopping after the default three runs; every marquee
                // branch uses the same call.
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            1 -> {
                val cca3 = arg as K4.f_2
                val log = wb.d_2.a

                // The message is the fixed prefix followed by the full stack trace of the
                // throwable reached through cca3.b.c. Branch 2 differs only in its prefix, so the
                // two image loads can be told apart in the log.
                val message: String =
                    "Failed AsyncImage in PlaylistItem " +
                            cca3.b.c.stackTraceToString()

                log.b(message)
                // The branch returns Unit because the function type must return a value, and the
                // log call is its only effect.
                return Unit
            }

            2 -> {
                val rateLabelSuffix = arg as K4.f_2
                val log = wb.d_2.a
                val message: String = "Failed AsyncImage 1 in PlaylistItem " + rateLabelSuffix.b.c.stackTraceToString()
                log.b(message)
                return Unit
            }

            3 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            4 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            5 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            6 -> {
                val ttmlLyrics = arg as LabeledItem
                val lyricsId = ttmlLyrics.label
                // A null label becomes an empty string, so callers always get a non-null String: a
                // LabeledItem with label null yields "". Branches 23 and 24 do the same.
                return lyricsId ?: ""
            }

            7 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            8 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            9 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            10 -> {
                // The argument is returned unchanged, so this branch acts as an identity function.
                return arg
            }

            11 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                // Every navigation-argument branch assigns S_2.i as the argument type, except
                // branch 16, which uses S_2.a, and branch 17, which uses S_2.c.
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                return Unit
            }

            12 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                return Unit
            }

            13 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                return Unit
            }

            14 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                // Only this branch also gives the argument an empty-string default, so navigation
                // can fill it in when a route leaves it out.
                rateLabelSuffix.defaultValue = ""
                return Unit
            }

            15 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                return Unit
            }

            16 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.a
                rateLabelSuffix.type = formatted
                return Unit
            }

            17 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.c
                rateLabelSuffix.type = formatted
                return Unit
            }

            18 -> {
                val rateLabelSuffix = arg as NavArgumentBuilder
                val formatted = S_2.i
                rateLabelSuffix.type = formatted
                return Unit
            }
            19 -> {
                arg as String
                return Unit
            }
            20 -> {
                arg as String
                return Unit
            }
            21 -> {
                arg as LyricsUiState
                return Unit
            }
            22 -> {
                val rateLabelSuffix0  = arg as Modifier
                return rateLabelSuffix0.basicMarquee(iterations = Int.MAX_VALUE)

            }

            23 -> {
                val rateLabelSuffix = arg as LabeledItem
                val rateLabelSuffixInt: String? = rateLabelSuffix.label
                return rateLabelSuffixInt ?: ""
            }

            24 -> {
                val rateLabelSuffix = arg as LabeledItem
                val rateLabelSuffixInt: String? = rateLabelSuffix.label
                return rateLabelSuffixInt ?: ""
            }

            25 -> {
                arg as String
                return Unit
            }

            26 -> {
                val rateLabelSuffix = arg as Modifier
                return rateLabelSuffix.basicMarquee(iterations = Int.MAX_VALUE)
            }

            27 -> {
                val entry = arg as ListEntry
                // The result is the id of the entry's inner item, not the entry itself.
                return entry.item.id
            }

            28 -> {
                arg as I.z_2
                // maxLineSpan is passed through a5.l_2.b and the result is wrapped in I.d_2. The
                // else branch repeats these steps exactly.
                val packedSpan = a5.l_2.b(arg.maxLineSpan)
                return I.d_2(packedSpan)
            }

            else -> {
                arg as I.z_2
                val packedSpan = a5.l_2.b(arg.maxLineSpan)
                return I.d_2(packedSpan)
            }
        }
    }
}
