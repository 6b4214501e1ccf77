// The YouTube player library's listener under the name the code gives it (README, "Names").
package listeners

typealias YouTubePlayerListenerBase =
    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
