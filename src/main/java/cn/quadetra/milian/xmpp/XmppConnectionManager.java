/*
 * Owns one process-wide Smack XMPPConnection, kept in a static field behind a lazily created
 * singleton. login closes any old connection, connects a new one to the stored host and port,
 * authenticates and returns a code: 0 for logged in, 2 for credentials rejected or no user after
 * login, 3 for not connected or another XMPP error, and 4 for empty credentials, no stored config
 * or any other exception. The service, its login task and its monitor all read this one
 * connection.
 */
package cn.quadetra.milian.xmpp;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.data.XmppLoginConfig;
import cn.quadetra.milian.util.LogTag;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.XMPPError;

public class XmppConnectionManager
{
	static XmppConnectionManager instance;
	
	/**
	 * Static, so it outlives any caller; login replaces it and IMChatService.onDestroy disconnects
	 * it.
	 */
	private static XMPPConnection connection = null;
	
	LogTag log = LogTag.getInstance(XmppConnectionManager.class);
	
	public static XmppConnectionManager getInstance(){
		if (instance == null){
			instance = new XmppConnectionManager();
		}
		
		return instance;
	}
	
	private synchronized XMPPConnection createConnection(Context context)
	{
		
		 XmppLoginConfig xmppConfig = UserSession.getXmppLoginConfig(context);
		 
	   if (xmppConfig != null){
			 
		      ConnectionConfiguration config = new ConnectionConfiguration(xmppConfig.getXmppHost(), xmppConfig.getXmppPort().intValue());
			    
		      config.setSASLAuthenticationEnabled(false);
			    
		      config.setDebuggerEnabled(BaseApplication.enabled);
			    
		      config.setCompressionEnabled(false);
			    
		      config.setReconnectionAllowed(true);
			    
		      config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
			    
		      config.setSASLAuthenticationEnabled(false);
			    
		      config.setTruststorePath("/system/etc/security/cacerts.bks");
			   
		      config.setTruststorePassword("changeit");
			    
		      config.setTruststoreType("bks");
			    
			   try{
				   
			      connection = new XMPPConnection(config);
			      
			      // If connect throws, the unconnected object is still stored and returned, so
			      // login sees isConnected false and returns 3.
			      connection.connect();
			      
			   }catch (XMPPException e){
				    e.printStackTrace();
			   }
			   
			   return connection;
			   
	   }
	    
	   return null;
	    
	}
	
	public static XMPPConnection getConnection(){
		return connection;
	}
	
	 public final int login(Context context, String userjid, String password)
	  {
	    if ((TextUtils.isEmpty(userjid)) || (TextUtils.isEmpty(password))) {
	      return 4;
	    }else{
	    	
			  // The old connection is closed before the field is replaced, so its socket isn't
			  // left open.
			  if (connection != null) {
				  connection.disconnect();
			  }
			  
			  connection = createConnection(context);
			  
			  if (connection == null){
			       
				  log.init();
				  return 4;
				  
			  }else{
				  
			    if (!connection.isConnected()){
				  log.init();
				  return 3;
			    }
				  
			    try{
			      String accountText = "login --- try login  account:" + userjid;
			      log.init();
			      
			      connection.login(userjid, password);
			      
			      String user = this.connection.getUser();
			      
			      String userText = "login --- after login, user: " + user;
			      log.init();
			      
			      if (TextUtils.isEmpty(user)){
			    	  log.init();
			    	  return 2;
			      }
			      
			      log.init();
						
			      // Each login builds a fresh connection, so this logging listener is added once
			      // per connection.
			      connection.addPacketListener(new PacketLogListener(this), new MessageTypeFilter(org.jivesoftware.smack.packet.Message.Type.chat));
						
			     return 0;
						
			    }catch (Exception ex){
					ex.printStackTrace();
					
					  // Trace: XMPP error 401 or 403 gives 2; any other XMPP error, with or
					  // without an error object, gives 3; and a non-XMPP exception falls through
					  // to 4.
					  if((ex instanceof XMPPException)){
						   
					      XMPPError error = ((XMPPException)ex).getXMPPError();
					   
					      if (error != null)
					      {
						      int errorCode = error.getCode();
						      if (errorCode == 401)
							      return 2;
						      if (errorCode == 403)
							      return 2;
						   
						   return 3;
					      }
					      return 3;
					  }
				  }
				  return 4;
			  }
	    }
	  }
}
