/*
 * Looks up account information for a device identifier off the main thread and passes it to
 * LoginActivity. doInBackground hands its arguments to checkImei, which calls the Thrift client's
 * openidinfo, and onPostExecute reports the result back to the activity.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Openidinfo;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.LogTag;

import org.apache.thrift.TException;

import java.util.Arrays;

/**
 * 通过IMEI查询账号信息
 * 
 *
 */
public final class CheckImeiTask extends AsyncTask {
	
	final LoginActivity activity;
	
	public CheckImeiTask(LoginActivity activity){
		this.activity = activity;
	}
	

	private Openidinfo checkImei(String... params){
		// params[0] is read before the try block, so executing the task with no arguments throws
		// here instead of returning null.
		String imei = (String) params[0];
		
		String message = "checkIMEI doInBackground imei: "+imei;
		LogTag.debug();
		
		HeadBeen head = new HeadBeen();
		head.setOs((short)1);
		head.setPlatform((short)4);
		head.setUid(0);
		head.setChl(BaseApplication.channelId);
		head.setAppid((short)BaseApplication.appType);
		head.setClientVersion(BaseApplication.versionCode);
		
		Openidinfo openidInfo = null;
		
			try {
				LogTag.debug();
				openidInfo = TClient.getClient().openidinfo(head, imei);
				
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e){
				e.printStackTrace();
			}
			
		// When the remote call throws, openidInfo stays null and onImeiChecked later receives
		// null.
		return openidInfo;
	}
	
	
	/**
	 * Every argument must be a String, because Arrays.copyOf into String[].class throws
	 * ArrayStoreException otherwise.
	 */
	@Override
	protected final Object doInBackground(Object... params) {
		//在该线程中验证IMEI
		return checkImei(Arrays.copyOf(params, params.length, String[].class));
	}

	
	@Override
	protected final void onPostExecute(Object result){
		Openidinfo openidInfo = (Openidinfo) result;
		
		LogTag.debug();
		// checkedIn is shared with LoginTimeoutTimer: whichever finishes first sets it and acts,
		// and the later one does nothing.
		if(!activity.checkedIn){
			activity.checkedIn = true;
			activity.onImeiChecked(openidInfo);
		}

		
	}
	

}
