/*
 * Continuation that needs only the finished task. The selector alone chooses among twenty-one
 * static handlers on AbstractQueryController, CachedCurrentUserController, EventuallyPin,
 * OfflineQueryLogic$2 and $4, ParseSQLiteDatabase, TaskQueue, Parse, ParseObject and ParseUser,
 * and each is called with the task and nothing else.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class a_2 implements Continuation {
    /**
     * The selector is the only state, so two instances with the same selector behave identically.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Selectors 5 through 16 all route to ParseSQLiteDatabase; 20, or any value outside 0 to
        // 19, reaches ParseUser.Q.
        switch (this.a) {
            case 0:
                return AbstractQueryController.a(task);
            case 1:
                return CachedCurrentUserController.d(task);
            case 2:
                return EventuallyPin.I(task);
            case 3:
                return OfflineQueryLogic$2.a(task);
            case 4:
                return OfflineQueryLogic$4.a(task);
            case 5:
                return ParseSQLiteDatabase.l(task);
            case 6:
                return ParseSQLiteDatabase.i(task);
            case 7:
                return ParseSQLiteDatabase.q(task);
            case 8:
                return ParseSQLiteDatabase.d(task);
            case 9:
                return ParseSQLiteDatabase.x(task);
            case 10:
                return ParseSQLiteDatabase.h(task);
            case 11:
                return ParseSQLiteDatabase.t(task);
            case 12:
                return ParseSQLiteDatabase.o(task);
            case 13:
                return ParseSQLiteDatabase.u(task);
            case 14:
                return ParseSQLiteDatabase.m(task);
            case 15:
                return ParseSQLiteDatabase.c(task);
            case 16:
                return ParseSQLiteDatabase.n(task);
            case 17:
                return TaskQueue.b(task);
            case 18:
                return Parse.b(task);
            case 19:
                return ParseObject.E(task);
            default:
                return ParseUser.Q(task);
        }
    }
}
