package cn.quadetra.milian.data;

/**
 * Credentials and profile for a login. isIMEI is the one flag that LoginIMEIConfig lacks.
 */
public class LoginMlConfig {

	public boolean isAutoLogin;

	/**
	 * The setter for this field is named setIMEI, not setIsIMEI.
	 */
	public boolean isIMEI;

	public String mlid;

	public String nick;

	public String pwd;

	public String headurl;

	/**
	 * A short, matching LoginIMEIConfig, so the value copies across without a cast.
	 */
	public short sex;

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

	/**
	 * @return the sex
	 */
	public short getSex() {
		return sex;
	}

	/**
	 * @return the isAutoLogin
	 */
	public boolean isAutoLogin() {
		return isAutoLogin;
	}

	/**
	 * @return the isIMEI
	 */
	public boolean isIMEI() {
		return isIMEI;
	}

	/**
	 * @param isAutoLogin
	 *            the isAutoLogin to set
	 */
	public void setAutoLogin(boolean isAutoLogin) {
		this.isAutoLogin = isAutoLogin;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	/**
	 * @param isIMEI
	 *            the isIMEI to set
	 */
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

	/**
	 * @param sex
	 *            the sex to set
	 */
	public void setSex(short sex) {
		this.sex = sex;
	}

}
