/*
 * Suspend block that returns LibraryDao stats for a key made of "monthly:" and the captured title.
 */
package app.music.ui;

import app.dao.LibraryDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MonthlyStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $title;

    public MonthlyStatsLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MonthlyStatsLoader(this.$title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other blocks in this package, invoke returns the body's result, so the caller
        // gets the fetched stats rather than Unit.
        return ((MonthlyStatsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, a title "ab" gives the key "monthly:ab". A null title gives "monthly:null"
        // through string concatenation.
        return LibraryDao.INSTANCE.fetchStats("monthly:" + this.$title);
    }
}
