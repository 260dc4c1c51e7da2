/*
 * Updates the photo viewer's page indicator when a page is selected; both scroll callbacks are
 * empty.
 */
package cn.quadetra.milian;

import android.support.v4.view.ViewPager;

final class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {

    final PhotoViewActivity activity;

    PhotoPageChangeListener(PhotoViewActivity ac) {
        activity = ac;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        String message = "onPageSelected : " + position;
        activity.logger.init();

        // Shows a one-based index over the photo count, so position 0 of 5 photos reads 1/5.
        activity.indexView.setText((position + 1) + "/" + activity.photoCount);
    }
}
