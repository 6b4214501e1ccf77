package app.home.list;

import stdlib.Unit;

import runtime.Composer;

import models.ArtistModel;

import callbacks.ItemCallbacks;
import components.ListItems;

import functions.ComposableContent;
import functions.Function0;

public final class ArtistComposable implements ComposableContent {
    public final int mode;
    public final ArtistModel $artistModel;
    public final long $state;
    public final ItemCallbacks $callbacks;

    public ArtistComposable(int mode, ArtistModel artistModel, long state, ItemCallbacks callbacks) {
        this.mode = mode;
        this.$artistModel = artistModel;
        this.$state = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else if (this.mode == 0) {
            Function0 onClick = this.$callbacks.onClick;
            ListItems.clickableRow(this.$artistModel, this.$state, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
