/*
 * Holds five public string fields with plain setters and a getter only for openid. Values are
 * stored exactly as given, with no checks.
 */
package cn.quadetra.milian.data;

/**
 * The QQ sign-in answer kept for the next automatic login.
 */
public class LoginQQConfig {

	public String openid;

	public String access_token;

	public String pay_token;

	public String pf;

	public String pfkey;

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setPay_token(String pay_token) {
		this.pay_token = pay_token;
	}

	public void setPf(String pf) {
		this.pf = pf;
	}

	public void setPfkey(String pfkey) {
		this.pfkey = pfkey;
	}

}
