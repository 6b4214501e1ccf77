/*
 * Captures the arguments of one player-controls call so the composer can rerun it on restart.
 * invoke ignores the flags it is given and calls showPlayer again with the stored holder,
 * position, flag, duration, label and handler.
 */
package app.music.ui;

import app.controls.PlayerControls;
import kotlin.jvm.functions.Function1;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import app.ui.screens.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callable that redraws the player controls with the captured arguments.
 */
public final class PlayerContent implements Function2 {
    public final PlayerHolder $playerHolder;
    public final long $position;
    public final boolean $mediaId;
    public final Long $duration;
    public final String $label;
    public final Function1 $item;
    /**
     * Change flags of the call being restarted; they are reused unchanged for every rerun.
     */
    public final int $$changed;

    public PlayerContent(PlayerHolder playerHolder, long j, boolean z, Long l, String str, Function1 actionHandler, int i) {
        this.$playerHolder = playerHolder;
        this.$position = j;
        this.$mediaId = z;
        this.$duration = l;
        this.$label = str;
        this.$item = actionHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 forces the controls to recompose on restart.
        int iUpdateChangedFlags = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
        // Values go in the order the constructor stored them, with the restarting composer and the
        // adjusted flags last.
        PlayerControls.showPlayer(this.$playerHolder, this.$position, this.$mediaId, this.$duration, this.$label, this.$item, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
