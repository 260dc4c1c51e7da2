/*
 * Finishes hiding the emoji panel once its animation ends: the panel is set to gone, the emoji
 * button is deselected and the text input becomes focusable again.
 */
package cn.quadetra.milian;

import android.view.View;
import android.view.animation.Animation;

final class HideAnimListener implements Animation.AnimationListener {

	final ChatActivity activity;

	HideAnimListener(final ChatActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void onAnimationStart(final Animation animation) {

	}

	@Override
	public final void onAnimationEnd(final Animation animation) {
        // These changes happen at the end rather than the start, so the panel stays visible while
        // it animates out.
        activity.emojiLayout.setVisibility(View.GONE);
        activity.emojiButton.setSelected(false);
        activity.inputEdit.setFocusable(true);
	}

	@Override
	public final void onAnimationRepeat(final Animation animation) {

	}
}
