/*
 * Carries the profile and credentials for a device-based login: nickname, avatar address, sex as a
 * short, an auto-login flag, a password and an Ml ID. It is a plain holder with public fields and
 * unchecked accessors, so values stay null, 0 or false until set. The flag's accessors are named
 * isAutoLogin and setAutoLogin, and the getter shares its name with the field.
 */
package cn.quadetra.appsupport.data;

/**
 * IMEI登陆配置类
 */
public class LoginIMEIConfig {

	/**
	 * 昵称
	 */
	public String nick;

	/**
	 * 头像地址
	 */
	public String headurl;

	/**
	 * 性别
	 */
	public short sex;

	/**
	 * 自动登陆
	 */
	public boolean isAutoLogin;

	/**
	 * 密码
	 */
	public String pwd;

	/**
	 * 用户 Ml ID
	 */
	public String mlId;

	public String getHeadurl() {
		return headurl;
	}

	public String getMlId() {
		return mlId;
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

	public void setAutoLogin(boolean isAutoLogin) {
		this.isAutoLogin = isAutoLogin;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	public void setMlId(String mlId) {
		this.mlId = mlId;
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
