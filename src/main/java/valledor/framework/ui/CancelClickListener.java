/*
 * Handles the cancel action by dismissing the activity's dialog and then finishing the activity.
 */
package valledor.framework.ui;

import valledor.framework.ui.res.ActionListener;

final class CancelClickListener implements ActionListener {
    private UpdateHintActivity activity;

    CancelClickListener(UpdateHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // 点取消按钮,退出
        UpdateHintActivity.logger.verbose("canceled ... ");
        // The dialog is dismissed before finish so it is not left attached to a closing activity,
        // which Android reports as a leaked window.
        this.activity.dialog.dismiss();
        this.activity.finish();
    }
}
