package app.home.list;

import app.music.ui.QueueActions;

import runtime.Composer;
import runtime.MutableState2;

import dialogs.TabHost;

public final class TabHandler implements TabHost {
    public final MutableState2 $currentPosition;
    public final MutableState2 $tracks;
    public final MutableState2 $triggerSticky;

    public TabHandler(MutableState2 tracks, MutableState2 currentPosition, MutableState2 triggerSticky) {
        this.$tracks = tracks;
        this.$currentPosition = currentPosition;
        this.$triggerSticky = triggerSticky;
    }

    @Override
    public final void content(int changed, Composer composer) {
        QueueActions.content(this, composer, changed);
    }

    @Override
    public final MutableState2 getCurrentPosition() {
        return this.$currentPosition;
    }

    @Override
    public final void header(int changed, Composer composer) {
        QueueActions.header(this, composer, changed);
    }

    @Override
    public final MutableState2 getTriggerSticky() {
        return this.$triggerSticky;
    }

    @Override
    public final MutableState2 getTracks() {
        return this.$tracks;
    }
}
