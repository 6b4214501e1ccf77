/*
 * Builds a route from the fixed prefix "album/" and the held album's key, then passes the held
 * controller and that route to W3.NamesKt.o; the album list item content creates it with kind 0 as
 * a remembered click callback. Invoke reads the fields at call time, so the key is read on each
 * call rather than once at construction.
 */
package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.musicconfig.Album;

/**
 * Every kind navigates to the same route, "album/" plus the album key, so kind changes nothing
 * here.
 */
public final class AlbumPathAction implements Function0 {
    /**
     * Only picks the switch branch; it is final, so an instance keeps one branch for its lifetime.
     */
    public final int kind;
    /**
     * Handed through unchanged as the first argument of W3.NamesKt.o.
     */
    public final androidx.navigation.NavHostController albumPath;
    /**
     * The key is read from this album on every invocation; a null album fails at getKey before the
     * route is built.
     */
    public final Album albumId;

    @Override
    public final Object invoke() {
        // Any int, including negatives or values above 5, lands in some branch, because default
        // takes everything outside 0 to 5.
        switch (this.kind) {
            case 0:
                Album albumData = this.albumId;
                // For a key "abc" the route becomes "album/abc"; a null key fails in concat.
                String path = "album/";
                String path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 1:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 2:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 3:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
        return Unit.INSTANCE;
            case 4:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;

            case 5:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;
            default:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.NamesKt.o(this.albumPath, path2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind value only picks a case; all cases behave the same.
     */
    public AlbumPathAction(androidx.navigation.NavHostController navController, Album albumData, int i) {
        // Parameters arrive as controller, album, kind; the assignment order has no effect, since
        // invoke reads the fields only when called.
        this.kind = i;
        this.albumPath = navController;
        this.albumId = albumData;
    }
}
