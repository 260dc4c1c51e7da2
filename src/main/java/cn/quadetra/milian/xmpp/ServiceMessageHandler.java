package cn.quadetra.milian.xmpp;

import android.os.Handler;
import android.os.Message;

//Receives connection state reports from the monitor thread and starts a new login when needed
final class ServiceMessageHandler extends Handler
{
	final IMChatService service;
	
	ServiceMessageHandler(IMChatService service){
		this.service = service;
	}
	
	@Override
	public final void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		//no connection manager
		if (msg.what == 0)
		{
			service.log.init();
		}
		//no connection
		else if (msg.what == 1)
		{
			service.log.init();
		}
		//connected
		else if (msg.what == 2)
		{
			service.log.init();
		}
		//Not connected, need to log in again
		else if (msg.what == 3)
		{
			service.log.init();
			service.startLogin(service.appContext);
		}
		
		//Connected and logged in, all set
		else if (msg.what == 4)
		{
			service.log.init();
		}
		
		//Connected but not authenticated, need to log in again
		else if (msg.what == 5)
		{
			service.log.init();
			service.startLogin(service.appContext);
		}
	}
}
