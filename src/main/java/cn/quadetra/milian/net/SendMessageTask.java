/*
 * Saves one message to the local message store in the background, applying per-type duplicate
 * rules, and always returns the message itself as task data. Code 1 means MsgDao.saveMsg returned
 * true. A null message, empty content or a skipped duplicate gives code 2.
 */
package cn.quadetra.milian.net;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.dao.MsgDao;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

/**
 * 保存消息到本地
 */
public class SendMessageTask extends BaseTask<MlMsg>{
	private final LogTag logger = LogTag.getInstance(SendMessageTask.class);
	Context context;
	public SendMessageTask(Context context, 
			TaskPostListener<MlMsg> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context=context;
	}
	
	/**
	 * 保存消息
	 * @param message
	 */
	public final void sendMessage(MlMsg message) {
		TaskParams params = new TaskParams();
		params.put("message", message);
		execute(params);
	}

	@Override
	protected TaskResult<MlMsg> doInBackground(TaskParams... params) {
		logger.init();
		MlMsg msg=(MlMsg)params[0].get("message");
		TaskResult<MlMsg> taskResult = new TaskResult<MlMsg>();
		taskResult.setData(msg);
		boolean result=false;
		if(msg!=null&&!TextUtils.isEmpty(msg.getContent())){
			// Type 2 is skipped when MsgDao.isOtherHi2Me returns true for the sender id and the
			// message timestamp.
			if(msg.getMsgtype()==2){
				if(!MsgDao.isOtherHi2Me(context, msg.getFromid(), msg.getTimestamp())){
					//不存在这个人的打招呼记录，直接保存到本地
					logger.init();
					result=MsgDao.saveMsg(context, msg);
				}else{
					logger.init();
				}
			}else if(msg.getMsgtype()==1||msg.getMsgtype()==31
					||msg.getMsgtype()==32||msg.getMsgtype()==33){
				logger.init();
				result=MsgDao.saveMsg(context, msg);
			}else if(msg.getMsgtype()==3){
				int me=UserSession.getLoginUid(context);
				// Type 3 is saved only when no message exists between the logged-in user and the
				// sender, so a type-3 message for an existing conversation is dropped with code 2.
				if(!MsgDao.hasMsgWithFriend(context, me, msg.getFromid())){
					//不存在这个人的聊天记录，可以保存
					logger.init();
					result=MsgDao.saveMsg(context, msg);
				}else{
					//存在聊天记录，不能再保存
					String log="has msg record with "+msg.getFromid();
					logger.init();
				}
			}else{
				logger.init();
				result=MsgDao.saveMsg(context, msg);
			}
			if(result){
				taskResult.setCode(1);
			}else{
				taskResult.setCode(2);
			}
		}else{
			taskResult.setCode(2);
		}
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
