/*
 * Activity that receives WeChat payment results. onCreate and onNewIntent hand the incoming intent
 * to the WeChat API, which calls back onResp. onResp posts an app-wide success event carrying the
 * good id and type, and in every other case shows a toast. Every path finishes the activity.
 */
package cn.quadetra.milian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI wxApi;
	private final Logger2 logger = Logger2.getLogger(WXPayEntryActivity.class);
	 /**
	  * Static so the code starting a payment can set them before this activity exists; they are
	  * read only when a successful result arrives.
	  */
	 public static int payGoodId;
	 public static int payGoodType;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
	        wxApi.handleIntent(getIntent(), this);
		}

		@Override
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			// Replaces the stored intent so later getIntent calls see the newest result rather
			// than the one that created the activity.
			setIntent(intent);
			wxApi.handleIntent(intent, this);
		}

		@Override
		public void onReq(BaseReq req) {
		}

		@Override
		public void onResp(BaseResp resp) {
			 // type 5 is the WeChat pay command
			 if(resp==null||resp.getType()!=5){
				 ToastUtil.show(this, "支付出错");
				 finish();
				 return;
			 }

			if(resp.errCode==0){//成功
				logger .log("onResp  wechat pay success!#############");
				
				// Other components receive this event through BaseApplication.postEvent, keyed by
				// the action string and the two goods values.
				MyEvent event=new MyEvent("PAY_WECHAT_SUCCESS");
				Bundle bundle=new Bundle();
				bundle.putInt("GOOD_ID", payGoodId);
				bundle.putInt("GOOD_TYPE", payGoodType);
				event.setBundle(bundle);
				BaseApplication.postEvent(event);
				ToastUtil.show(this, "支付成功");
				finish();
				return;
			}		
			
			// Codes -1 and -2 each get their own toast. Any other nonzero code falls through to
			// the same toast as -1.
			if(resp.errCode==-1){
				ToastUtil.show(this, "支付失败");
				finish();
				return;
			}
			if(resp.errCode==-2){
				ToastUtil.show(this, "支付取消");
				finish();
				return;
			}
			ToastUtil.show(this, "支付失败");
			finish();
		}
}
