package app.home.list;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerCache;
import runtime.MutableState2;

import media.ArtistEntry;
import media.PlaylistItem;
import media.SongEntity;

import models.ArtistModel;

import app.album.FunctionAdapter;
import reflection.CallableRef;
import app.effects.ExpandableSheetState;
import components.ListItems;

import functions.ComposableContent;
import functions.Function0;

public final class ContentComposable implements ComposableContent {
    public final ArtistEntry $artist;
    public final ArtistModel $artistModel;
    public final long $backgroundAlpha;
    public final int $color;
    public final MutableState2 $enabled;
    public final MutableState2 $playlistItem;
    public final ExpandableSheetState $sheetState;

    public ContentComposable(ArtistEntry artistEntry, ExpandableSheetState expandableSheetState, ArtistModel artistModel, long backgroundAlpha, int color, MutableState2 playlistItem, MutableState2 enabled) {
        this.$artist = artistEntry;
        this.$sheetState = expandableSheetState;
        this.$artistModel = artistModel;
        this.$backgroundAlpha = backgroundAlpha;
        this.$color = color;
        this.$playlistItem = playlistItem;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            PlaylistItem playlistItem = (PlaylistItem) this.$playlistItem.getValue();
            SongEntity song = this.$artist.song;
            composer.startGroup(1949799535);
            ExpandableSheetState expandableSheetState = this.$sheetState;
            boolean changed = composer.changed(expandableSheetState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCache.EMPTY) {
                remembered = new FunctionAdapter(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 21);
                composer.rememberValue(remembered);
            }
            CallableRef hideRef = (CallableRef) remembered;
            composer.endGroup(false);
            boolean enabled = (Boolean) this.$enabled.getValue();
            ListItems.itemSheet(this.$artistModel, (Function0) hideRef, playlistItem, this.$backgroundAlpha, this.$color, song, null, enabled, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
