/*
 * Handles the reply of a Weibo user request made for CompleteInfoActivity. A reply that parses
 * into a User fills a new Wbinfo, sets its province and city and starts location setup. A
 * non-empty reply that does not parse is shown as a long toast, and a Weibo exception is parsed
 * into ErrorInfo and logged; neither of these reaches initLocation.
 */
package cn.quadetra.milian;

import android.text.TextUtils;
import android.widget.Toast;

import cn.quadetra.milian.beens.Wbinfo;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.LoginInfoParser;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.models.ErrorInfo;
import com.sina.weibo.sdk.openapi.models.User;

/**
 * Fills activity.weiboInfo from the Weibo user JSON, then calls initLocation.
 */
final class SinaUserInfoListener implements RequestListener{
	
	final CompleteInfoActivity activity;
	
	
	SinaUserInfoListener(CompleteInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onComplete(String response) {
		// An empty response is ignored and initLocation is not called.
		if (!TextUtils.isEmpty(response)) {
	        // 调用 User#parse 将JSON串解析成User对象
	        User user = User.parse(response);
	        if (user != null) {
	        	String message = "SINA获取User信息成功，用户昵称：" + user.screen_name;
	        	LogTag.debug();
                // A fresh Wbinfo replaces any earlier one, so no fields from a previous reply
                // carry over.
                activity.weiboInfo = new Wbinfo();
                activity.weiboInfo.setId(user.id);
                activity.weiboInfo.setScreen_name(user.screen_name);
                // The gender string is converted through LoginInfoParser.parseGenderCode, and
                // avatar_large is stored as the url, separate from profile_image_url.
                activity.weiboInfo.setSex(LoginInfoParser.parseGenderCode(user.gender));
                activity.weiboInfo.setUrl(user.avatar_large);
                activity.weiboInfo.setProfile_image_url(user.profile_image_url);
                activity.weiboInfo.setProfile_url(user.profile_url);
                // This follows the same rule as QqLoginListener but with numbers instead of
                // strings. A positive provinceId is kept, and city is cityId when positive, else 0
                // for province ids 1 to 4 and 32 to 34, and 1 for any other. For example,
                // provinceId 12 with cityId 0 gives province 12 and city 1.
                if(CompleteInfoActivity.provinceId > 0){
                	activity.weiboInfo.setProvince(CompleteInfoActivity.provinceId);
                	if(CompleteInfoActivity.cityId > 0){
                		activity.weiboInfo.setCity(CompleteInfoActivity.cityId);
                	}else{
                		if(CompleteInfoActivity.provinceId == 1 || CompleteInfoActivity.provinceId == 2 || CompleteInfoActivity.provinceId == 3
                				|| CompleteInfoActivity.provinceId == 4 || CompleteInfoActivity.provinceId == 32 || CompleteInfoActivity.provinceId == 33
                				|| CompleteInfoActivity.provinceId == 34){
                			activity.weiboInfo.setCity(0);
                		}else{
                			activity.weiboInfo.setCity(1);
                		}
                	}
                }else{
                	// With no selected province, the fixed pair 20 and 1 is used, whatever cityId
                	// holds.
                	activity.weiboInfo.setProvince(20);
                	activity.weiboInfo.setCity(1);
                }
                message = "sina province:"+activity.weiboInfo.getProvince() + "  -- city:"+activity.weiboInfo.getCity();
                LogTag.debug();
                
                activity.initLocation();
	        	
	        } else {
	            // The raw response text itself becomes the toast message.
	            Toast.makeText(activity, 
	                    response, Toast.LENGTH_LONG).show();
	        }
	    }
		
	}

	@Override
	public final void onWeiboException(WeiboException e) {
		// The exception message is parsed into ErrorInfo only to build the log text; the activity
		// is not notified.
		ErrorInfo info = ErrorInfo.parse(e.getMessage());
        String message = "onWeiboException" + info;
        LogTag.debug();
	}

}
