/*
 * Maps an upload result code onto the fragment reached through the listener: 1 means success, and
 * every other value, including 0 or a negative code, counts as failure.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.ActivitySupport;

final class AvatarUploadCallback implements ActivitySupport.ResultListener {

	AvatarUploadCallback(AvatarPickListener2 listener) {
		super();
		this.listener = listener;
	}

	final AvatarPickListener2 listener;

	@Override
	public final void onResult(int result) {
		if (result == 1) {
			listener.fragment.onAvatarUploaded();
		} else {
			listener.fragment.onAvatarUploadFailed();
		}
	}
}
