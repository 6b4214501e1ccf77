/*
 * Suspend block that starts the player holder, maps each captured SongEntity to a MediaItem
 * through ItemMapper, and hands the list to PlaybackKt.setItems on the holder's player.
 * ensureStarted runs before the player is read.
 */
package app.music.ui;

import androidx.media3.exoplayer.ExoPlayer;

import models.SongEntity;
import app.mapper.ItemMapper;
import playback.PlaybackKt;
import app.ui.screens.PlayerHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHolder $this_ensurePlayer;
    public final List<SongEntity> $items;

    public PlaylistSetter(PlayerHolder playerHolder, List<SongEntity> list, Continuation continuation) {
        super(2, continuation);
        this.$this_ensurePlayer = playerHolder;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start rebinds the same holder and song list to the new continuation.
        return new PlaylistSetter(this.$this_ensurePlayer, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistSetter setter = (PlaylistSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Must run first, so controller.getPlayer() is read only after the holder is started.
        this.$this_ensurePlayer.ensureStarted();
        ExoPlayer player = this.$this_ensurePlayer.controller.getPlayer();
        List<SongEntity> list = this.$items;
        // Sized to the list's size, or 10 if it is not a Collection. An empty song list sends an
        // empty list to setItems.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Iteration keeps the input order, so the player sees the songs in the order given.
        for (SongEntity song : list) {
            arrayList.add(ItemMapper.toItemModel(song));
        }
        PlaybackKt.setItems(player, arrayList);
        return Unit.INSTANCE;
    }
}
