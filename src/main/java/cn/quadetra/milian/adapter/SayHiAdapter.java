/*
 * Lists incoming greetings and messages, with one item_hi row per MlFriend, and lets the user
 * respond from each row. getView fills in the name, message, time, avatar and a status button; the
 * button's text and color come from the friend's msgtype and hiStatus. Taps lead to a profile
 * screen, another FrameActivity screen, a greeting sent back through sayHi, or a chat in
 * ChatActivity. recordHi and sayHi move the stored hiStatus forward through UpdateHiStatusTask and
 * announce each change with BroadcastSender.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.task.RethiTask;
import cn.quadetra.milian.task.SayHiTask;
import cn.quadetra.milian.task.UpdateHiStatusTask;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SayHiAdapter extends BaseAdapter {

	private final Logger2 log=Logger2.getLogger(SayHiAdapter.class);
	private Activity activity;
	int defaultAvatarRes;
	private List<MlFriend> friends;

	private DisplayImageOptions avatarOptions ;

	public SayHiAdapter(final Activity activity,List<MlFriend> friends){
		this.activity=activity;
		this.friends=friends;

		// Placeholder for avatar loads: the empty photo when no own profile is stored, otherwise
		// chosen from the signed-in user's sex, where 1 gives the male avatar and any other value
		// the female one.
		defaultAvatarRes = R.drawable.img_empty_photo;
        UserBeen userBeen =UserPrefs.getMyUserBeen(activity);
        if (userBeen!=null) {
            if (userBeen.getSex()== 1) {
                log.debug("SEX_FEMALE");
                defaultAvatarRes = R.drawable.img_avatar_male;
            }else {
                log.debug("SEX_MALE");
                defaultAvatarRes = R.drawable.img_avatar_female;
            }
        }
        avatarOptions=ImageConfig.cachedImageOptions(defaultAvatarRes);

	}

	/**
	 * Returns null when the list is null or the position is past its end; getView then leaves the
	 * row unchanged.
	 */
	public MlFriend getFriend(int position){
		if (friends!=null && position<friends.size()) {
			return friends.get(position);
		}
		return null;
	}

	public List<MlFriend> getFriends() {
		return friends;
	}

	@Override
	public int getCount() {
		return  friends!=null ? friends.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getFriend(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}


	//记录打招呼
	private void recordHi(final Context context, final int uid, int hiStatus){

			// Only an entry at hiStatus 0 is raised to 1; entries at 1 or 2 are left alone, so
			// later taps send no further update requests.
			if (hiStatus==0) {

				new UpdateHiStatusTask(context, null, new TaskPostListener<Void>() {
					@Override
					public void onResult(TaskResult<Void> result) {
						// The new status is broadcast only when the task reports code 1, so a
						// failed update is never announced.
						if(result.getCode()==1){
							BroadcastSender.sendHiStatusBroadcast(context,uid,1);
						}
					}
				},102).startUpdateHiStatus(uid, 1);
			}

	}

	//打招呼任务
	private void sayHi(final int uid){
		// Sends a greeting to uid. Code 1 shows a success toast and moves the entry to hiStatus 2,
		// broadcasting that on its own code 1. Code 2 is logged as already greeted today and shows
		// a failure toast. Any other code does nothing.
		new SayHiTask(activity, null, new TaskPostListener<String>() {
			@Override
			public void onResult(TaskResult<String> result) {
				if (result.getCode()==1) {
					//打招呼
					log.debug("Say Hi success , to insert db");
					ToastUtil.show(activity, R.string.say_hi_success);
					new UpdateHiStatusTask(activity, null, new TaskPostListener<Void>() {
						@Override
						public void onResult(TaskResult<Void> taskResult) {
							if (taskResult.getCode()==1)
								BroadcastSender.sendHiStatusBroadcast(activity,uid,2);
						}
					},102).startUpdateHiStatus(uid, 2);
				}else if (result.getCode()==2) {
					log.debug("you had Say Hi to this user today");
					ToastUtil.show(activity, R.string.say_hi_failed);
				}
			}
		},101).startSayHi(uid,1);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SayHiHolder holder;
		if (convertView==null) {
			convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hi, null);
			holder=new SayHiHolder();
			holder.avatar=(CircleImageView) convertView.findViewById(R.id.item_hi_avator);
			holder.nameView=(TextView) convertView.findViewById(R.id.item_hi_tv_name);
			holder.msgView=(TextView) convertView.findViewById(R.id.item_hi_tv_msg);
			holder.timeView=(TextView) convertView.findViewById(R.id.item_hi_tv_time);
			holder.statusView=(TextView) convertView.findViewById(R.id.item_hi_tv_status);
			convertView.setTag(holder);
		}else {
			holder= (SayHiHolder) convertView.getTag();
		}

		final MlFriend friend=getFriend(position);
		if (friend!=null) {

			log.debug("mFriend:"+friend.getNick()+" msg:"+friend.getMsgUnreadCount());

			if (!TextUtils.isEmpty(friend.getNick())) {
				holder.nameView.setText(friend.getNick());
			}else {
				holder.nameView.setText("");
			}

			// Types 3 and 4 show the message content in the highlight color. All other types show
			// a fixed greeting line in grey and force the status button to be visible.
			if (friend.getMsgtype()==3 || friend.getMsgtype()==4) {
				holder.msgView.setTextColor(Color.parseColor("#F78C01"));
				holder.msgView.setText(""+friend.getMsgcontent());
				holder.timeView.setText(""+TimeTool.msgTime_yyyyMMdd_HHmm(friend.getMsgtime()));
			}else {
				holder.msgView.setTextColor(activity.getResources().getColor(R.color.textcolor_999));
				holder.statusView.setVisibility(View.VISIBLE);
				holder.msgView.setText("和你打招呼了");
				holder.timeView.setText(""+TimeTool.msgTime_yyyyMMdd_HHmm(friend.getMsgtime()));
			}

			//显示不同的状态
			if (friend.getMsgtype()==3) {
				holder.statusView.setText("打招呼");
				if (friend.getHiStatus()==2 || friend.getHiStatus()==1) {
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.textcolor_666));
				}else if (friend.getHiStatus()==0) {
					holder.statusView.setVisibility(View.VISIBLE);
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.color_DD4000));
				}
			}else if (friend.getMsgtype()==4) {
				holder.statusView.setText("看看");
				if (friend.getHiStatus()==2 || friend.getHiStatus()==1) {
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.textcolor_666));
				}else if (friend.getHiStatus()==0) {
					holder.statusView.setVisibility(View.VISIBLE);
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.color_DD4000));
				}
			}else {
				if (friend.getHiStatus()==2) {
					holder.statusView.setText("已回复");
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.textcolor_666));
				}else if(friend.getHiStatus()==1){
					holder.statusView.setText("回复");
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.textcolor_666));
				}else if(friend.getHiStatus()==0){
					holder.statusView.setText("回复");
					holder.statusView.setTextColor(activity.getResources().getColor(R.color.color_DD4000));
				}
			}

			if (!TextUtils.isEmpty(friend.getAvator())) {
				// A fixed image-processing query is appended to the avatar URL before it is loaded
				// with the placeholder options.
				String avatarUrl = friend.getAvator()+"?imageMogr2/thumbnail/200x/crop/x200";
				ImageLoader.getInstance().displayImage(avatarUrl, holder.avatar,avatarOptions);
			}else {
				// Without an avatar URL, the friend's sex picks the fallback: 0 gives the male
				// avatar and anything else the female one.
				if (friend.getSex()==0) {
					holder.avatar.setImageResource(R.drawable.img_avatar_male);
				}else {
					holder.avatar.setImageResource(R.drawable.img_avatar_female);
				}
			}

			//查看详情
			holder.avatar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Taps on uid 10000 do nothing. For any other uid the status is recorded
					// first, then FrameActivity opens with FRAGMENT 0, FROM 2 and the uid.
					if (friend.getUid()!= 10000) {

						//记录打招呼
						recordHi(activity,friend.getUid(),friend.getHiStatus());

						//查看详情
						Intent intent=new Intent().setClass(activity, FrameActivity.class);
						//跳转到详情界面
						Bundle bundle =new Bundle();
						bundle.putInt("FRAGMENT", 0);
						bundle.putInt("FROM", 2);
						bundle.putInt("UID", friend.getUid());
						intent.putExtras(bundle);
						activity.startActivity(intent);
					}
				}
			});

			//回复打招呼和点赞
			holder.statusView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Type 3 greets back; its status is advanced inside sayHi, and only on
					// success, not here.
					if (friend.getMsgtype()==3) {
						
						sayHi(friend.getUid());
						
					}else if (friend.getMsgtype()==4) {
						
						//记录打招呼
						recordHi(activity,friend.getUid(),friend.getHiStatus());
						// Type 4 records the status and opens FrameActivity with FRAGMENT 41 and
						// this uid, without a FROM value.
						Intent intent=new Intent().setClass(activity, FrameActivity.class);
						Bundle bundle =new Bundle();
						bundle.putInt("FRAGMENT", 41);
						bundle.putInt("UID", friend.getUid());
						intent.putExtras(bundle);
						activity.startActivity(intent);
						
					}else {

						recordHi(activity,friend.getUid(),friend.getHiStatus());
						
						// ChatActivity receives the friend as a UserSimpleBeen serialized with
						// Gson under USERBEEN; the avatar URL is stored as the photo's localuri
						// and the sex is narrowed to short.
						UserSimpleBeen user=new UserSimpleBeen();
						user.setUid(friend.getUid());
						user.setNick(friend.getNick());
						user.setPhoto(new PhotoBeen().setLocaluri(friend.getAvator()));
						user.setSex((short)friend.getSex());
						String userJson=new Gson().toJson(user);
						
						Intent intent=new Intent();
						intent.setClass(activity, ChatActivity.class);
						intent.putExtra("USERBEEN",userJson);
						activity.startActivity(intent);
						
						// Only users for whom UserPrefs.isVip is false also send a RethiTask
						// request for this uid, and its result is not listened for.
						if (UserPrefs.isVip(activity)) {
							//付费
							log.debug("i am vip");
						}else{
							//免费
							log.debug("i am not vip");
							new RethiTask(activity,null, null, 103).requestRethi(friend.getUid());
						}
						
					}
				}
			});

		}
		
		return convertView;
	}

	class SayHiHolder{
		CircleImageView avatar;
		TextView nameView;
		TextView msgView;
		TextView timeView;
		TextView statusView;
	}
}
