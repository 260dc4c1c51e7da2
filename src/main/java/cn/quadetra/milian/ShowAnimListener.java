package cn.quadetra.milian;

import android.view.View;
import android.view.animation.Animation;

final class ShowAnimListener implements Animation.AnimationListener {

	final ChatActivity activity;

	ShowAnimListener(final ChatActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void onAnimationStart(final Animation animation) {

	}

	@Override
	public final void onAnimationEnd(final Animation animation) {
        // These run only when the show animation ends. The selected state of the button tracks
        // whether the emoji panel is open.
        activity.emojiLayout.setVisibility(View.VISIBLE);
        activity.emojiButton.setSelected(true);
	}

	@Override
	public final void onAnimationRepeat(final Animation animation) {

	}
}
