/*
 * Keeps Main's current fragment and its tab highlight in step with the view pager when a page is
 * selected; both scroll callbacks are empty.
 */
package cn.quadetra.milian;

import android.support.v4.view.ViewPager;

final class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final Main main;

    MainPageChangeListener(Main main) {
        this.main = main;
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
        main.logger.init();

        // Reads the pager's current item rather than the position argument, so the fragment comes
        // from the adapter's getItem for that index.
        main.currentFragment = main.pagerAdapter.getItem(main.viewPager.getCurrentItem());

        main.highlightTab(position);
    }
}
