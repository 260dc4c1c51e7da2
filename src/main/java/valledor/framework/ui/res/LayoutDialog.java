/*
 * Base for the full-screen dialog views. buildLayout adds a scaled title bar with text and a logo,
 * asks the subclass for its middle section through buildContent, then adds a bottom row with
 * confirm and cancel buttons. Clicks reach the ActionListeners registered through the two setters.
 * Sizes come from a 16-entry dimension table scaled by LayoutUtils.scale against the WindowManager
 * and the configuration captured at construction.
 */
package valledor.framework.ui.res;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public abstract class LayoutDialog extends RelativeLayout {
  protected WindowManager windowManager = null;
  protected Context context = null;
  private RelativeLayout titleBar = null;
  private TextView titleText = null;
  private ImageView logoImage = null;
  protected RelativeLayout messageArea = null;
  protected TextView messageText = null;
  private RelativeLayout bottomArea = null;
  private LinearLayout buttonRow = null;
  private TextView confirmButton = null;
  private TextView cancelButton = null;
  /**
   * Slots 0 to 8 are read here: padding, title bar, title text, logo and bottom height. Subclasses
   * read slots 9 to 15.
   */
  protected int[] dimens = new int[16];
  /**
   * These are package-visible so the click bridges in this package can read them when a button is
   * pressed.
   */
  ActionListener confirmListener = null;
  ActionListener cancelListener = null;

  /**
   * Captured once in the constructor; this instance does not pick up later configuration changes.
   */
  protected Configuration config;

  /**
   * Must add a child with id 2 placed below id 1, because the bottom area is anchored below id 2.
   */
  protected abstract void buildContent();

  public LayoutDialog(WindowManager windowManager, Context context) {
    super(context);
    this.windowManager = windowManager;
    this.context = context;

    config = context.getResources().getConfiguration();
  }

  /**
   * Called once from the subclass constructor after super. The array may hold at most 16 entries:
   * a longer one throws ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining
   * slots at 0.
   */
  protected final void buildLayout(int[] dimens) {
    for (int i = 0; i < dimens.length; i++) {
      this.dimens[i] = dimens[i];
    }

    // -1 is MATCH_PARENT, so the root fills its parent both ways.
    ViewGroup.LayoutParams rootParam = new ViewGroup.LayoutParams(0, 0);
    rootParam.height = -1;
    rootParam.width = -1;
    setLayoutParams(rootParam);
    setBackgroundColor(16777215);
    // dimens[0] pads left and right and dimens[1] pads the top; bottom padding stays 0.
    setPadding(LayoutUtils.scale(windowManager, this.dimens[0], config), LayoutUtils.scale(windowManager, this.dimens[1], config), LayoutUtils.scale(windowManager, this.dimens[0], config), 0);

    Log.e("LayoutDialog", "setTitleBar()...start");

    titleBar = new RelativeLayout(getContext());
    // Id 1 is the anchor the subclass section places itself below.
    titleBar.setId(1);
    titleBar.setBackgroundColor(-16687957);
    RelativeLayout.LayoutParams titleBarParam = new RelativeLayout.LayoutParams(0, 0);
    titleBarParam.height = LayoutUtils.scale(windowManager, this.dimens[2], config);
    titleBarParam.width = -1;
    // Rule 10 is ALIGN_PARENT_TOP, switched on by -1.
    titleBarParam.addRule(10, -1);

    titleText = new TextView(getContext());
    RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(0, 0);
    contentParam.height = -2;
    contentParam.width = -2;
    contentParam.setMargins(LayoutUtils.scale(windowManager, this.dimens[3], config), LayoutUtils.scale(windowManager, this.dimens[4], config), 0, 0);
    contentParam.addRule(7, -1);
    titleText.setText("下载出错");
    titleText.setTextSize(26.0F);
    titleText.setTextColor(-1);
    titleBar.addView(titleText, contentParam);

    logoImage = new ImageView(getContext());
    RelativeLayout.LayoutParams logoParam = new RelativeLayout.LayoutParams(0, 0);
    logoParam.height = LayoutUtils.scale(windowManager, this.dimens[6], config);
    logoParam.width = LayoutUtils.scale(windowManager, this.dimens[7], config);
    logoParam.setMargins(0, LayoutUtils.scale(windowManager, this.dimens[5], config), 0, 0);
    // Rule 11 is ALIGN_PARENT_RIGHT, putting the logo at the title bar's right edge.
    logoParam.addRule(11, -1);

    InputStream is = null;
    // A missing or unreadable asset is only printed, and the title bar is still added with an
    // empty logo.
    try {
      is = getResources().getAssets().open("mmiap/image/vertical/logo1.png");
      Bitmap bitmap = BitmapFactory.decodeStream(is);
      logoImage.setImageBitmap(bitmap);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The stream is closed in finally, so it is released whether or not decoding succeeded.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    
    titleBar.addView(logoImage, logoParam);

    addView(titleBar, titleBarParam);

    // Order matters here: the subclass section must exist with id 2 before the bottom area, whose
    // BELOW rule refers to it, is added.
    buildContent();

    Log.e("LayoutDialog", "setBottom()...start");
    bottomArea = new RelativeLayout(getContext());
    bottomArea.setBackgroundColor(-1);

    RelativeLayout.LayoutParams bottomAreaParam = new RelativeLayout.LayoutParams(0, 0);
    bottomAreaParam.height = LayoutUtils.scale(windowManager, this.dimens[8], config);
    bottomAreaParam.width = -1;
    // Rule 3 is BELOW, anchored to id 2, the subclass's message area.
    bottomAreaParam.addRule(3, 2);

    this.buttonRow = new LinearLayout(getContext());
    this.buttonRow.setBackgroundColor(-3947581);
    // Orientation 0 is horizontal, so the two buttons sit side by side.
    this.buttonRow.setOrientation(0);
    ViewGroup.LayoutParams buttonRowParam = new LinearLayout.LayoutParams(0, 0);
    buttonRowParam.height = -1;
    buttonRowParam.width = -1;
    
    bottomArea.addView(buttonRow, buttonRowParam);

    this.confirmButton = new TextView(getContext());
    this.confirmButton.setGravity(17);
    this.confirmButton.setClickable(true);
    // The first matching state wins: the pressed state (android.R.attr.state_pressed) gets the
    // first color and the enabled state (state_enabled) the second.
    StateListDrawable confirmButtonDrawable = LayoutUtils.createStateDrawable(
      new int[][] { { 16842919 }, { 16842910 } }, new int[] {
        -7698296, -9540499 });
    this.confirmButton.setBackgroundDrawable(confirmButtonDrawable);
    // The bridge reads confirmListener on every click, so a listener set after buildLayout still
    // takes effect.
    this.confirmButton.setOnClickListener(new ConfirmClickListener(this));

    LinearLayout.LayoutParams confirmButtonParam = new LinearLayout.LayoutParams(0, 0);
    confirmButtonParam.height = -1;
    // Width 0 with weight 1 on both buttons splits the row equally around the 1 px divider.
    confirmButtonParam.width = 0;
    ((LinearLayout.LayoutParams) confirmButtonParam).weight = 1.0F;

    this.confirmButton.setText("立即升级");
    this.confirmButton.setTextSize(20.0F);
    this.confirmButton.setTextColor(-1);
    this.buttonRow.addView(this.confirmButton, confirmButtonParam);

    View splitLine = new View(getContext());
    // Color 0 is fully transparent, so the divider shows only as a 1 px gap over the row's
    // background.
    splitLine.setBackgroundColor(0);
    LinearLayout.LayoutParams splitLineParam = new LinearLayout.LayoutParams(0, 0);
    splitLineParam.height = -1;
    splitLineParam.width = 1;

    this.buttonRow.addView(splitLine, splitLineParam);

    this.cancelButton = new TextView(getContext());
    this.cancelButton.setGravity(17);
    this.cancelButton.setClickable(true);
    StateListDrawable cancelButtonDrawable = LayoutUtils.createStateDrawable(
      new int[][] { { 16842919 }, { 16842910 } }, new int[] {
        -7698296, -9540499 });
    this.cancelButton.setBackgroundDrawable(cancelButtonDrawable);
    // Cancel uses the same late lookup, against cancelListener.
    this.cancelButton.setOnClickListener(new CancelClickListener(this));

    LinearLayout.LayoutParams cancelButtonParam = new LinearLayout.LayoutParams(0, 0);
    cancelButtonParam.height = -1;
    cancelButtonParam.width = 0;
    ((LinearLayout.LayoutParams) cancelButtonParam).weight = 1.0F;

    this.cancelButton.setText("取消");
    this.cancelButton.setTextSize(20.0F);
    this.cancelButton.setTextColor(-1);
    this.buttonRow.addView(this.cancelButton, cancelButtonParam);

    addView(bottomArea, bottomAreaParam);
  }

  public final TextView getTitleView() {
    return titleText;
  }

  public final TextView getConfirmButton() {
    return confirmButton;
  }

  /**
   * Passing null makes the cancel button do nothing.
   */
  public void setOnDialogCancelListener(ActionListener listener) {
    this.cancelListener = listener;
  }

  public void setOnDialogConfirmListener(ActionListener listener) {
    this.confirmListener = listener;
  }
}
