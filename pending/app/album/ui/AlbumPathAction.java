package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.AlbumData;

/**
 * Every kind navigates to the same route, "album/" plus the album key, so kind changes nothing
 * here.
 */
public final class AlbumPathAction implements Function0 {
    public final int kind;
    public final W3.F_2 albumPath;
    public final AlbumData albumId;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlbumData albumData = this.albumId;
                // For a key "abc" the route becomes "album/abc"; a null key fails in concat.
                String path = "album/";
                String path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 1:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 2:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;
            case 3:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
        return Unit.INSTANCE;
            case 4:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;

            case 5:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;
            default:
                albumData = this.albumId;
                path = "album/";
                path2 = path.concat(albumData.getKey());
                W3.F_2.o(this.albumPath, path2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind value only picks a case; all cases behave the same.
     */
    public AlbumPathAction(W3.F_2 navController, AlbumData albumData, int i) {
        this.kind = i;
        this.albumPath = navController;
        this.albumId = albumData;
    }
}
