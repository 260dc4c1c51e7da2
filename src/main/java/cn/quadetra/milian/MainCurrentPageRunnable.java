/*
 * Highlights the tab that matches the view pager's current page, and does nothing while the pager
 * is still null.
 */
package cn.quadetra.milian;

final class MainCurrentPageRunnable implements Runnable {

    final Main main;

    MainCurrentPageRunnable(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        if (main.viewPager != null)
            main.highlightTab(main.viewPager.getCurrentItem());
    }

}
