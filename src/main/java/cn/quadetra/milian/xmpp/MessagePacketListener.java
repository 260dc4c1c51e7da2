/*
 * Forwards chat traffic from the connection: each Message with a non-empty body is wrapped in an
 * Android Message (what 0, obj the Smack packet) and posted to the service's incomingHandler, so
 * conversion runs on that handler's thread. Other packet kinds and empty bodies stop here.
 */
package cn.quadetra.milian.xmpp;

import android.text.TextUtils;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

//We received a packet, pass messages with a body over to the incoming message handler
final class MessagePacketListener implements PacketListener
{
	final IMChatService service;
	
	MessagePacketListener(IMChatService service){
		this.service = service;
	}
	
	@Override
	public final void processPacket(Packet packet)
	{
		if (packet instanceof Message)
		{
			Message imPacket = (Message) packet;
			
			String packetText = "processPacket222" + packet.toXML();
			service.log.init();
			
			if (imPacket != null && !TextUtils.isEmpty(imPacket.getBody())){
				String bodyText = "processPacket3333" + imPacket.getBody();
				service.log.init();
				android.os.Message msg = new android.os.Message();
				msg.what = 0;
				msg.obj = imPacket;
				// IncomingMessageHandler acts only on what 0 and casts obj back to the Smack
				// Message.
				service.incomingHandler.sendMessage(msg);
			}
		}else{
			String classText = "packet not instanceof Message --" + String.valueOf(packet.getClass());
			service.log.init();
		}
	}
}
