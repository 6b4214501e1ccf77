package Q2

import androidx.media3.exoplayer.ExoPlayer

// The ExoPlayer under the code's name; Java's casts and calls are renamed by tools/names.py (PLAYER_CALLS)
typealias H_2 = ExoPlayer

fun ExoPlayer.a0() = currentMediaItemIndex
fun ExoPlayer.t() = playerError
