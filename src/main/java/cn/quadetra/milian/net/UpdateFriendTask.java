/*
 * Keeps a friend row's last-message summary and unread count in step with a new message, creating
 * the friend from server user info when no local row exists. hasFriend is checked first and
 * decides between insertFriend and updateFriendMsg. Both paths use one MlFriend carrying the
 * message fields, the hi or msg flag and the unread count. Code 1 means the chosen DAO call
 * returned true, and the task data is the unread count.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.dao.MsgDao;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.appsupport.util.PairKeys;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 更新或插入好友最近消息记录和未读数量
 */
public class UpdateFriendTask extends BaseTask<Integer>{
	private final LogTag logger = LogTag.getInstance(UpdateFriendTask.class);
	Context context;
	public UpdateFriendTask(Context context,
			TaskPostListener<Integer> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context=context;
	}
	/**
	 * 更新好友的最近消息
	 */
	public final void updateFriend(int fid, MlMsg message, boolean isSendByMe) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("msg", message);
		params.put("isSendByMe", isSendByMe);
		execute(params);
	}
	@Override
	protected TaskResult<Integer> doInBackground(TaskParams... params) {
		logger.init();
		TaskResult<Integer> taskResult = new TaskResult<Integer>();
		boolean result=false;
		int me=UserSession.getLoginUid(context);
		int fid=(Integer)params[0].get("fid");
		boolean isSendByMe=(Boolean)params[0].get("isSendByMe");
		String sendLog="UpdateFriendTask  isSendByMe="+isSendByMe;
		logger.init();
		MlMsg mlMsg=(MlMsg)params[0].get("msg");
		if(fid>0){
			//这个人是有效的
			boolean hasFriend=FriendDao.hasFriend(context, fid);
			MlFriend mlFriend = new MlFriend();
			mlFriend.setUid(fid);
			if(mlMsg!=null){
				mlFriend.setMsgcontent(mlMsg.getContent());
				mlFriend.setMsgisread(mlMsg.getIsread());
				mlFriend.setMsgtype(mlMsg.getMsgtype());
				mlFriend.setMsgtime(mlMsg.getTimestamp());
				if(isSendByMe){
					logger.init();
					// Messages sent by the local user set hiStatus to 2; otherwise hiStatus is not
					// set on the record.
					mlFriend.setHiStatus(2);
				}
				// Types 2 and 3 mark a greeting, and types 1, 10, 11, 12, 13, 31, 32 and 33 mark a
				// chat message. Other types set neither flag.
				if(mlMsg.getMsgtype()==2){
					mlFriend.setHasHi(1);
				}else if(mlMsg.getMsgtype()==3){
					mlFriend.setHasHi(1);
				}else if(mlMsg.getMsgtype()==1){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==31){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==32){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==33){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==12){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==13){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==10){
					mlFriend.setHasMsg(1);
				}else if(mlMsg.getMsgtype()==11){
					mlFriend.setHasMsg(1);
				}
				String mId = PairKeys.pairKey(fid, me);
				//更新未读信息数
				int c2=MsgDao.getUnreadCount(context, mId);
	            mlFriend.setMsgUnreadCount(c2);
	            taskResult.setData(c2);
			}
			if (!hasFriend) {
				logger.init();
				//好友还不存在，需要先查询对方的信息
				UserBeen user=null;
				HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
				try {
					user=TClient.getClient().getUserinfo(head, fid);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Without server info no row is inserted and result stays false, giving code 2. A
				// later call tries the insert again, because hasFriend still finds nothing.
				if(user!=null){
					mlFriend.setNick(user.getNick());//更新昵称
					mlFriend.setSex(user.getSex());//更新性别
					if(user.getPhoto()!=null)
						mlFriend.setAvator(user.getPhoto().localuri);//更新头像
					logger.init();
					result=FriendDao.insertFriend(context, mlFriend);
				}else{
					
				}
			}else{
				//好友已经存在，更新最后一条记录和未读信息数
				String updateLog="好友存在，更新lastmsg："+mlFriend.getMsgcontent();
				logger.init();
				// An existing friend goes straight to updateFriendMsg without any server request.
				result=FriendDao.updateFriendMsg(context, mlFriend);
			}
			if(result){
				taskResult.setCode(1);
			}else{
				taskResult.setCode(2);
			}
		}else{
			// A non-positive fid skips all DAO and server calls.
			taskResult.setCode(2);
		}
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
