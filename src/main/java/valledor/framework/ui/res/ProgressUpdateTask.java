/*
 * Reusable Runnable that applies a stored progress value to a SafProgressBar through
 * refreshProgress, then puts itself back in the bar's refreshTask slot so it can be reset and run
 * again.
 */
package valledor.framework.ui.res;

final class ProgressUpdateTask
  implements Runnable
{
  private boolean started;
  private SafProgressBar bar;
  private int progressId;
  private int progress;

  ProgressUpdateTask(SafProgressBar bar, int progress)
  {
    this.bar = bar;
    this.progressId = android.R.id.progress;
    this.progress = progress;
    this.started = false;
  }

  /**
   * Re-arms the task with a new value. The target id is android.R.id.progress, both here and in
   * the constructor.
   */
  public final void reset(int progress)
  {
    this.progressId = android.R.id.progress;
    this.progress = progress;
    this.started = false;
  }

  @Override
  public final void run()
  {
    SafProgressBar target = this.bar;
    int progressId = this.progressId;
    int progress = this.progress;
    boolean started = this.started;
    target.refreshProgress(progressId, progress);
    // Hand this task back to the bar so it can be reused
    this.bar.refreshTask = this;
  }
}
