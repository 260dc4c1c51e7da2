/*
 * Holds the image view of one emoji cell, tied to its adapter.
 */
package cn.quadetra.milian.adapter;

import android.widget.ImageView;

final class EmojiViewHolder {
	ImageView image;
	
	final EmojiAdapter owner;
	EmojiViewHolder(final EmojiAdapter adapter){
		owner	= adapter;
	}
}
