/*
 * Receives the QQ user-info reply and builds a Qinfo for CompleteInfoActivity from it and from the
 * openid given at construction. It then sets province and city from the activity's static location
 * fields, starts location setup and logs out of the QQ session.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.beens.Qinfo;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.LoginInfoParser;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class QqLoginListener implements IUiListener {
	
	final CompleteInfoActivity activity;
	private final String openid;
	
	
	
	QqLoginListener(CompleteInfoActivity activity,String openid){
		this.activity = activity;
		this.openid = openid;
	}



	@Override
	public final void onCancel() {
		
	}

	@Override
	public final void onComplete(Object jsonObj) {
		JSONObject json = (JSONObject) jsonObj;
		String message = "QQ info:" + json.toString();
		LogTag.debug();
		activity.qqInfo = new Qinfo();
		activity.qqInfo.setOpenid(openid);
		activity.qqInfo = LoginInfoParser.fillQqUserInfo(activity,json, activity.qqInfo);
		
		// Province and city are then set from the activity's static selection. A positive
		// provinceId is used as is, with cityId if cityId is positive; otherwise city is "0" for
		// province ids 1 to 4 and 32 to 34, and "1" for any other. For example, provinceId 5 with
		// cityId 0 gives "5" and "1", and provinceId 33 with cityId 0 gives "33" and "0".
		if(CompleteInfoActivity.provinceId > 0){
        	activity.qqInfo.setProvince(CompleteInfoActivity.provinceId + "");
        	if(CompleteInfoActivity.cityId > 0){
        		activity.qqInfo.setCity(CompleteInfoActivity.cityId +"");
        	}else{
        		if(CompleteInfoActivity.provinceId == 1 || CompleteInfoActivity.provinceId == 2 || CompleteInfoActivity.provinceId == 3
        				|| CompleteInfoActivity.provinceId == 4 || CompleteInfoActivity.provinceId == 32 || CompleteInfoActivity.provinceId == 33
        				|| CompleteInfoActivity.provinceId == 34){
        			activity.qqInfo.setCity("0");
        		}else{
        			activity.qqInfo.setCity("1");
        		}
        	}
        }else{
        	// With no selected province (provinceId zero or negative), the fixed pair province
        	// "20" and city "1" is used, whatever cityId holds.
        	activity.qqInfo.setProvince("20");
        	activity.qqInfo.setCity("1");
        }
		message = "qq province:"+activity.qqInfo.getProvince() + "  -- city:"+activity.qqInfo.getCity();
		LogTag.debug();
		
		activity.initLocation();
		
		// The QQ session is logged out only after initLocation has run. onCancel and onError
		// do nothing, so the activity is never told about them.
		CompleteInfoActivity.tencent.logout(activity);
	}

	@Override
	public final void onError(UiError error) {
	
	}

}
