package app.music.ui;

import app.album.AlbumAlternativesLoader;
import app.album.AlbumInfoLoader;
import app.media.ui2.PlaylistDetailLoader;
import async.AppColorSchemeHolder;
import async.FlowsKt;
import core.PipedSession;
import core.Unit;
import coroutines.Continuation2;
import entities.AlbumEntity;
import entities.AlbumItem;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import runtime.MutableState2;
import scheduling.ColorPalette;
import scheduling.ColorScheme;

/**
 * One collector for five title loaders, selected by kind. Every branch stores the emitted item in
 * trackForTitle first, even when no load follows.
 */
public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final String $tag;
    public final MutableState2 $title;
    public final MutableState2 $trackForTitle;

    public StateFlowCollector(MutableState2 trackForTitle, MutableState2 title, String tag, int kind) {
        this.kind = kind;
        this.$trackForTitle = trackForTitle;
        this.$title = title;
        this.$tag = tag;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object entityOutcome;
        Object itemOutcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object done = Unit.INSTANCE;
        MutableState2 title = this.$title;
        MutableState2 trackForTitle = this.$trackForTitle;
        String tag = this.$tag;
        switch (this.kind) {
            case 0:
                // The pair's second value must be a Number; any other type throws
                // ClassCastException.
                PipedSession pipedSession = (PipedSession) value;
                AlbumEntity albumEntity = (AlbumEntity) pipedSession.first;
                int intValue = ((Number) pipedSession.second).intValue();
                trackForTitle.setValue(albumEntity);
                // A title already present is never reloaded; loaders only fill an empty title.
                if (title.getValue() != null) {
                    return done;
                }
                // Kind 0 loads when the entity is null, has no artist, or the count equals 1.
                if (albumEntity != null && albumEntity.artist != null && intValue != 1) {
                    return done;
                }
                ColorScheme colorScheme = AppColorSchemeHolder.colorScheme;
                // The load runs on ColorPalette.IO. A suspension marker is passed through so the
                // caller suspends; any other outcome finishes as Unit.
                entityOutcome = FlowsKt.withContext(continuation, ColorPalette.IO, new AlbumTitleLoader(tag, title, trackForTitle, null));
                if (entityOutcome != coroutineSingletons) {
                    return done;
                }
                return entityOutcome;
            case 1:
                PipedSession pipedSession2 = (PipedSession) value;
                AlbumItem albumItem = (AlbumItem) pipedSession2.first;
                boolean booleanValue = ((Boolean) pipedSession2.second).booleanValue();
                trackForTitle.setValue(albumItem);
                if (title.getValue() != null) {
                    return done;
                }
                // Kind 1 loads when the item or its playlist is null, or when the flag is true.
                if (albumItem != null && albumItem.playlist != null && !booleanValue) {
                    return done;
                }
                ColorScheme colorScheme2 = AppColorSchemeHolder.colorScheme;
                itemOutcome = FlowsKt.withContext(continuation, ColorPalette.IO, new AlbumItemLoader(tag, albumItem, title, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
            case 2:
                // Kind 2 has no extra condition and loads whenever the title is null.
                trackForTitle.setValue((AlbumEntity) ((PipedSession) value).first);
                if (title.getValue() != null) {
                    return done;
                }
                ColorScheme colorScheme3 = AppColorSchemeHolder.colorScheme;
                itemOutcome = FlowsKt.withContext(continuation, ColorPalette.IO, new AlbumAlternativesLoader(tag, title, trackForTitle, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
            case 3:
                PipedSession pipedSession3 = (PipedSession) value;
                AlbumEntity albumEntity2 = (AlbumEntity) pipedSession3.first;
                ((Number) pipedSession3.second).intValue();
                trackForTitle.setValue(albumEntity2);
                if (title.getValue() != null) {
                    return done;
                }
                if (albumEntity2 != null && albumEntity2.artist != null) {
                    return done;
                }
                ColorScheme colorScheme4 = AppColorSchemeHolder.colorScheme;
                entityOutcome = FlowsKt.withContext(continuation, ColorPalette.IO, new AlbumInfoLoader(tag, title, trackForTitle, null));
                if (entityOutcome != coroutineSingletons) {
                    return done;
                }
                return entityOutcome;
            default:
                PipedSession pipedSession4 = (PipedSession) value;
                AlbumItem albumItem2 = (AlbumItem) pipedSession4.first;
                boolean booleanValue2 = ((Boolean) pipedSession4.second).booleanValue();
                trackForTitle.setValue(albumItem2);
                if (title.getValue() != null) {
                    return done;
                }
                // Same rule as kind 1 but with PlaylistDetailLoader. Any kind other than 0 to 3
                // ends up here.
                if (albumItem2 != null && albumItem2.playlist != null && !booleanValue2) {
                    return done;
                }
                ColorScheme colorScheme5 = AppColorSchemeHolder.colorScheme;
                itemOutcome = FlowsKt.withContext(continuation, ColorPalette.IO, new PlaylistDetailLoader(tag, albumItem2, title, null));
                if (itemOutcome != coroutineSingletons) {
                    return done;
                }
                return itemOutcome;
        }
    }
}
