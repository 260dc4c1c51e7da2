/*
 * Click handler that finishes the photo view activity, whichever view was clicked.
 */
package cn.quadetra.milian;

import android.view.View;

final class PhotoViewCloseListener implements View.OnClickListener {

    final PhotoViewActivity activity;

    PhotoViewCloseListener(PhotoViewActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
