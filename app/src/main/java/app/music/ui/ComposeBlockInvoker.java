/*
 * Keeps the arguments of an earlier composable call so Compose can run it again on recomposition.
 * invoke receives the Composer and an Integer it never uses, builds fresh changed flags from the
 * stored ones, and hands the two stored lambdas to the target that kind selects.
 */
package app.music.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.mapper.ItemMapper;
import composables.ComposeRunner;
import kotlin.Unit;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Restart block for two composables with the same parameters. Kind 0 calls
 * ItemMapper.showUpdateDialog, and any other kind calls ComposeRunner.render.
 */
public final class ComposeBlockInvoker implements Function2 {
    public final int kind;
    public final Function0 $content;
    public final Function1 $noSongsFound;
    /**
     * Flags from the first call; invoke never changes this stored value and derives new flags from
     * it on each run.
     */
    public final int $$changed;

    public ComposeBlockInvoker(Function0 content, Function1 noSongsFound, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$noSongsFound = noSongsFound;
        this.$$changed = changed;
    }

    /**
     * composerValue must be a Composer and changedValue an Integer. The Integer is unboxed only by
     * its cast, so a null or another type throws here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The low bit is set on the stored flags on every restart before
                // updateChangedFlags adjusts them.
                int changed = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                app.input.ItemMapperComposables.showUpdateDialog(this.$content, this.$noSongsFound, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // This uses the same flag handling as kind 0, so both targets get flags built the
                // same way.
                int changed2 = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                ComposeRunner.render(this.$content, this.$noSongsFound, composer2, changed2);
                // Unit is returned because Function2 must return an Object.
                return Unit.INSTANCE;
        }
    }
}
