/*
 * Holds one recommendation row's round avatar and its name, age and place text views.
 */
package cn.quadetra.milian.adapter;

import android.widget.TextView;

import cn.drarenex.library.ui.view.CircleImageView;

final class RecommendViewHolder {
	CircleImageView	avatar;
	TextView		nameText;
	TextView		ageText;
	TextView		placeText;
	
	final RecommendAdapter	owner;
	RecommendViewHolder(final RecommendAdapter adapter){
		owner	= adapter;
	}
}
