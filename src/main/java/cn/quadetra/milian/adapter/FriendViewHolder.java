/*
 * Holds the avatar, name, message, time and badge views of one friend-list row, so the row can be
 * rebound without looking its views up again.
 */
package cn.quadetra.milian.adapter;

import android.widget.TextView;

import cn.quadetra.milian.ui.BadgeView;
import cn.drarenex.library.ui.view.CircleImageView;

final class FriendViewHolder {
	final FriendListAdapter adapter;
	CircleImageView avatar;

	TextView nameText;

	TextView msgText;

	TextView timeText;

	BadgeView badge;

	FriendViewHolder(FriendListAdapter adapter) {
		this.adapter = adapter;
	}
}
