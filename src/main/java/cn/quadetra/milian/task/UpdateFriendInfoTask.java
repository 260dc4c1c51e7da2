/*
 * Refreshes one friend's nickname and avatar in the local database, using either a UserBeen the
 * caller already has or data fetched from the server. startUpdateFriendInfo stores fid, user and
 * isNeedDownload in a TaskParams and runs the task on AsyncTask's thread pool. updateFriendInfo
 * picks the data source, fills an MlFriend and passes its uid, nick and avatar to
 * FriendDao.updateNickAndAvatar. The result code starts at 2 and becomes 1 only when the DAO
 * returns a value above zero.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 通过好友的uid获取好友信息，更新数据库中的好友信息
 *
 */
public class UpdateFriendInfoTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(UpdateFriendInfoTask.class);
	
	Context context ;
	public UpdateFriendInfoTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return updateFriendInfo((TaskParams[]) params);
	}

	protected TaskResult<Integer> updateFriendInfo(TaskParams... params) {
		log.log("UpdateFriendInfoTask");
		
		TaskResult<Integer> result = new TaskResult<Integer>();
		result.setCode(2);
		 
		try {
			int fid = params[0].get("fid");
			UserBeen user = params[0].get("user");
			boolean isNeedDownload = params[0].get("isNeedDownload");
			
			// A fid of zero or below skips all work and leaves code 2.
			if (fid > 0) {
				MlFriend fr = new MlFriend();
				fr.setUid(fid);
				// The supplied user is used only when no download is requested; a null user falls
				// through to the server fetch even if isNeedDownload is false.
				if (!isNeedDownload && user != null) {
					if (user != null) {
						fr.setNick(user.getNick());
						fr.setSex(user.getSex());
						if (user.getPhoto() != null) {
							// The avatar is the photo's local uri; a user without a photo leaves
							// it unset.
							fr.setAvator(user.getPhoto().localuri);
						}
					}
				} else {
					log.log("好友不存在，获取好友");
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					// If the server returns null, fr keeps only its uid, and the DAO is still
					// called with an unset nick and avatar.
					UserBeen info = TClient.getClient().getUserinfo(head, fid);
					if (info != null) {
						fr.setNick(info.getNick());
						fr.setSex(info.getSex());
						if (info.getPhoto() != null) {
							fr.setAvator(info.getPhoto().localuri);
						}
					}
				}
				
				// Sex is set on fr above, but only uid, nick and avatar reach the DAO here.
				long r = FriendDao.getInstance(context).updateNickAndAvatar(fr.getUid(), fr.getNick() , fr.getAvator());
				if (r > 0) {
					result.setCode(1);
				}
			}
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}

	public void startUpdateFriendInfo(int fid, UserBeen user, boolean isNeedDownload) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("user", user);
		params.put("isNeedDownload", isNeedDownload);
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TaskParams[]{params});
	}
	
}
