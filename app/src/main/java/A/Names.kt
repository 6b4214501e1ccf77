package A

import androidx.media3.common.Player

// Media3's player under the code's name; Java's casts and calls are renamed by tools/names.py (PLAYER_CALLS)
typealias R0_2 = Player

fun Player.s0() = currentMediaItemIndex
