/*
 * Holds the avatar, name, message, time and status views of one item_hi row, so HiAdapter can
 * rebind a recycled row without looking them up again.
 */
package cn.quadetra.milian.adapter;

import android.widget.TextView;

import cn.drarenex.library.ui.view.CircleImageView;

final class HiViewHolder {
	final HiAdapter adapter;

	CircleImageView avatar;

	TextView nameText;

	TextView msgText;
	TextView statusText;
	TextView timeText;

	HiViewHolder(HiAdapter adapter) {
		this.adapter = adapter;
	}
}
