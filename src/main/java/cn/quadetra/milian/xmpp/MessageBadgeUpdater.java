/*
 * Sends a VIP broadcast with value true for messages of type 12 or 21; a null message or any other
 * type does nothing, and only type 12 also calls log.init first.
 */
package cn.quadetra.milian.xmpp;

import android.content.Context;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.LogTag;

public class MessageBadgeUpdater {
	
	static LogTag log = LogTag.getInstance(MessageBadgeUpdater.class);

    public static void updateUnread(Context context, MlMsg msg) {

		if (msg != null){

	if (msg.getMsgtype() == 12){

			log.init();
            BroadcastSender.sendVipBroadcast(context, true);
			
	   }else if (msg.getMsgtype() == 21){
		    BroadcastSender.sendVipBroadcast(context, true);
	   }

		}
	 
    }
}
