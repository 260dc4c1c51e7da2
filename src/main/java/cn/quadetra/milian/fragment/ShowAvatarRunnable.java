/*
 * Shows the avatar screen at once, visible and fully opaque, which is the same end state
 * AlphaCountDownTimer reaches but without the fade; the layout's alpha is set only on API 11 and
 * later.
 */
package cn.quadetra.milian.fragment;

import android.os.Build;
import android.view.View;

final class ShowAvatarRunnable implements Runnable {

	ShowAvatarRunnable(AvatarUploadFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final AvatarUploadFragment fragment;

	@Override
	public final void run() {
		fragment.contentLayout.setVisibility(View.VISIBLE);
		fragment.blurredImageView.setAlpha(255);
		if (Build.VERSION.SDK_INT >= 11) {
			fragment.contentLayout.setAlpha(1.0f);
		}
	}
}
