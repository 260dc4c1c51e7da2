/*
 * Writes a friend's nickname, sex and avatar path into the local friend store on a background
 * task. The values come from a caller-supplied UserBeen, or from a server user-info request when
 * download is asked for or no user is given. addFriend packs its arguments into a TaskParams that
 * doInBackground reads back from params[0]. Code 1 is set only when the profile update reports
 * success.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 将用户信息保存到数据库
 */
public class AddFriendTask extends BaseTask<Integer>{
	private final LogTag logger = LogTag.getInstance(AddFriendTask.class);
	Context context;
	public AddFriendTask(Context context,
			TaskPostListener<Integer> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context=context;
	}
	/**
	 * 保存好友信息
	 */
	public final void addFriend(int fid, UserBeen userBeen, boolean isNeedDownload) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("user", userBeen);
		params.put("isNeedDownload", isNeedDownload);
		execute(params);
	}
	@Override
	protected TaskResult<Integer> doInBackground(TaskParams... params) {
		logger.init();
		TaskResult<Integer> taskResult = new TaskResult<Integer>();
		//如果已传入该人的信息且不需要下载，则不需要查询用户信息，直接取来用就可以了
		taskResult.setCode(2);
		try {
			int fid=(Integer)params[0].get("fid");
			UserBeen userBeen=(UserBeen)params[0].get("user");
			// The unboxing happens inside the try, so a missing key ends in the catch blocks and
			// leaves code 2.
			boolean isNeedDownload=(Boolean)params[0].get("isNeedDownload");
			if(fid>0){
				//这个人是有效的
				MlFriend mlFriend = new MlFriend();
				mlFriend.setUid(fid);
				// The supplied user is used only when download is not requested; a null user falls
				// through to the server query even if isNeedDownload is false.
				if(!isNeedDownload&&userBeen!=null){
					if(userBeen!=null){
						mlFriend.setNick(userBeen.getNick());
						mlFriend.setSex(userBeen.getSex());
						if(userBeen.getPhoto()!=null)
							mlFriend.setAvator(userBeen.getPhoto().localuri);
					}
				}else{
					logger.init();
					//查询用户的信息
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					UserBeen user=TClient.getClient().getUserinfo(head, fid);
					// If the server returns null, the record still goes to updateFriendProfile
					// with only the uid set.
					if(user!=null){
						//用户信息不为空
						mlFriend.setNick(user.getNick());
						mlFriend.setSex(user.getSex());
						if(user.getPhoto()!=null)
							mlFriend.setAvator(user.getPhoto().localuri);
					}
				}
				if(FriendDao.updateFriendProfile(context, mlFriend)){
					taskResult.setCode(1);
				}else{
					
				}
			}
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return taskResult;
	}
}
