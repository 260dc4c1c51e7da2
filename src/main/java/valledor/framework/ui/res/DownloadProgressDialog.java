/*
 * Download-progress variant of LayoutDialog. Its middle section holds a message line, a progress
 * label and a progress bar, all sized from the shared dimension table, and setProgress forwards
 * values to the bar.
 */
package valledor.framework.ui.res;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DownloadProgressDialog extends LayoutDialog {
  private SafProgressBar progressBar = null;
  private TextView progressLabel = null;

  /**
   * buildLayout runs here rather than in LayoutDialog's constructor. This class's field
   * initializers (progressBar = null) run only after super returns, and they would wipe views
   * built earlier.
   */
  public DownloadProgressDialog(WindowManager windowManager, Context context, int[] dimens) {
    super(windowManager, context);

    buildLayout(dimens);
  }

  @Override
  protected final void buildContent() {
    Log.e("LayoutDialogStyleB", "setMessage()...start");

    messageArea = new RelativeLayout(getContext());
    // LayoutDialog anchors its bottom area below id 2, so this id must stay 2.
    messageArea.setId(2);
    messageArea.setBackgroundColor(-2368549);
    RelativeLayout.LayoutParams messageAreaParam = new RelativeLayout.LayoutParams(0, 0);
    // dimens[9] sets the section height; [10] and [11] set the message margins, [12] and [13] the
    // label, and [13] to [15] the bar.
    messageAreaParam.height = LayoutUtils.scale(windowManager, dimens[9], config);
    messageAreaParam.width = -1;
    // Rule 3 is RelativeLayout.BELOW, anchored to the title bar's id 1.
    messageAreaParam.addRule(3, 1);
 
    messageText = new TextView(getContext());
    RelativeLayout.LayoutParams messageParam = new RelativeLayout.LayoutParams(0, 0);
    messageParam.height = -2;
    messageParam.width = -2;
    messageParam.setMargins(
      LayoutUtils.scale(windowManager, dimens[10], config), 
      LayoutUtils.scale(windowManager, dimens[11], config), 
      LayoutUtils.scale(windowManager, dimens[10], config), 0);
    messageText.setText("中国移动话费支付服务下载出错，请检查网络后重试。");
    messageText.setTextSize(16.0F);
    messageText.setTextColor(-13487566);
    messageArea.addView(messageText, messageParam);

    progressLabel = new TextView(getContext());
    RelativeLayout.LayoutParams progressLabelParam = new RelativeLayout.LayoutParams(0, 0);
    progressLabelParam.height = -2;
    progressLabelParam.width = -2;
    progressLabelParam.setMargins(LayoutUtils.scale(windowManager, dimens[13], config), LayoutUtils.scale(windowManager, dimens[12], config), 0, 0);
    messageParam.addRule(7, -1);

    progressLabel.setText("下载进度");
    progressLabel.setTextSize(16.0F);
    progressLabel.setTextColor(-13487566);
    messageArea.addView(progressLabel, progressLabelParam);

    // The bar's own sizes are fixed design units run through LayoutUtils.scale, not entries of
    // dimens.
    ProgressBarParams progressBarParam = new ProgressBarParams(LayoutUtils.scale(windowManager, 24, config), LayoutUtils.scale(windowManager, 48, config), LayoutUtils.scale(windowManager, 24, config), LayoutUtils.scale(windowManager, 48, config), LayoutUtils.scale(windowManager, 100, config));
    progressBar = SafProgressBar.create(context, progressBarParam);
    Log.e("LayoutDialogStyleB", "mProgressBar:" + progressBar);

    // With max 100, setProgress values are read as percentages from 0 to 100.
    progressBar.setProgress(0);
    progressBar.setMax(100);

    RelativeLayout.LayoutParams progressBarLayoutParam = new RelativeLayout.LayoutParams(-1, -1);
    progressBarLayoutParam.setMargins(LayoutUtils.scale(windowManager, dimens[13], config), LayoutUtils.scale(windowManager, dimens[14], config), LayoutUtils.scale(windowManager, dimens[13], config), LayoutUtils.scale(windowManager, dimens[15], config));

    progressBar.setLayoutParams(progressBarLayoutParam);
    messageArea.addView(progressBar, progressBarLayoutParam);

    // This section is added after the title bar and before the bottom area, because buildLayout
    // calls buildContent between them.
    addView(messageArea, messageAreaParam);
  }

  public final TextView getMessageView() {
    return messageText;
  }

  public final SafProgressBar getProgressBar() {
    Log.e("LayoutDialogStyleB", "getmProgressBar()...mProgressBar:" + progressBar);
    return progressBar;
  }

  public final TextView getProgressLabel() {
    return progressLabel;
  }

  /**
   * Values use the 0 to 100 scale set by setMax.
   */
  public final void setProgress(int progress) {
    if (progressBar != null)
      progressBar.setProgress(progress);
  }

}
