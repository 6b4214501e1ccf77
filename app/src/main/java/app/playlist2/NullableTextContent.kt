/*
 * Composable content that formats the string resource textRes with formatArg and passes the text
 * to K4.o_2.c. When formatArg is null, nothing is formatted and null is passed as the text.
 */
package app.playlist2

import androidx.compose.runtime.Composer

class NullableTextContent(
    val formatArg: String?,
    val textRes: Int
) : (G.u_2, Composer, Int) -> Unit {
    override fun invoke(scope: G.u_2, composer: Composer, intValue: Int) {
        // When the changed flags show nothing new and the composer allows skipping, the whole
        // group is skipped and the earlier output is kept.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val text: String? = formatArg
        val formatted: String? = text?.let { n ->
            F0.c_2.m0(textRes, n)
        }

        K4.o_2.c(
            formatted,
            null,
            null,
            L0.j_2.a,
            composer,
            1572912,
            4028
        )
    }
}
