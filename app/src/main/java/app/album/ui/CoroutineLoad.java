/*
 * Coroutine body that appends a list of items to the player held by a PlayerHolder, passing a
 * Context along to PlaybackKt.addItems. invoke makes a fresh copy through create and runs it at
 * once with Unit.
 */
package app.album.ui;

import android.content.Context;
import app.ui.screens.PlayerHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import playback.PlaybackKt;

public final class CoroutineLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHolder model;
    public final List items;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        PlayerHolder playerHolder = this.model;
        Unit unit;
        // With no PlayerHolder nothing is added and the body returns null instead of Unit.
        if (playerHolder != null) {
            PlaybackKt.addItems(playerHolder.service.getPlayer(), this.items, this.context);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same model, list and context references; the cast holds because the
        // constructor only accepts an ArrayList.
        return new CoroutineLoad(this.model, (ArrayList) this.items, this.context, continuation);
    }

    public CoroutineLoad(PlayerHolder playerHolder, ArrayList arrayList, Context context, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair taken by invoke.
        super(2, continuation);
        this.model = playerHolder;
        this.items = arrayList;
        this.context = context;
    }
}
