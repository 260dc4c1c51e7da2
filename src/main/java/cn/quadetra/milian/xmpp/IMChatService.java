/*
 * Background Android service that keeps the XMPP session going. Each start runs a LoginTask and,
 * when no live monitor exists, a ConnectionMonitor thread whose reports come back to handler;
 * incoming packets pass from packetListener to incomingHandler. The helper classes each hold this
 * service and use its package-private fields directly, so those fields are their shared state.
 */
package cn.quadetra.milian.xmpp;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import cn.quadetra.milian.util.LogTag;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;

public class IMChatService extends Service {
	
	LogTag log = LogTag.getInstance(IMChatService.class);
	
	final int initialFlag = 0;
	
	private NotificationManager notificationManager;
	 
	 /**
	  * Set in onCreate; IncomingMessageHandler refills it from getApplicationContext when it is
	  * null.
	  */
	 Context appContext;
	 
	 Handler handler = new ServiceMessageHandler(this);
	 
	 PacketListener packetListener = new MessagePacketListener(this);
	 Handler incomingHandler = new IncomingMessageHandler(this);
	 
	 private Thread monitorThread;
 
	 
	 final void startLogin(Context ctx){
		 
		 log.init();
		 
	     new LoginTask(this,ctx).execute();
	     
	 }
	 

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		this.appContext = this;
		super.onCreate();
		
		log.init();
		
		this.notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

	}

	 
	@Override
	public void onDestroy() {
		super.onDestroy(); 
		log.init();
		
	 
		 log.init();
		 
		 if (monitorThread != null) {
			 monitorThread.interrupt();
			 monitorThread = null;
		 }
		 
		 XMPPConnection connection = XmppConnectionManager.getInstance().getConnection();
		 
		 if (connection != null){
			 
			 // Detaching before disconnect keeps late packets from reaching incomingHandler.
			 if (packetListener != null)
				 connection.removePacketListener(packetListener);
			 
			 connection.disconnect();
		 }
		
		
	}

	
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
	    // The superclass version calls onStart below, where login and monitoring begin.
	    return super.onStartCommand(intent, START_STICKY, startId);
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		log.init();
		
		 startLogin(this);
		
		 // Login restarts on every start command, but a live monitor is reused so polling threads
		 // don't stack up.
		 if (monitorThread == null || !monitorThread.isAlive()) {
			 monitorThread = new Thread(new ConnectionMonitor(this));
			 monitorThread.start();
		 }
	}
	

}
