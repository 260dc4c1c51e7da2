/*
 * Fades in the avatar upload screen over 800 ms in 50 ms ticks, raising the blurred image and the
 * content layout opacity together; onFinish forces both to fully opaque and makes the content
 * visible.
 */
package cn.quadetra.milian.fragment;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import cn.quadetra.milian.util.LogTag;

final class AlphaCountDownTimer extends CountDownTimer {
	AlphaCountDownTimer(AvatarUploadFragment fragment) {
		super(800, 50);
		this.fragment = fragment;
	}

	final AvatarUploadFragment fragment;

	@Override
	public final void onFinish() {
		fragment.blurredImageView.setAlpha(255);
		if (Build.VERSION.SDK_INT >= 11) {
			fragment.contentLayout.setAlpha(1.0f);
		}
		fragment.contentLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Elapsed fraction of the 800 ms: with 400 ms left this gives 0.5, then 127.5, which the
		// cast turns into 127.
		float alpha = (800.0f - millisUntilFinished) / 800.0f;
		alpha = alpha * 255;
		String message = "onTick:" + alpha;
		LogTag.log();
		fragment.blurredImageView.setAlpha((int) alpha);
		if (Build.VERSION.SDK_INT >= 11) {
			fragment.contentLayout.setAlpha(alpha / 255);
		}
	}
};
