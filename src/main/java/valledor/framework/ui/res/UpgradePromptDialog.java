/*
 * Upgrade-prompt variant of LayoutDialog. Its middle section is a vertical stack of a version
 * message, a download question, a no-reminder checkbox and a hidden upgrade line. Layout weights
 * share out the height of a message area sized by dimens[9], and isChecked reports the checked
 * field, which starts false.
 */
package valledor.framework.ui.res;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class UpgradePromptDialog extends LayoutDialog {
  private LinearLayout contentLayout = null;
  private TextView downloadHint = null;
  private TextView upgradeHint = null;
  private CheckBox noRemindBox = null;
  /**
   * This class never assigns the field after initialization, so isChecked reflects the box only if
   * package code, such as the registered check listener, keeps it in step.
   */
  boolean checked = false;

  /**
   * As in the other variant, buildLayout runs after super so this class's field initializers do
   * not null out the views buildContent creates.
   */
  public UpgradePromptDialog(WindowManager windowManager, Context context, int[] arr) {
    super(windowManager, context);

    buildLayout(arr);
  }

  @Override
  protected final void buildContent() {
    Log.e("LayoutDialogStyleA", "setMessage()...start");

    messageArea = new RelativeLayout(getContext());
    // Id 2 is required, because the base class anchors the button row below it.
    messageArea.setId(2);
    messageArea.setBackgroundColor(-2368549);
    RelativeLayout.LayoutParams messageAreaParam = new RelativeLayout.LayoutParams(0, 0);
    messageAreaParam.height = LayoutUtils.scale(windowManager, dimens[9], config);
    messageAreaParam.width = -1;
    messageAreaParam.addRule(3, 1);

    contentLayout = new LinearLayout(getContext());
    contentLayout.setBackgroundColor(-2368549);
    // Orientation 1 is vertical, stacking the rows top to bottom.
    contentLayout.setOrientation(1);
    LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(0, 0);
    contentParam.height = -1;
    contentParam.width = -1;

    messageArea.addView(contentLayout, contentParam);

    messageText = new TextView(getContext());
    LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(0, 0);
    messageParam.width = -1;
    messageParam.height = 0;
    // Height 0 plus a weight shares the area's height by weight. The upgrade hint is GONE, so
    // LinearLayout skips it and weights 25, 25 and 22 split the rest: a 720 px area gives 250, 250
    // and 220 px.
    messageParam.weight = 25.0F;
    messageText.setText("您手机上的中国移动支付服务有新版本（大小：" + 100 + "KB" + "）可供升级。");
    messageText.setTextSize(16.0F);
    messageText.setTextColor(-13487566);
    messageText.setPadding(LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, dimens[11], config), LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, 0, config));
    contentLayout.addView(messageText, messageParam);

    downloadHint = new TextView(getContext());

    LinearLayout.LayoutParams downloadHintParam = new LinearLayout.LayoutParams(0, 0);
    downloadHintParam.width = -1;
    downloadHintParam.height = 0;
    downloadHintParam.weight = 25.0F;

    downloadHint.setText("升级新版本，更便捷，更安全地使用话费进行快捷支付，是否下载？");
    downloadHint.setTextSize(16.0F);
    downloadHint.setTextColor(-13487566);
    // dimens[10] gives the side padding for the text rows, and dimens[12] the top padding of this
    // row.
    downloadHint.setPadding(LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, dimens[12], config), LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, 0, config));

    contentLayout.addView(downloadHint, downloadHintParam);

    noRemindBox = new CheckBox(getContext());
    LinearLayout.LayoutParams noRemindBoxParam = new LinearLayout.LayoutParams(0, 0);
    noRemindBoxParam.width = -2;
    // dimens[15] indents the checkbox; dimens[14] and [13] set its left and top padding.
    noRemindBoxParam.leftMargin = LayoutUtils.scale(windowManager, dimens[15], config);
    noRemindBoxParam.height = 0;
    noRemindBoxParam.weight = 22.0F;

    noRemindBox.setTextSize(16.0F);
    noRemindBox.setTextColor(-16687955);
    noRemindBox.setText("不再提醒");
    noRemindBox.setChecked(false);
    noRemindBox.setPadding(LayoutUtils.scale(windowManager, dimens[14], config), LayoutUtils.scale(windowManager, dimens[13], config), 0, 0);
    // Check changes go to RemindCheckListener, constructed with this dialog.
    noRemindBox.setOnCheckedChangeListener(new RemindCheckListener(this));
    contentLayout.addView(noRemindBox, noRemindBoxParam);

    upgradeHint = new TextView(getContext());
    LinearLayout.LayoutParams upgradeHintParam = new LinearLayout.LayoutParams(0, 0);
    upgradeHintParam.width = -1;
    upgradeHintParam.height = 0;
    upgradeHintParam.weight = 22.0F;

    upgradeHint.setText("您需要升级此版本才能使用支付服务");
    upgradeHint.setTextSize(16.0F);
    upgradeHint.setTextColor(-16687955);
    upgradeHint.setPadding(LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, dimens[13], config), LayoutUtils.scale(windowManager, dimens[10], config), LayoutUtils.scale(windowManager, 0, config));
    // 8 is View.GONE. Callers can reveal the line through getUpgradeHint, and once visible it
    // takes 22 of the 94 total weight.
    upgradeHint.setVisibility(8);
    contentLayout.addView(upgradeHint, upgradeHintParam);

    addView(messageArea, messageAreaParam);
  }

  public final TextView getMessageView() {
    return messageText;
  }

  public final CheckBox getNoRemindBox() {
    return noRemindBox;
  }

  public final TextView getUpgradeHint() {
    return upgradeHint;
  }

  /**
   * Returns the field, not noRemindBox.isChecked().
   */
  public final boolean isChecked() {
    return checked;
  }
}
