package app.navigation;

/** A type app.lambdas.CapturedInvoker hands to SongRowKt.songRow and SongListKt.songList; the code calls none of its members, so it has none (a guess). */
public interface ScreenController {
}
