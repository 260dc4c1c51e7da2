/*
 * Creates or updates the local friend record for a conversation partner after a message, and
 * reports that partner's unread count. startUpdateFriend packs fid, msg and isSendByMe and starts
 * the task with execute, AsyncTask's default executor, unlike the thread-pool launch in the
 * sibling tasks. updateFriend loads the friend from FriendDao and copies the latest message's
 * summary fields into it. It then recounts unread messages from MessageDao, fetches nickname, sex
 * and avatar from the server only when the friend was not yet stored, and saves the record. Code 1
 * means save returned a positive value; code 2 covers a failed save or a non-positive fid.
 */
package cn.quadetra.milian.task;

import android.content.Context;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

public class UpdateFriendTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(UpdateFriendTask.class);

	Context context ;
	public UpdateFriendTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return updateFriend((TaskParams[]) params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((TaskProgress<Integer>[]) values);
	}

	protected TaskResult<Integer> updateFriend(TaskParams... params) {
		log.log("UpdateFriendTask");
		
		TaskResult<Integer> taskResult = new TaskResult<Integer>();
		// Unread messages are counted for this signed-in user against fid.
		int currentUserUid = UserPrefs.getUserUid(context);
		int fid = params[0].get("fid");
		boolean isSendByMe = params[0].get("isSendByMe");
		log.log("UpdateFriendTask  isSendByMe="+isSendByMe);
		MlMsg msg = params[0].get("msg");
		if (fid > 0) {
			boolean isExistInDb = true;

			MlFriend fr = FriendDao.getInstance(context).findByUid(fid);
			// A row with uid 0 or below is treated as absent, so a fresh MlFriend holding just the
			// uid replaces it and triggers the server fetch below.
			if (fr == null || fr.getUid() <= 0) {
				isExistInDb = false;
				fr = new MlFriend();
				fr.setUid(fid);
			}
			// With no message, the summary fields, flags and unread count stay as loaded, and the
			// result's data stays unset.
			if (msg != null) {
				fr.setMsgcontent(msg.getContent());
				fr.setMsgisread(msg.getIsread());
				fr.setMsgtype(msg.getMsgtype());
				fr.setMsgtime(msg.getTimestamp());
				
				if (isSendByMe) {
					log.log("UpdateFriendTask  HI_STATUS_REPLIED");
					// A message sent by the current user sets hi status 2, logged as replied;
					// messages from the friend leave the status unchanged.
					fr.setHiStatus(2);
				}
				
				
				log.log("Msgtype========="+msg.getMsgtype());
				// message types 2, 3 and 4 count as greetings
				if(msg.getMsgtype() != 2 && msg.getMsgtype() != 3 && msg.getMsgtype() != 4){
					// This method only sets the flags to 1 and never clears them, so an existing
					// friend can end up with both hasMsg and hasHi after mixed message types.
					fr.setHasMsg(1) ;
					log.log("MSG msg.............");
				}else{
					fr.setHasHi(1);
					log.log("HI msg.............");
				}
				
				int unreadCount = MessageDao.getInstance(context).countUnread(
						currentUserUid, fid);

				fr.setMsgUnreadCount(unreadCount);
				// The same count goes into the result so whoever receives it gets the number
				// without another query.
				taskResult.setData(unreadCount);
			}

			
			
			
			if (!isExistInDb) {
				log.log("好友不存在，获取好友");
				HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
				UserBeen info = null;
				try {
					// A failure here only loses the profile fields; the friend is still saved
					// below with its uid and message data.
					info = TClient.getClient().getUserinfo(head, fid);
				} catch (TException e) {
					e.printStackTrace();

				} catch (Exception e) {
					e.printStackTrace();
				}
				if (info != null) {
					fr.setNick(info.getNick());
					fr.setSex(info.getSex());
					if (info.getPhoto() != null) {
						fr.setAvator(info.getPhoto().localuri);
					}
				}
			} else{
				log.log("＃＃＃＃＃＃好友存在＃＃＃＃＃＃");
			}
			
			log.log("update or create");
			// save serves both new and existing friends; the branch above only decides whether
			// profile data is fetched.
			long r = FriendDao.getInstance(context).save(fr);
			if (r > 0) {
				taskResult.setCode(1);
			} else {
				taskResult.setCode(2);
			}
		} else {
			taskResult.setCode(2);
		}

		return taskResult;
	}

	public void startUpdateFriend(int fid, MlMsg msg, boolean isSendByMe) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("msg", msg);
		params.put("isSendByMe", isSendByMe);
		execute(new TaskParams[]{params});
	}

	protected void updateProgress(TaskProgress<Integer>... values) {
		super.onProgressUpdate(values);
	}

}
