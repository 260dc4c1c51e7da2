/*
 * Full-screen, fully transparent RelativeLayout: it fills its parent in both directions and has
 * background color 0, so only its children are visible.
 */
package valledor.framework.ui.res;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class TransparentLayout extends RelativeLayout {
  public TransparentLayout(Context context) {
    super(context);

    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
    layoutParams.height = ViewGroup.LayoutParams.FILL_PARENT;
    layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT;
    setLayoutParams(layoutParams);
    setBackgroundColor(0);
  }
}
