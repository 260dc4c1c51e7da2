/*
 * Runs after the activity refreshes the user's info following a successful profile save. It shows
 * a success toast, broadcasts a refresh, closes the progress dialog and finishes the activity.
 */
package cn.quadetra.milian.fragment;

import android.app.Activity;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.ToastUtil;

final class ProfileSaveCallback implements ActivitySupport.ResultListener {
	
	final ProfileSaveTask task;

	private final Activity activity;
	
	ProfileSaveCallback(ProfileSaveTask task, Activity activity) {
		this.task = task;
		this.activity = activity;
	}

    @Override
    public final void onResult(int num) {
            ToastUtil.show(activity, "修改成功");
            BroadcastSender.sendRefreshBroadcast(activity);
            ((ActivitySupport) activity).getProDialog().cancel();
            activity.finish();
    }	
	
}
