/*
 * Forwards confirm-button clicks to the dialog's confirm ActionListener.
 */
package valledor.framework.ui.res;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {

  private LayoutDialog dialog;

  ConfirmClickListener(LayoutDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // The lookup happens on each click; a null listener makes the click a no-op.
    if (dialog.confirmListener != null)
      dialog.confirmListener.onAction();
  }

}
