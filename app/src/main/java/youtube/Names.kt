// The YouTube player library's player under the name the code gives it (README, "Names").
package youtube

typealias PlayerHandle = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

// The music API's client under the name the radio (app.music.ui.RadioLoader) calls it.
typealias YouTubeApi = app.innertube.Innertube
