package dialogs;

import androidx.compose.runtime.Composer;

/**
 * app.dialog.PendingActionHost (a confirm dialog's host) under the names app.home.list.DialogHandler
 * overrides: its dialog and buttons drawn by helpers.CompareUtil.content and android.support.v4.media.a_2.d,
 * shown and cancelled; its message text the other host's button text, its confirm the other's onConfirm.
 */
public interface PendingActionHost extends app.dialog.PendingActionHost {
    void content(int changed, Composer composer);

    void cancel();

    void actions(int changed, Composer composer);

    void show();

    void confirm();

    int getMessageRes();

    @Override
    default int getButtonTextRes() {
        return getMessageRes();
    }

    @Override
    default void onConfirm() {
        confirm();
    }
}
