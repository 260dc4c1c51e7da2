/*
 * Merges progress messages for two download parts into one percentage. Code 1 or 2 carries done
 * bytes in arg1 and the total in arg2, and the result goes to the activity's dialog.
 */
package valledor.framework.ui;

import android.os.Handler;
import android.os.Message;

final class ProgressHandler extends Handler {

  private UpdateHintActivity activity;
  private int percent  = 0;
  private int lastPercent = 0;
  private int totalSize = 0;
  private int size2Total = 0;
  private int size1Total = 0;
  private int size2Done = 0;
  private int size1Done = 0;

  ProgressHandler(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
    case 1:
      size1Done = msg.arg1;
      // Each part's total is latched from its first non-zero arg2; later totals are ignored.
      if (size1Total == 0) {
        size1Total = msg.arg2;
      }
      break;
    case 2:
      size2Done = msg.arg1;
      if (size2Total == 0) {
        size2Total = msg.arg2;
      }
      break;
    }

    // Progress is combined over both download parts
    totalSize = size1Total + size2Total;
    // While no total is known, percent keeps its previous value instead of dividing by zero.
    if (totalSize > 0) {
      // Example: 300 of 1000 plus 200 of 1000 gives 500 * 100 / 2000 = 25. The long cast keeps
      // done * 100 within range.
      percent = (int) (((long) size1Done + size2Done) * 100 / totalSize);
    }

    // Only increases are shown, so the bar never moves backwards, for example when a late total
    // lowers the combined percent.
    if (activity.dialog != null && lastPercent < percent) {
      activity.dialog.updateProgress(percent);
      lastPercent = percent;
    }

    super.handleMessage(msg);
  }

}
