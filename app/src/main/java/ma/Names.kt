// kotlinx.coroutines.channels under the name app/playlist's TruncatedTitleCollector gives it.
package ma

/**
 * The producer a combining flow hands each source's indexed value to (TruncatedTitleCollector's
 * kinds past 1): `u` sends one value. Written as an interface over a channel, since the file calls it as a member.
 */
interface l_2 {
    suspend fun u(value: Any?)
}
