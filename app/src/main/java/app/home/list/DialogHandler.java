/*
 * Supplies a confirmation dialog host built on three states and a Context. Rendering, cancel and
 * show go to helper functions that get this handler back, so those helpers reach the visibility
 * state and the Context through its getters. Confirming posts a StateToggleActions over the two
 * delete states to EventBus and then hides the dialog.
 */
package app.home.list;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import dialogs.PendingActionHost;
import app.util2.EventBus;
import app.settings.StateToggleActions;

import helpers.CompareUtil;

public final class DialogHandler implements PendingActionHost {
    public final MutableState $delEx;
    public final MutableState $deleteDialogVisible;
    public final MutableState $delPl;
    public final Context $context;

    public DialogHandler(Context context, MutableState deleteDialogVisible, MutableState delEx, MutableState delPl) {
        this.$delEx = delEx;
        this.$delPl = delPl;
        this.$context = context;
        this.$deleteDialogVisible = deleteDialogVisible;
    }

    @Override
    public final void content(int changed, Composer composer) {
        CompareUtil.content(this, composer, changed);
    }

    @Override
    public final void cancel() {
        CompareUtil.cancel(this);
    }

    @Override
    public final void actions(int changed, Composer composer) {
        android.support.v4.media.a_2.d(this, composer, changed);
    }

    @Override
    public final int getTitleRes() {
        return 2131951946;
    }

    @Override
    public final void show() {
        CompareUtil.show(this);
    }

    @Override
    public final Context getContext() {
        return this.$context;
    }

    @Override
    public final MutableState getVisibleState() {
        return this.$deleteDialogVisible;
    }

    @Override
    public final void confirm() {
        // The action is posted before the visibility flag is cleared; onDismiss only writes false
        // to the visible state and posts nothing.
        EventBus.post(new StateToggleActions(this.$delEx, this.$delPl, 3));
        onDismiss();
    }

    @Override
    public final int getIconRes() {
        // Both the icon and the message resource are reported as -1; only the title returns a
        // positive resource id.
        return -1;
    }

    @Override
    public final int getMessageRes() {
        return -1;
    }

    @Override
    public final void onDismiss() {
        getVisibleState().setValue(Boolean.FALSE);
    }
}
