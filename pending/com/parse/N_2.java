/*
 * SQLiteDatabaseCallable run against a supplied database. Selector 0 treats the held object as a
 * String for OfflineStore.a0, and any other value treats it as a ParseObject for OfflineStore.X,
 * so the stored object's type must match the selector.
 */
package com.parse;

public final class N_2 implements OfflineStore.SQLiteDatabaseCallable {
    public final Object c;
    public final int a;
    public final OfflineStore b;

    public N_2(OfflineStore offlineStore, Object obj, int i) {
        this.a = i;
        this.b = offlineStore;
        this.c = obj;
    }

    @Override // com.parse.OfflineStore.SQLiteDatabaseCallable
    public final Object call(ParseSQLiteDatabase database) {
        switch (this.a) {
            case 0:
                return OfflineStore.a0(this.b, (String) this.c, database);
            default:
                return OfflineStore.X(this.b, (ParseObject) this.c, database);
        }
    }
}
