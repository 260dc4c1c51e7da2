/*
 * Groups the views of one profile entry in a chat message adapter: container and info layouts,
 * round avatar, name and age text, gender and VIP icons, a photo and an action button.
 */
package cn.quadetra.milian.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.drarenex.library.ui.view.CircleImageView;

final class ProfileViewHolder {
	LinearLayout	container;
	RelativeLayout	infoLayout;
	CircleImageView	avatar;
	TextView		nameText;
	TextView		ageText;
	ImageView		genderIcon;
	ImageView		vipIcon;
	ImageView		photo;
	Button			actionButton;
	
	
	final ChatMsgAdapter	owner;
	
	ProfileViewHolder(final ChatMsgAdapter adapter){
		owner	= adapter;
	}
}
