/*
 * Calls one of several composable content functions, chosen by the $arg1 index fixed at
 * construction, and passes each one the Composer it is given. Every branch sends the stored
 * $$dirty flags, with their lowest bit forced on and then run through b0.e_2.e0, and returns
 * B_2.a. The Integer second argument is unboxed but plays no part in the result.
 */
package app.settings;

import L9.B_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import appinfo.AppDetails;
import appinfo.AppStrings;
import compare.CompareUtil;
import app.util2.EventBus;
import formatting.ComposeFormatter;
import items.ItemMapper;
import app.music.ui.QueueActions;
import reports.ErrorReportKt;
import status.StatusPanel;

// Re-runs a composable with its changed flags when its group recomposes
public final class ChangedBitsContent implements Function2 {
    public final int $arg1;
    public final int $$dirty;

    /**
     * The first argument becomes $$dirty and the second becomes the $arg1 selector, which is the
     * reverse of the field declaration order.
     */
    public ChangedBitsContent(int i, int i2) {
        this.$$dirty = i;
        this.$arg1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Selectors 0 to 11 each have a case, but 7, 8 and 9 all reach CompareUtil.CompareContent,
        // so $arg1 = 8 and $arg1 = 9 act the same.
        switch (this.$arg1) {
            case 0:
                // Adding 1 with OR sets bit 0 without touching the others, so a $$dirty of 6
                // becomes 7 and a $$dirty of 7 stays 7.
                ErrorReportKt.ErrorReportContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 1:
                ItemMapper.ItemMapperContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 2:
                AppDetails.AppDetailsContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 3:
                AppStrings.AppStringsContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 4:
                QueueActions.QueueActionsContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 5:
                ComposeFormatter.ComposeFormatterContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 6:
                EventBus.EventBusScreen(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 7:
                CompareUtil.CompareContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 8:
                CompareUtil.CompareContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 9:
                CompareUtil.CompareContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 10:
                EventBus.EventBusList(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            case 11:
                EventBus.EventBusDetails(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
            // Any selector outside 0 to 11, such as 12 or -1, shows StatusPanel content.
            default:
                StatusPanel.StatusPanelContent(b0.e_2.e0(this.$$dirty | 1), composer);
                return B_2.a;
        }
    }
}
