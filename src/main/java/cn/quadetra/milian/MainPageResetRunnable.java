/*
 * Highlights the first tab, index 0, without moving the view pager.
 */
package cn.quadetra.milian;

final class MainPageResetRunnable implements Runnable {

    final Main main;

    MainPageResetRunnable(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        main.highlightTab(0);
    }

}
