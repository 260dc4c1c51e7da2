/*
 * Handles the result of the send task started for a type-0 message: code 1 starts an
 * UpdateFriendTask for the message's sender, whose result goes to UpdateFriendListener with the
 * same message and sender id, while code 2 and any other code start nothing.
 */
package cn.quadetra.milian.xmpp;

import cn.quadetra.milian.data.MlMsg;
import cn.quadetra.milian.net.UpdateFriendTask;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

//on the result of sending the received message, update the friend
final class MessageTaskListener implements TaskPostListener<MlMsg>
{
	private final MlMsg msg;
	final IMChatService service;
	
	MessageTaskListener(IMChatService service, MlMsg msg){
		this.service = service;
		this.msg = msg;
	}
	
	@Override
	public final void onResult(TaskResult<MlMsg> result)
	{
		if (result.getCode() == 1){
			service.log.init();
			
			int fromId = msg.getFromid();
			
			UpdateFriendTask updateFriend = new UpdateFriendTask(service.appContext,
					new UpdateFriendListener(service, msg, fromId),
					301);
			
			updateFriend.updateFriend(fromId, msg, false);
			
		}else if (result.getCode() == 2)
		{
			service.log.init();
		}
		
	}
}
