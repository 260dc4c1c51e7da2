package cn.quadetra.milian.data;

/**
 * The Weibo sign-in token kept for the next automatic login.
 */
public class LoginSinaConfig {

	public String uid;

	public String access_token;

	public long expires_in;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setExpires_in(long expires_in) {
		this.expires_in = expires_in;
	}

}
