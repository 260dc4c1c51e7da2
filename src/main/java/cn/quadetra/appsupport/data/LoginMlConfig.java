/*
 * Holds one Ml account's login data: the Ml ID and password, whether the login goes by device
 * IMEI, and whether to log in automatically. It also holds the profile shown for the account:
 * nickname, sex and avatar address. Fields are public and mirrored by getters and setters with no
 * checks, so values stay null, false or 0 until set. LoginConfig keeps one instance as its
 * mlConfig.
 */
package cn.quadetra.appsupport.data;

/**
 * Ml 用户账户配置
 */
public class LoginMlConfig {

	/**
	 * IMEI 登陆
	 */
	public boolean isIMEI;

	/**
	 * 自动登陆
	 */
	public boolean isAutoLogin;

	/**
	 * Ml ID
	 */
	public String mlid;

	/**
	 * 密码
	 */
	public String pwd;

	/**
	 * 昵称
	 */
	public String nick;

	/**
	 * 性别
	 */
	public short sex;

	/**
	 * 头像地址
	 */
	public String headurl;

	public String getHeadurl() {
		return headurl;
	}

	public String getMlid() {
		return mlid;
	}

	public String getNick() {
		return nick;
	}

	public String getPwd() {
		return pwd;
	}

	public short getSex() {
		return sex;
	}

	public boolean isAutoLogin() {
		return isAutoLogin;
	}

	public boolean isIMEI() {
		return isIMEI;
	}

	public void setAutoLogin(boolean isAutoLogin) {
		this.isAutoLogin = isAutoLogin;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	public void setIMEI(boolean isIMEI) {
		this.isIMEI = isIMEI;
	}

	public void setMlid(String mlid) {
		this.mlid = mlid;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setSex(short sex) {
		this.sex = sex;
	}
}
