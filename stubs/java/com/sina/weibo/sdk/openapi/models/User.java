// Stand-in for the Weibo SDK (see com.sina.weibo.sdk.auth.Oauth2AccessToken): a user, read from
// the JSON of a user request; null when the text is not such JSON.
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class User {

    public String id;
    public String screen_name;
    public String gender;
    public String avatar_large;
    public String profile_image_url;
    public String profile_url;

    public static User parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            User user = new User();
            user.id = o.getString("id");
            user.screen_name = o.optString("screen_name");
            user.gender = o.optString("gender");
            user.avatar_large = o.optString("avatar_large");
            user.profile_image_url = o.optString("profile_image_url");
            user.profile_url = o.optString("profile_url");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
