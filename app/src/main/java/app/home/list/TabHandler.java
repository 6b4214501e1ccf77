/*
 * Tab host built on three states: tracks, current position and a sticky trigger. Its content and
 * header are drawn by QueueActions functions that receive this handler. Each getter returns the
 * very state object passed in, so writes through them reach whoever created the handler.
 */
package app.home.list;

import app.music.ui.QueueActions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import dialogs.TabHost;

public final class TabHandler implements TabHost {
    public final MutableState $currentPosition;
    public final MutableState $tracks;
    public final MutableState $triggerSticky;

    public TabHandler(MutableState tracks, MutableState currentPosition, MutableState triggerSticky) {
        this.$tracks = tracks;
        this.$currentPosition = currentPosition;
        this.$triggerSticky = triggerSticky;
    }

    @Override
    public final void content(int changed, Composer composer) {
        QueueActions.content(this, composer, changed);
    }

    @Override
    public final MutableState getCurrentPosition() {
        return this.$currentPosition;
    }

    @Override
    public final void header(int changed, Composer composer) {
        QueueActions.header(this, composer, changed);
    }

    @Override
    public final MutableState getTriggerSticky() {
        return this.$triggerSticky;
    }

    @Override
    public final MutableState getTracks() {
        return this.$tracks;
    }
}
