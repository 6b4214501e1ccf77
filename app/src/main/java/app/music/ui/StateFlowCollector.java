/*
 * A FlowCollector whose kind picks one of five branches, each receiving a Pair from upstream.
 * Every branch first stores the pair's first element in trackForTitle and stops if title is
 * already set. Otherwise, unless its own skip rule applies, it hands a loader built from tag and
 * the states to ka.F_2.M with ra.d_2.c. Kinds 0 and 3 take an AlbumEntity with a count, kinds 1
 * and default take a PlaylistItem with a flag, and kind 2 takes only the entity. emit returns Unit
 * unless that call yields the suspension marker.
 */
package app.music.ui;

import app.album.AlbumAlternativesLoader;
import app.album.AlbumInfoLoader;
import app.media.ui2.PlaylistDetailLoader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import models.AlbumEntity;
import models.PlaylistItem;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StateFlowCollector implements FlowCollector {
    /**
     * Values 0 to 3 pick their own branch. Any other value takes the PlaylistDetailLoader branch.
     */
    public final int kind;
    public final String $tag;
    /**
     * Once this is non-null, every branch returns before loading.
     */
    public final MutableState $title;
    /**
     * Updated on every emission, before any early return.
     */
    public final MutableState $trackForTitle;

    /**
     * The parameter order differs from the field order: trackForTitle comes first and kind last.
     */
    public StateFlowCollector(MutableState trackForTitle, MutableState title, String tag, int kind) {
        this.kind = kind;
        this.$trackForTitle = trackForTitle;
        this.$title = title;
        this.$tag = tag;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object entityOutcome;
        Object itemOutcome;
        // Each loader outcome is compared with this by identity.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object done = Unit.INSTANCE;
        MutableState title = this.$title;
        MutableState trackForTitle = this.$trackForTitle;
        String tag = this.$tag;
        switch (this.kind) {
            case 0:
                Pair pipedSession = (Pair) value;
                AlbumEntity albumEntity = (AlbumEntity) pipedSession.getFirst();
                // The second element must be a Number. Any other type throws ClassCastException.
                int intValue = ((Number) pipedSession.getSecond()).intValue();
                trackForTitle.setValue(albumEntity);
                if (title.getValue() != null) {
                    return done;
                }
                // Kind 0 skips only when the entity exists, has authors text and the count is not
                // 1. For example, authors present with count 1 still loads, and a null entity
                // always loads.
                if (albumEntity != null && albumEntity.getAuthorsText() != null && intValue != 1) {
                    return done;
                }
                CoroutineDispatcher colorScheme = ka.O_2.a;
                // The load runs on ra.d_2.c. A suspension marker is passed through so the
                // caller suspends; any other outcome finishes as Unit.
                entityOutcome = ka.F_2.M(continuation, ra.d_2.c, new AlbumTitleLoader(tag, title, trackForTitle, null));
                if (entityOutcome != coroutineSingletons) {
                    return done;
                }
                return entityOutcome;
            case 1:
                Pair pipedSession2 = (Pair) value;
                PlaylistItem albumItem = (PlaylistItem) pipedSession2.getFirst();
                boolean booleanValue = ((Boolean) pipedSession2.getSecond()).booleanValue();
                trackForTitle.setValue(albumItem);
                if (title.getValue() != null) {
                    return done;
                }
                // Loads when the item is null, its playlist is null, or the flag is true. An item
                // with a playlist and flag false returns early.
                if (albumItem != null && albumItem.playlist != null && !booleanValue) {
                    return done;
                }
                CoroutineDispatcher colorScheme2 = ka.O_2.a;
                // AlbumItemLoader receives the item itself and title, but not trackForTitle.
                itemOutcome = ka.F_2.M(continuation, ra.d_2.c, new AlbumItemLoader(tag, albumItem, title, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
            case 2:
                // Kind 2 never reads the pair's second element, and title is its only skip check.
                trackForTitle.setValue((AlbumEntity) ((Pair) value).getFirst());
                if (title.getValue() != null) {
                    return done;
                }
                CoroutineDispatcher colorScheme3 = ka.O_2.a;
                itemOutcome = ka.F_2.M(continuation, ra.d_2.c, new AlbumAlternativesLoader(tag, title, trackForTitle, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
            case 3:
                Pair pipedSession3 = (Pair) value;
                AlbumEntity albumEntity2 = (AlbumEntity) pipedSession3.getFirst();
                ((Number) pipedSession3.getSecond()).intValue();
                trackForTitle.setValue(albumEntity2);
                if (title.getValue() != null) {
                    return done;
                }
                // Unlike kind 0, the count plays no part here: any entity with authors text skips,
                // and only a null entity or null authors text loads.
                if (albumEntity2 != null && albumEntity2.getAuthorsText() != null) {
                    return done;
                }
                CoroutineDispatcher colorScheme4 = ka.O_2.a;
                entityOutcome = ka.F_2.M(continuation, ra.d_2.c, new AlbumInfoLoader(tag, title, trackForTitle, null));
                if (entityOutcome != coroutineSingletons) {
                    return done;
                }
                return entityOutcome;
            default:
                Pair pipedSession4 = (Pair) value;
                PlaylistItem albumItem2 = (PlaylistItem) pipedSession4.getFirst();
                boolean booleanValue2 = ((Boolean) pipedSession4.getSecond()).booleanValue();
                trackForTitle.setValue(albumItem2);
                if (title.getValue() != null) {
                    return done;
                }
                // Same skip rule as kind 1, but the load goes through PlaylistDetailLoader.
                if (albumItem2 != null && albumItem2.playlist != null && !booleanValue2) {
                    return done;
                }
                CoroutineDispatcher colorScheme5 = ka.O_2.a;
                itemOutcome = ka.F_2.M(continuation, ra.d_2.c, new PlaylistDetailLoader(tag, albumItem2, title, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
        }
    }
}
