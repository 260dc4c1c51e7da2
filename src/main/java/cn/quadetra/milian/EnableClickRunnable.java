/*
 * Runnable that makes the activity's send button clickable again; sendButton must be set before it
 * runs.
 */
package cn.quadetra.milian;

final class EnableClickRunnable implements Runnable {

    final ChatActivity activity;

    EnableClickRunnable(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void run() {
        this.activity.sendButton.setClickable(true);
    }
}
