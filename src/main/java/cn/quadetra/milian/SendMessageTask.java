/*
 * Sends a text chat message to the friend open in ChatActivity off the main thread and reacts on
 * the main thread to the server's acknowledgement code. doInBackground passes its String arguments
 * to sendMessage, which builds the current user's header and calls the Thrift client's sendmsg;
 * onPostExecute then reads the returned AckBeen.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;
import android.view.View;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Sendmsg;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

import java.util.Arrays;

/**
 * 发送文本消息
 *
 */
final class SendMessageTask extends AsyncTask {

	final ChatActivity activity;
	
	
	public SendMessageTask(ChatActivity activity){
		this.activity = activity;
	}
	
	/**
	 * text[0] is sent to activity.friend's uid. Any exception returns null.
	 */
	private AckBeen sendMessage(String... text){
		// text[0] and the header are obtained before the try block, so a failure in either
		// propagates out of the task instead of becoming a null ack.
		String txt = text[0];
		HeadBeen head = HeadBeenFactory.buildCurrentHead(activity);
		AckBeen ack = null;
		try {
			Sendmsg msg = new Sendmsg(
					head, activity.friend.getUid(), txt);
			
			ack = TClient.getClient().sendmsg(msg);
		} catch (TException e) {
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
		}
		return ack;
	}
	
	@Override
	protected final void onPreExecute(){
		//发消息之前的操作
	}
	
	/**
	 * Every argument must be a String, because Arrays.copyOf into String[].class throws
	 * ArrayStoreException otherwise.
	 */
	@Override
	protected final Object doInBackground(Object...objects) {
		//发消息
			return sendMessage(Arrays.copyOf(objects, objects.length, String[].class));
	}
	
	@Override
	protected final void onPostExecute(Object result){
		//发消息后的操作
		AckBeen ack = (AckBeen) result;
		if(ack != null){
			String message = "onPostExecute ACK:" + ack.code;
			LogTag.debug();
			// Code 200 needs no action, 301 also makes activity.payLayout visible, and any other
			// code is only logged.
			switch(ack.code) {
			case 200:
				
				break;
			case 301:// 会员到期                 			
				LogTag.debug();
				ToastUtil.showText(activity, "您的会员已经到期");
				activity.payLayout.setVisibility(View.VISIBLE);
				break;
			default:
				LogTag.debug();
				break;
			}
			
		}else{
			// A null ack, caused by any exception in sendMessage, is logged and shown to
			// the user as a toast.
			LogTag.debug();
			ToastUtil.showText(activity, "消息发送失败");
		}
		
	}
	

	
	
}
