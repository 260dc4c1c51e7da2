/*
 * Final step for an incoming message: when the sender's friend update succeeds (code 1), it
 * broadcasts the message with the sender id and the unread count the task returned, posts a
 * notification chosen by message type, and lets MessageBadgeUpdater handle types 12 and 21. Code 2
 * and other codes do nothing further.
 */
package cn.quadetra.milian.xmpp;

import cn.quadetra.milian.app.AppNotifier;
import cn.quadetra.milian.data.MlMsg;
import cn.quadetra.milian.util.BroadcastSender;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class UpdateFriendListener implements TaskPostListener<Integer>
{
	final IMChatService service;

	private final MlMsg msg;
	private final int fromId;
	
	UpdateFriendListener(IMChatService service, MlMsg msg, int fromId){
		this.service = service;
		this.msg = msg;
		this.fromId = fromId;
	}
	
	@Override
	public final void onResult(TaskResult<Integer> result) 
	{
		if (result.getCode() == 1){
			
			// Code 1 must carry a count; a null result here would throw.
			int msgCount = result.getData().intValue();
			
			String countText = "UpdateFriendTask success --- unreadMsgCount=" + msgCount;
			service.log.init();
			String typeText = "UpdateFriendTask success --- msg type=" + msg.getMsgtype();
			service.log.init();
			
			BroadcastSender.sendMessageBroadcast(service.appContext, msg, fromId, msgCount);
			
			msg.getContent();
			AppNotifier.notifyNewMessage(service.appContext, msg.getMsgtype());
			
			MessageBadgeUpdater.updateUnread(service.appContext, msg);
			
		}else if (result.getCode() == 2){
			service.log.init();
		}
	}
}
