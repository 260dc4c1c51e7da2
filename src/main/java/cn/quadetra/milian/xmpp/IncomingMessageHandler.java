/*
 * Turns each packet posted by MessagePacketListener with code 0 into an MlMsg and routes it by
 * XMPP type: type 0 goes to a SendMessageTask whose result reaches MessageTaskListener, and type 1
 * goes straight to AppNotifier. Null conversions, other types and other codes are ignored.
 */
package cn.quadetra.milian.xmpp;

import android.os.Handler;
import android.os.Message;

import cn.quadetra.milian.app.AppNotifier;
import cn.quadetra.milian.data.MlMsg;
import cn.quadetra.milian.net.SendMessageTask;

//Incoming message handler to take xmpp packet from connection listener, convert to MlMsg
final class IncomingMessageHandler extends Handler
{
	final IMChatService service;
	
	
	IncomingMessageHandler(IMChatService service){
		this.service = service;
	}
	
	@Override
	public final void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		if (msg.what == 0)
		{
			if (service.appContext != null){

				service.log.init();
				MlMsg mlmsg = MessageConverter.parseMessage((org.jivesoftware.smack.packet.Message)msg.obj);
				
				if (mlmsg != null)
				{
					if (mlmsg.getXmppType() == 0){
						SendMessageTask sendMsgTask = new SendMessageTask(service.appContext, new MessageTaskListener(service, mlmsg), 203);
						
						sendMsgTask.sendMessage(mlmsg);
					}else if (mlmsg.getXmppType() == 1){
						AppNotifier.notifyMessage(service.appContext, mlmsg);
					}
				}
				
			}else{
				// Retries once after filling the context; if it is still null the packet is
				// dropped, so the recursion can't loop.
				service.appContext = service.getApplicationContext();
				if (service.appContext != null){
					handleMessage(msg);
				}else{
					service.log.init();
				}
			}
		}
	}
}
