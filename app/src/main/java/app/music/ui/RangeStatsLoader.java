/*
 * Suspend block that reads range stats from LibraryDao for the captured start and end, with
 * Long.MAX_VALUE as the third argument, and stores the returned list in the captured MutableState.
 */
package app.music.ui;

import app.dao.LibraryDao;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RangeStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $start;
    public final long $end;
    public final MutableState $state;

    public RangeStatsLoader(long j, long j2, MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.$start = j;
        this.$end = j2;
        this.$state = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same range and target state.
        return new RangeStatsLoader(this.$start, this.$end, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body does not suspend, so invoke runs it to completion and returns Unit.
        RangeStatsLoader loader = (RangeStatsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // No dispatcher switch happens here, so the caller's context decides which thread runs the
        // read.
        List list = LibraryDao.INSTANCE.getRangeStats(this.$start, this.$end, Long.MAX_VALUE);
        // Writing the state makes composables that read it recompose with the new list.
        this.$state.setValue(list);
        return Unit.INSTANCE;
    }
}
