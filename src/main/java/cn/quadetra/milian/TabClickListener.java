/*
 * Tab click handler that highlights the tab for its index and then moves Main's view pager to that
 * page with smooth scrolling.
 */
package cn.quadetra.milian;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {

    final Main main;
    int tabIndex;

    public TabClickListener(Main main, int tabIndex) {
        this.main = main;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        main.highlightTab(tabIndex);
        main.viewPager.setCurrentItem(tabIndex, true);
    }

}
