// Stand-in for the private com.noxmpp IM SDK: a pushed message, read from the JSON of a "MSG" line
// (see NoXmppClient). from/to are bare user ids, timestamp is in ms, properties are strings.
package com.noxmpp.packet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoXmppMessage {

    private final String from;
    private final String to;
    private final String body;
    private final long timestamp;
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    public NoXmppMessage(JSONObject json) throws JSONException {
        from = json.getString("from");
        to = json.getString("to");
        body = json.optString("body", "");
        timestamp = json.optLong("timestamp", System.currentTimeMillis());
        JSONObject props = json.optJSONObject("properties");
        if (props != null) {
            for (Iterator<String> keys = props.keys(); keys.hasNext();) {
                String key = keys.next();
                properties.put(key, props.getString(key));
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getBody() {
        return body;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The property's value, or null when the message has none under that name. */
    public String getProperty(String name) {
        return properties.get(name);
    }

    public String toXml() {
        StringBuilder sb = new StringBuilder("<message from=\"").append(escape(from)).append("\" to=\"")
                .append(escape(to)).append("\" timestamp=\"").append(timestamp).append("\"><body>")
                .append(escape(body)).append("</body><properties>");
        for (Map.Entry<String, String> e : properties.entrySet()) {
            sb.append("<property name=\"").append(escape(e.getKey())).append("\" value=\"")
                    .append(escape(e.getValue())).append("\"/>");
        }
        return sb.append("</properties></message>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
