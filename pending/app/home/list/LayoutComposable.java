package app.home.list;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposeHelpersKt;

import layout.SizeConverter;

import modifiers.Modifier2;

import models.ArtistModel;

import functions.ComposableContent;

public final class LayoutComposable implements ComposableContent {
    public final ArtistModel $artistModel;
    public final ComposableContent $content;
    public final int $params;
    public final int $startRestartGroup;
    public final long $state;
    public final Modifier2 $modifier;

    public LayoutComposable(ArtistModel artistModel, long state, Modifier2 modifier2, ComposableContent composableContent, int startRestartGroup, int params) {
        this.$artistModel = artistModel;
        this.$state = state;
        this.$modifier = modifier2;
        this.$content = composableContent;
        this.$startRestartGroup = startRestartGroup;
        this.$params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeHelpersKt.changedFlags(this.$startRestartGroup | 1);
        SizeConverter.container(this.$artistModel, this.$state, this.$modifier, this.$content, composer, flags, this.$params);
        return Unit.INSTANCE;
    }
}
