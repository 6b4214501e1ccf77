/*
 * Callback for options in an expandable sheet, chosen by caseId. Some cases replace the sheet
 * content with a new tracked composable lambda that wraps SettingsContentLambda, passing the same
 * sheet and state plus a sub-index from 0 to 9. These cases leave the sheet expanded. The other
 * cases write a value into the shared MutableState and collapse the sheet with setExpanded(false).
 * The values written are PlaySortOrder, SizeLevel, LyricsColor, Boolean, and toggles set through
 * StateToggles, so the state's value type must match what each caseId writes.
 */
package app.music.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.settings.PlaySortOrder;
import settings.SizeLevel;
import app.ui.screens.LyricsColor;

import app.effects.ExpandableSheetState;

import app.lyrics.StateToggles;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsAction implements Function0<Unit> {
    /**
     * Values 0 to 28 each have their own case, and every other value falls through to the
     * LyricsColor.Black default.
     */
    public final int caseId;
    /**
     * The sheet being driven: content cases call setContent on it, and value cases call
     * setExpanded(false).
     */
    public final ExpandableSheetState composer;
    /**
     * Written by the value cases and handed to SettingsContentLambda by the content cases; its
     * expected value type depends on caseId.
     */
    public final MutableState state;

    public SettingsAction(ExpandableSheetState composer, MutableState state, int caseId) {
        this.caseId = caseId;
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.caseId) {
            case 0: {
                ExpandableSheetState expandableSheetState = this.composer;
                // Each content case creates a tracked lambda under its own fixed key and only
                // swaps the content, without collapsing the sheet.
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1569284880, true, new SettingsContentLambda(expandableSheetState, this.state, 0));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                ExpandableSheetState expandableSheetState = this.composer;
                // Cases 1 and 2 pass the state before the sheet, while the other content cases
                // pass the sheet first.
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(922925844, true, new SettingsContentLambda(this.state, expandableSheetState, 1));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(576247353, true, new SettingsContentLambda(this.state, expandableSheetState, 2));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 3:
                // The sort-order cases 3 to 5 write the value first and collapse the sheet
                // afterwards, the reverse order of the later value cases.
                this.state.setValue(PlaySortOrder.MostPlayed);
                this.composer.setExpanded(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(PlaySortOrder.LastPlayed);
                this.composer.setExpanded(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(PlaySortOrder.CasualPlayed);
                this.composer.setExpanded(false);
                return Unit.INSTANCE;
            case 6: {
                ExpandableSheetState expandableSheetState = this.composer;
                // From here on, caseId and sub-index no longer match: case 6 uses sub-index 3,
                // cases 7 and 8 use 4 and 5, and case 13 uses 6.
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-815581703, true, new SettingsContentLambda(expandableSheetState, this.state, 3));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 7: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1784020426, true, new SettingsContentLambda(expandableSheetState, this.state, 4));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 8: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1651210372, true, new SettingsContentLambda(expandableSheetState, this.state, 5));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 9:
                this.composer.setExpanded(false);
                // Cases 9 to 12 and cases 23 to 26 write the same four SizeLevel values, each
                // collapsing the sheet before the write.
                this.state.setValue(SizeLevel.Light);
                return Unit.INSTANCE;
            case 10:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Medium);
                return Unit.INSTANCE;
            case 11:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Heavy);
                return Unit.INSTANCE;
            case 12:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Large);
                return Unit.INSTANCE;
            case 13: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203311059, true, new SettingsContentLambda(expandableSheetState, this.state, 6));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 14: {
                this.composer.setExpanded(false);
                MutableState toggleState = this.state;
                // Stores the negation of StateToggles.isToggled, so a state that reads as toggled
                // becomes false.
                toggleState.setValue(Boolean.valueOf(!StateToggles.isToggled(toggleState)));
                return Unit.INSTANCE;
            }
            case 15:
                this.composer.setExpanded(false);
                // Cases 15, 16 and 17 take identical steps: collapse the sheet, then set the state
                // to true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.composer.setExpanded(false);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.composer.setExpanded(false);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18: {
                ExpandableSheetState expandableSheetState = this.composer;
                // Sub-indices keep rising through the content cases: 7 here, then 8 and 9 for
                // cases 21 and 22.
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-260769258, true, new SettingsContentLambda(expandableSheetState, this.state, 7));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 19:
                this.composer.setExpanded(false);
                // Unlike case 14, cases 19 and 20 do not write the state directly; they go through
                // the StateToggles setters with true.
                StateToggles.setPrimaryToggle(this.state, true);
                return Unit.INSTANCE;
            case 20:
                this.composer.setExpanded(false);
                StateToggles.setSecondaryToggle(this.state, true);
                return Unit.INSTANCE;
            case 21: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1707132500, true, new SettingsContentLambda(expandableSheetState, this.state, 8));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 22: {
                ExpandableSheetState expandableSheetState = this.composer;
                ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1603883917, true, new SettingsContentLambda(expandableSheetState, this.state, 9));
                expandableSheetState.setContent(composableLambda);
                return Unit.INSTANCE;
            }
            case 23:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Light);
                return Unit.INSTANCE;
            case 24:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Medium);
                return Unit.INSTANCE;
            case 25:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Heavy);
                return Unit.INSTANCE;
            case 26:
                this.composer.setExpanded(false);
                this.state.setValue(SizeLevel.Large);
                return Unit.INSTANCE;
            case 27:
                this.composer.setExpanded(false);
                // Cases 27, 28 and the default each pick a LyricsColor, so any caseId not listed,
                // including negative values and values above 28, writes Black.
                this.state.setValue(LyricsColor.Thememode);
                return Unit.INSTANCE;
            case 28:
                this.composer.setExpanded(false);
                this.state.setValue(LyricsColor.White);
                return Unit.INSTANCE;
            default:
                this.composer.setExpanded(false);
                this.state.setValue(LyricsColor.Black);
                return Unit.INSTANCE;
        }
    }
}
