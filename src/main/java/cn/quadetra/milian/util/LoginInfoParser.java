/*
 * Copies login data into app objects: QQ user-info JSON into a Qinfo, QQ login JSON into a
 * LoginQQConfig, and a Sina access token into a LoginSinaConfig. For QQ users, the province name
 * is matched against AreaXmlReader's province list, and the matched province key then selects
 * which city list is searched for the city name. Gender text becomes 0, 1 or 2 through
 * parseGenderCode, which fillQqUserInfo also uses.
 */
package cn.quadetra.milian.util;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.beens.Qinfo;
import cn.quadetra.milian.data.LoginQQConfig;
import cn.quadetra.milian.data.LoginSinaConfig;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆信息工具类
 * 
 */
public class LoginInfoParser {
    private static final LogTag    logTag = LogTag.getInstance(LoginInfoParser.class);

    /**
     * 填充QQ用户信息
     */
    public static Qinfo fillQqUserInfo(Context context, JSONObject response, Qinfo qinfo) {
        // Any missing input returns qinfo unchanged, so a null qinfo comes back as null.
        if ( context == null || qinfo == null || response == null || TextUtils.isEmpty(response.toString()))
            return qinfo;
        
        // A JSONException from any getString stops processing at that field; fields already set
        // are kept and qinfo is still returned.
        try {

            if( response.has("figureurl") ){
            	qinfo.setFigureurl(response.getString("figureurl_qq_2"));
            }
            
            if( response.has("nickname") ){
            	qinfo.setNickname(response.getString("nickname"));
            }
            
            if( response.has("level") ){
            	qinfo.setQq_level(response.getString("level"));
            }
            
            if( response.has("yellow_vip_level") ){
            	qinfo.setQq_vip_level(response.getString("yellow_vip_level"));
            }
            
            if( response.has("gender") ){
            	qinfo.setSex(parseGenderCode(response.getString("gender")));
            }else{
            	// Absent gender defaults to 2, the same value parseGenderCode gives for
            	// unrecognized text.
            	qinfo.setSex((short) 2);
            }
            
            if( response.has("province") ){
	            // ccityId stays "0" when no province name matches, and the city lookup is then
	            // called with "0".
	            String ccityId = "0";
	            List<Map<String, String>> cprovinces = AreaXmlReader.readProvinces(context);
	            if (cprovinces != null && cprovinces.size() > 0) {
	            	for (int i = 0; i < cprovinces.size(); i++) {
	            		// The response's province name is compared with each entry's value, and
	            		// the entry's key is what gets stored.
	            		if( ((String)cprovinces.get(i).get("value")).equals("" + response.getString("province"))) {
	            			ccityId = (String)cprovinces.get(i).get("key");
	            			qinfo.setProvince("" + ccityId);
	            			LogTag.init();
	            			break; 
	            		}
	            	}
	            }
	           
	            // The city is looked up only inside the province branch, so a response with a city
	            // but no province leaves the city unset.
	            if( response.has("city") ){
	            	List<Map<String, String>> cities = AreaXmlReader.readCities(context, ccityId);
		            if (cities != null && cities.size() > 0) {
		            	for (int i = 0; i < cities.size(); i++) {
		            		if( ((String)cities.get(i).get("value")).equals("" + response.getString("city"))) {
		            			qinfo.setCity("" + (String)cities.get(i).get("key")); 
		            			LogTag.init();
		            			break;
		            		}
		            	}
		            	 
		            }
	            }
            }
           
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return qinfo;
    }

    /**
     * 获取QQ登陆配置
     */
    public static LoginQQConfig parseQqLoginConfig(JSONObject jsonObj) {
        // jsonObj must not be null, since toString is called on it directly; an empty object "{}"
        // is not empty text, so it yields a config with no fields set.
        if (TextUtils.isEmpty(jsonObj.toString()))
            return null;
        LoginQQConfig config = null;
        try {
            config = new LoginQQConfig();
            if( jsonObj.has("openid") )
            	config.setOpenid(jsonObj.getString("openid"));
            if( jsonObj.has("access_token") )
            	config.setAccess_token(jsonObj.getString("access_token"));
            if( jsonObj.has("pay_token") )
            	config.setPay_token(jsonObj.getString("pay_token"));
            if( jsonObj.has("pf") )
            	config.setPf(jsonObj.getString("pf"));
            if( jsonObj.has("pfkey") )
            	config.setPfkey(jsonObj.getString("pfkey"));
        } catch (JSONException e) {
            // 出错时返回已解析的部分配置
        }
        return config;
    }

    /**
     * 获取SINA登陆配置
     */
    public static LoginSinaConfig parseSinaLoginConfig(Oauth2AccessToken accessToken) {
        if (accessToken == null)
            return null;
        LoginSinaConfig config = null;
        config = new LoginSinaConfig();
        config.setUid(accessToken.getUid());
        config.setAccess_token(accessToken.getToken());
        // The token's expiry time is stored as expires_in.
        config.setExpires_in(accessToken.getExpiresTime());
        return config;
    }

    /**
     * 解析性别代码
     */
    public static short parseGenderCode(String gender) {
        // Matching is exact: "m" gives 0, "F" gives 1, while "Male", "x", an empty string or null
        // give 2.
        short sex = 2;
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equals("男") || gender.equals("M") || gender.equals("m"))
                sex = 0;
            else if (gender.equals("女") || gender.equals("F") || gender.equals("f"))
                sex = 1;
        }
        return sex;
    }

}
