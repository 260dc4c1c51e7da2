package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.IntCallback;

final class AvatarUploadCallback implements IntCallback {

	AvatarUploadCallback(AvatarPickListener2 listener) {
		super();
		this.listener = listener;
	}

	final AvatarPickListener2 listener;

	@Override
	public final void onUploadResult(int result) {
		if (result == 1) {
			listener.fragment.finishIfVisible();
		} else {
			listener.fragment.logEvent();
		}
	}
}
