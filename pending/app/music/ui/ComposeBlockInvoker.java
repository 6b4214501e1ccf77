package app.music.ui;

import app.chart.callback.ActionHandler;
import app.chart.callback.ComposableContent;
import app.chart.callback.Function0;
import app.input.ItemMapper;
import composables.ComposeRunner;
import core.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;

/**
 * Restart block for two composables with the same parameters. Kind 0 calls
 * ItemMapper.showUpdateDialog, and any other kind calls ComposeRunner.render.
 */
public final class ComposeBlockInvoker implements ComposableContent {
    public final int kind;
    public final Function0 $content;
    public final ActionHandler $noSongsFound;
    public final int $$changed;

    public ComposeBlockInvoker(Function0 content, ActionHandler noSongsFound, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$noSongsFound = noSongsFound;
        this.$$changed = changed;
    }

    @Override // app.chart.callback.ComposableContent
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The low bit is set on the stored flags on every restart before
                // updateChangedFlags adjusts them.
                int changed = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                ItemMapper.showUpdateDialog(this.$content, this.$noSongsFound, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changed2 = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                ComposeRunner.render(this.$content, this.$noSongsFound, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
