/*
 * Runs the XMPP login off the main thread. doInBackground builds credentials from the saved uid
 * and calls XmppConnectionManager.login; onPostExecute, back on the main thread, attaches the
 * service's packetListener to the new connection for results 0 and 1, while results 2, 3 and 4
 * attach nothing.
 */
package cn.quadetra.milian.xmpp;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.util.Md5Util;

import org.jivesoftware.smack.XMPPConnection;

final class LoginTask extends AsyncTask<Object, Object, Object>
{
	final IMChatService service;
	private final Context context;
	
	LoginTask(IMChatService service,Context ctx){
		this.service = service;
		this.context = ctx;
	}
	
	protected final Object doInBackground(Object[] params) {
		
		   int uid = UserSession.loadLoginUid(context);
		   String uidStr = "" + uid;
		   // Example: uid 42 gives the account "42" and a password that is the MD5 hex digest of
		   // "42" followed by the fixed suffix.
		   String uidPwdKey = uid + "<PASSWORD_SALT>";
		   String pwd = Md5Util.md5Hex(uidPwdKey);
		
		   return XmppConnectionManager.getInstance().login(context, uidStr, pwd);
	}
	
	protected final void onPostExecute(Object result) 
	{
		super.onPostExecute((Integer)result);
		 if (((Integer)result).intValue() == 0){
			   
			    service.log.init();
			    
			    XMPPConnection connection = XmppConnectionManager.getInstance().getConnection();
			    
			   if (connection != null){
				    
				    service.log.init();
					// The null filter passes every packet to the listener, which does its own
					// Message check.
					connection.addPacketListener(service.packetListener, null);
			   }
			   
		   }else if (((Integer)result).intValue() == 1){
			   
			    service.log.init();
			   XMPPConnection connection = XmppConnectionManager.getInstance().getConnection();
			   
			   if (connection != null)
				   connection.addPacketListener(service.packetListener,null);
			   
		   }else if (((Integer)result).intValue() == 2){
			   
			   service.log.init();
			   
		   }else if(((Integer)result).intValue() == 3){
			   
			   service.log.init();
			   
		   }else if (((Integer)result).intValue() == 4){
			   service.log.init();
		   }
	}
}
