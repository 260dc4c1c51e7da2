/*
 * Converts an incoming Smack chat Message into an MlMsg. parseMessage takes numeric sender and
 * receiver ids from the addresses, derives a conversation id shared by both directions, copies the
 * body, then reads extra fields from a "diy" extension that parseExtension turns into a
 * name-to-text map. Numeric fields are applied only when their text is all digits, and the read
 * flag and a fallback timestamp are set last. Parsing problems are swallowed, so a message is
 * still returned when ids, extension or fields cannot be read.
 */
package cn.quadetra.milian.xmpp;

import android.text.TextUtils;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.data.MlMsg;
import cn.quadetra.milian.util.LogTag;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MessageConverter {

	private static final LogTag logger = LogTag.getInstance(MessageConverter.class);

	public static MlMsg parseMessage(org.jivesoftware.smack.packet.Message jmessage) {
		MlMsg message = null;
		
		// Either id is 0 when the address is empty or is not a number once the domain is removed.
		int fromid = parseId(jmessage.getFrom());
		int toid = parseId(jmessage.getTo());
		String mid = buildConversationId(fromid, toid);

		message = new MlMsg();
		message.setFromid(fromid);
		message.setToid(toid);
		message.setMid(mid);
		message.setContent(jmessage.getBody());
		try {
			PacketExtension pe = jmessage.getExtension("diy", "jabber:client");	
			// Without the extension the map is null, and only the body, ids, read flag and
			// timestamp get set.
			HashMap<String, String> infoMap = pe != null ? parseExtension(pe.toXML()) : null;
			logger.init();
			if (infoMap != null) {
				try
				{
					// isDigitsOnly rejects signs and decimal points, so a value such as "-1" is
					// ignored rather than parsed.
					if (!TextUtils.isEmpty(infoMap.get("xmpptype")) && TextUtils.isDigitsOnly(infoMap.get("xmpptype")))
					{
						// Digits that overflow an int make valueOf throw; the catch below then
						// skips every remaining field while keeping those already set.
						int xmpptype = Integer.valueOf(infoMap.get("xmpptype"));
						message.setXmppType(xmpptype);
						logger.init();
					}
		        
					if (!TextUtils.isEmpty(infoMap.get("clickmsg")) )
					{
						String clickmsg = infoMap.get("clickmsg");
						message.setClickMsg(clickmsg);
						logger.init();
					}
				
					if (!TextUtils.isEmpty(infoMap.get("clicktype")) && TextUtils.isDigitsOnly(infoMap.get("clicktype")))
					{
						int clicktype = Integer.valueOf(infoMap.get("clicktype"));
						message.setClickType(clicktype);
						logger.init();
					}
			
					if (!TextUtils.isEmpty(infoMap.get("clickevent")) )
					{
						String clickevent = infoMap.get("clickevent");
						message.setClickEvent(clickevent);
						logger.init();
					}
				
					if (!TextUtils.isEmpty(infoMap.get("time")) && TextUtils.isDigitsOnly(infoMap.get("time")))
					{
						long time = Long.valueOf(infoMap.get("time"));
						message.setTimestamp(time);
						logger.init();
					}
		        
					if (!TextUtils.isEmpty(infoMap.get("type")) && TextUtils.isDigitsOnly(infoMap.get("type")))
					{
						int type = Integer.valueOf(infoMap.get("type"));
						message.setMsgtype(type);
						logger.init();
					}
		        
					if (!TextUtils.isEmpty(infoMap.get("mediaUrl")) )
					{
						String mediaUrl = infoMap.get("mediaUrl");
						message.setMediaUrl(mediaUrl);
						logger.init();
					}
		        
					// for type 33 the mediaTime field carries the thumbnail
					if (message.getMsgtype() == 33)
					{
						if (!TextUtils.isEmpty(infoMap.get("mediaTime")))
						{
							String mediaTime = infoMap.get("mediaTime");
							message.setMediaThumb(mediaTime);
							logger.init();
						}
					}
					else
					{
						// For other types mediaTime must be all digits and is stored as a long.
						if (!TextUtils.isEmpty(infoMap.get("mediaTime")) && TextUtils.isDigitsOnly(infoMap.get("mediaTime")))
						{
							long mediaTime = Long.valueOf(infoMap.get("mediaTime"));
							message.setMediaTime(mediaTime);
							logger.init();
						}
					}

				
				}catch(Exception e){
					logger.init();
				}
			} else {
				logger.init();
			}
			
			// Message type 2 gets isread 0; every other type, including a missing one, gets isread
			// 1.
			if (message.getMsgtype() == 2)
			{
				message.setIsread(0);
			}
			else
			{
				message.setIsread(1);
			}
			

		} catch (Exception e) {
		}

		// If the timestamp is still 0, whether unset or sent as 0, the receiving device's current
		// time in milliseconds is used.
		if (message.getTimestamp() == 0) {
			message.setTimestamp(System.currentTimeMillis());
		}

		return message;
	}

	private static int parseId(String source) {
		int id = 0;
		// The configured XMPP domain text is removed wherever it occurs, and the rest must parse
		// as an int; anything else leaves 0.
		if (!TextUtils.isEmpty(source)) {
			String temp = source.replace(BaseApplication.getXmppDomain(), "");
			try {
				id = Integer.valueOf(temp);
			} catch (Exception e) {
				// Not to care
			}
		}
		return id;
	}

	public static String buildConversationId(int id, int id2) {
		// Puts the smaller id first so both directions share one id: ids 12 and 5 give "512"
		// whichever is the sender.
		return id < id2 ? id + "" + id2 : id2 + "" + id;
	}

	/**
	 * Parse the response to get the extension.
	 * @param delta
	 *            the response
	 * @return the extension
	 */
	private static HashMap<String, String> parseExtension(String delta) {
		ByteArrayInputStream bis = null;
		try {
			// Null or blank input leaves bis null, and the method returns an empty map.
			if (delta != null && !delta.trim().equals("")) {
				// Encodes with the platform default charset before parsing.
				bis = new ByteArrayInputStream(delta.getBytes());
			}
		} catch (Exception e) {
		}
		// Parse delta xml from the response.
		final HashMap<String, String> hm = new HashMap<String, String>();
		if (bis != null) {
			try {
				DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
				domFactory.setIgnoringElementContentWhitespace(true);
				DocumentBuilder db = domFactory.newDocumentBuilder();
				Document doc = db.parse(bis);
				// Only the first diy element is read; if none exists, item(0) is null, the next
				// line throws, and the catch leads to the empty map being returned.
				Node rootElement = doc.getElementsByTagName("diy").item(0);

				NodeList nl = rootElement.getChildNodes();
				// Only direct children are examined; names outside the eight recognised ones are
				// ignored, and a repeated name keeps its last text.
				for (int i = 0, size = nl.getLength(); i < size; i++) {
					Node node = nl.item(i);
				

					if ("time".equals(node.getNodeName())) {
						logger.init();
						hm.put("time", node.getTextContent());
					} else if ("type".equals(node.getNodeName())) {
						logger.init();
						hm.put("type", node.getTextContent());
					} else if ("mediaUrl".equals(node.getNodeName())) {
						logger.init();
						hm.put("mediaUrl", node.getTextContent());
					} else if ("mediaTime".equals(node.getNodeName())) {
						logger.init();
						hm.put("mediaTime", node.getTextContent());
					}
			
					else if ("xmpptype".equals(node.getNodeName())) {
						logger.init();
						hm.put("xmpptype", node.getTextContent());
					} else if ("clickmsg".equals(node.getNodeName())) {
						logger.init();
						hm.put("clickmsg", node.getTextContent());
					} else if ("clicktype".equals(node.getNodeName())) {
						logger.init();
						hm.put("clicktype", node.getTextContent());
					} else if ("clickevent".equals(node.getNodeName())) {
						logger.init();
						hm.put("clickevent", node.getTextContent());
					}
				}
				return hm;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return hm;
	}

}
