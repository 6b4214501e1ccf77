/*
 * Deferred action on a saved search query: kind 0 deletes the item through LibraryDao.db, and any
 * other kind instead posts a new kind-0 action for the same item on EventBus.
 */
package app.dialog;

import app.dao.LibraryDao;
import models.SearchQueryEntity;
import app.util2.EventBus;

public final class ItemActionFunction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SearchQueryEntity item;

   public ItemActionFunction(SearchQueryEntity item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         LibraryDao.db.deleteQuery(item);
         return L9.B_2.a;
      default:
         EventBus.post(new ItemActionFunction(this.item, 0));
         return L9.B_2.a;
      }
   }
}
