/*
 * Receives the path of a picked picture. When the fragment's activity is an ActivitySupport, it
 * asks the activity to upload that file as the avatar, and an AvatarUploadCallback reports the
 * outcome back to the fragment. A null path, or any other activity type, does nothing.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.StringCallback;
import cn.quadetra.milian.util.LogTag;

final class  AvatarPickListener2 implements StringCallback {
	
	 AvatarPickListener2(AvatarUploadFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final AvatarUploadFragment fragment;
	

	@Override
	public final void onResult(String picPath) {
		if (picPath != null) {
			String message = "picPath:" + picPath;
			LogTag.log();
			if (fragment.getActivity() instanceof ActivitySupport) {
				ActivitySupport activity = (ActivitySupport) fragment.getActivity();
				LogTag.log();
				activity.uploadAvatar(new AvatarUploadCallback(this), picPath);
			}
		}
	}

}
