/*
 * Holds a player holder for a two-argument coroutine body. invoke builds a fresh copy through
 * create and runs its body at once. The body asks the controller's player whether it is playing
 * and, only then, pauses it through the shared playback helper. Nothing suspends, so the whole
 * body finishes inside invoke.
 */
package app.music.ui;

import playback.PlaybackKt;
import androidx.media3.common.Player;
import app.ui.screens.PlayerHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pauses the player, but only while it is playing.
 */
public final class PauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHolder $this_withPause;

    public PauseCoroutine(PlayerHolder playerHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_withPause = playerHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance with the same holder, so no run state is shared between
        // launches.
        return new PauseCoroutine(this.$this_withPause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PauseCoroutine pauseCoroutine = (PauseCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pauseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder is used without a null check, so it must be non-null when the body runs.
        PlayerHolder playerHolder = this.$this_withPause;
        // The check keeps pause from being sent to a player that is already idle.
        if (((Player) playerHolder.controller.getPlayer()).isPlaying()) {
            PlaybackKt.pause(playerHolder.controller.getPlayer());
        }
        return Unit.INSTANCE;
    }
}
