/*
 * Binds UpdateHintActivity to the remote update service. On connect it stores the service
 * interface and flushes messages queued while unbound; on disconnect it drops the reference.
 */
package valledor.framework.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import valledor.framework.service.RemoteService;

final class UpdateServiceConnection implements ServiceConnection {

  private UpdateHintActivity activity;

  UpdateServiceConnection(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onServiceConnected(ComponentName className, IBinder service) {
    // The lock is activity.tag, so queueing code that locks the same object cannot add messages
    // between the assignment and the drain.
    synchronized (activity.tag) {
      activity.remoteService = RemoteService.asInterface(service);
      UpdateHintActivity.logger.info("UpdateHintActivity onServiceConnected");
      // Deliver everything that was queued while the service was not bound
      while (!activity.pendingMessages.isEmpty()) {
        String progress = (String) activity.pendingMessages.poll();
        activity.sendToService(progress);
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName className) {
    // This runs without the lock, and later cancel attempts see null and skip the remote call.
    activity.remoteService = null;
  }

}
