/*
 * Polls the shared connection forever on its own thread: every 300000 ms (five minutes) it checks
 * the XmppConnectionManager singleton and posts empty codes to the service's handler, which
 * handles them on the thread it was created on. The codes are 0 for no manager, 1 for no
 * connection and 3 for not connected; a connected link gives 2, then 4 if authenticated or 5 if
 * not.
 */
package cn.quadetra.milian.xmpp;

//Checks the connection every five minutes and reports its state to the service handler
final class ConnectionMonitor implements Runnable {
	final IMChatService service;
	 
	ConnectionMonitor(IMChatService service){
		this.service = service;
	}
	public final void run() {
		 while (true) {
			 try {
				 Thread.sleep(300000L);
			 }catch (InterruptedException el) {
				 el.printStackTrace();
			 }
			 
			 //No connection manager
			 if (XmppConnectionManager.getInstance() == null){
				 service.handler.sendEmptyMessage(0);
			 }
			 //No connection
			 else if (XmppConnectionManager.getInstance().getConnection() == null)
			 {
				 service.handler.sendEmptyMessage(1);
			 }
			 else
			{
				 if (XmppConnectionManager.getInstance().getConnection().isConnected()){
					 service.handler.sendEmptyMessage(2);
					 
					 if (XmppConnectionManager.getInstance().getConnection().isAuthenticated()){
						 service.handler.sendEmptyMessage(4);
					 }else{
						 service.handler.sendEmptyMessage(5);
					 }
				 }else{
					 service.handler.sendEmptyMessage(3); 
				 }
			}
		}
	}
}
