/*
 * Runs one action on a stored text when invoked, chosen by kind: build an editable text state,
 * pass the text to handleName, record it as a search query, or create a playlist. Only kind 0
 * returns something other than L9.B_2.a.
 */
package app.dialog;

import app.dao.LibraryDao;
import models.PlaylistEntity;
import models.SearchQueryEntity;

public final class TextActionFunction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final String text;

   public TextActionFunction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Kind 0 builds state holding the text with the selection placed at its end.
         return b0.e_2.R(
                 c1.NamesKt.B_2(
                         this.text,
                         a5.l_2.f(this.text.length(), this.text.length()),
                         4
                 ),
                 b0.S_2.h
         );
      case 1:
         LibraryDao.db.handleName(this.text);
         return L9.B_2.a;
      // Kinds 2, 3 and 4 do the same insert, building a new SearchQueryEntity from the text on
      // each call.
      case 2:
         LibraryDao.db.searchDao.insertQuery(new SearchQueryEntity(this.text));
         return L9.B_2.a;
      case 3:
         LibraryDao.db.searchDao.insertQuery(new SearchQueryEntity(this.text));
         return L9.B_2.a;
      case 4:
         LibraryDao.db.searchDao.insertQuery(new SearchQueryEntity(this.text));
         return L9.B_2.a;
      default:
         // Any unlisted kind creates a playlist named after the text.
         LibraryDao.db.insertPlaylist(new PlaylistEntity(this.text, 5, (String)null, 0L));
         return L9.B_2.a;
      }
   }
}
