/*
 * Added by XmppConnectionManager.login after each successful login, behind a chat-type filter; for
 * each packet it builds text from the namespace, the XML and the body and calls the manager's log,
 * skipping the body when it is null or the literal "null".
 */
package cn.quadetra.milian.xmpp;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

final class PacketLogListener implements PacketListener
{
	final XmppConnectionManager manager;
	
	PacketLogListener(XmppConnectionManager manager){
		this.manager = manager;
	}
	
	 public final void processPacket(Packet packet)
     {
		 String xmlnsText = "xml:" + packet.getXmlns();
		 manager.log.init();
		 String xmlText = "xml:" + packet.toXML();
		 manager.log.init();
		 Message msg = (Message)packet;
		 if ((msg == null) || (msg.getBody() == null) || (msg.getBody().equals("null")))
			 return;

		 String bodyText = "packListener:" + msg.getBody();
		 manager.log.init();
     }
}
