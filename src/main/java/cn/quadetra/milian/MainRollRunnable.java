/*
 * Maps a roll code to an action in Main: codes 1, 31, 32 and 33 broadcast a roll to 2, codes 2 and
 * 3 broadcast a roll to 1, and 40 opens the frame activity.
 */
package cn.quadetra.milian;

final class MainRollRunnable implements Runnable {

    final Main main;
    private final int rollCode;

    MainRollRunnable(Main main, int rollCode) {
        this.main = main;
        this.rollCode = rollCode;
    }

    @Override
    public void run() {
        // Any other code, such as 0, does nothing.
        if (rollCode == 1) {
            main.broadCastMainRollTo(2);
        } else if (rollCode == 31) {
            main.broadCastMainRollTo(2);
        } else if (rollCode == 32) {
            main.broadCastMainRollTo(2);
        } else if (rollCode == 33) {
            main.broadCastMainRollTo(2);
        } else if (rollCode == 2) {
            main.broadCastMainRollTo(1);
        } else if (rollCode == 3) {
            main.broadCastMainRollTo(1);
        } else if (rollCode == 40) {
            main.openFrameActivity();
        }
    }

}
