/*
 * Deferred action over a path string that reports back through a callback. Kind 0 passes the
 * result of ha.n_2.f0 on the path to the callback. Kinds 1, 2, 3 and any other value insert a
 * playlist row named by the path and hand the callback a PlaylistItem built around the returned
 * id.
 */
package app.dialog;

import app.dao.LibraryDao;
import models.PlaylistEntity;
import models.PlaylistItem;

public final class PathActionFunction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;
   public final String path;

   public PathActionFunction(int kind, String path, kotlin.jvm.functions.Function1 callback) {
      this.kind = kind;
      this.path = path;
      this.callback = callback;
   }

   /**
    * This two-argument form fixes kind at 0, so invoking it always runs the path-string branch.
    */
   public PathActionFunction(String path, kotlin.jvm.functions.Function1 callback) {
      this.kind = 0;
      this.callback = callback;
      this.path = path;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         String trimmed = ha.n_2.f0(this.path, "/", "", true);
         callback.invoke(trimmed);
         return L9.B_2.a;
      }
      case 1: {
         // The row is stored with 5 and a fourth argument of 0L. The id returned by insertPlaylist
         // is then carried by a second PlaylistEntity with 4, wrapped in a PlaylistItem with 0.
         // Cases 2, 3 and default repeat these steps unchanged.
         long id = LibraryDao.db.insertPlaylist(new PlaylistEntity(this.path, 5, (String)null, 0L));
         PlaylistItem playlist = new PlaylistItem(new PlaylistEntity(this.path, 4, (String)null, id), 0);
         callback.invoke(playlist);
         return L9.B_2.a;
      }
      case 2: {
         long id = LibraryDao.db
                 .insertPlaylist(new PlaylistEntity(this.path, 5, (String) null, 0L));
         PlaylistItem playlist = new PlaylistItem(new PlaylistEntity(this.path, 4, (String) null, id), 0);
         callback.invoke(playlist);
         return L9.B_2.a;
      }
      case 3: {
         long id = LibraryDao.db.insertPlaylist(new PlaylistEntity(this.path, 5, (String)null, 0L));
         PlaylistItem playlist = new PlaylistItem(new PlaylistEntity(this.path, 4, (String)null, id), 0);
         callback.invoke(playlist);
         return L9.B_2.a;
      }
      default: {
         long id = LibraryDao.db.insertPlaylist(new PlaylistEntity(this.path, 5, (String)null, 0L));
         PlaylistItem playlist = new PlaylistItem(new PlaylistEntity(this.path, 4, (String)null, id), 0);
         this.callback.invoke(playlist);
         return L9.B_2.a;
      }
      }
   }
}
