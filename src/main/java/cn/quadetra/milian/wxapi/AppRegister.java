/*
 * Broadcast receiver that, on each broadcast it is registered for, creates a WeChat API object and
 * registers the app with WeChat using a fixed app id string.
 */
package cn.quadetra.milian.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.quadetra.milian.util.Logger2;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
	private final Logger2 logger = Logger2.getLogger(AppRegister.class);
	@Override
	public void onReceive(Context context, Intent intent) {
		
		//将该app注册到微信
	 	final IWXAPI api=WXAPIFactory.createWXAPI(context, null);
	 	logger .log("AppRegister onReceive");
		// Uses the same id string that WXPayEntryActivity passes to createWXAPI.
		api.registerApp("YOUR_WECHAT_APP_ID");

	}
}
