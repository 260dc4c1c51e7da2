package cn.quadetra.milian.data;

/**
 * Has the same fields as LoginMlConfig minus the isIMEI flag. The id here is spelled mlId, against
 * mlid there, so copy between them field by field.
 */
public class LoginIMEIConfig {

	public boolean isAutoLogin;

	public String pwd;

	public String mlId;

	public String headurl;

	public String nick;

	/**
	 * sex is a short with no allowed values defined here. It defaults to zero.
	 */
	public short sex;

	/**
	 * @return the headurl
	 */
	public String getHeadurl() {
		return headurl;
	}

	/**
	 * @return the mlId
	 */
	public String getMlId() {
		return mlId;
	}

	/**
	 * @return the nick
	 */
	public String getNick() {
		return nick;
	}

	/**
	 * @return the pwd
	 */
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
	 * @param isAutoLogin
	 *            the isAutoLogin to set
	 */
	public void setAutoLogin(boolean isAutoLogin) {
		this.isAutoLogin = isAutoLogin;
	}

	/**
	 * @param headurl
	 *            the headurl to set
	 */
	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	/**
	 * @param mlId
	 *            the mlId to set
	 */
	public void setMlId(String mlId) {
		this.mlId = mlId;
	}

	/**
	 * @param nick
	 *            the nick to set
	 */
	public void setNick(String nick) {
		this.nick = nick;
	}

	/**
	 * @param pwd
	 *            the pwd to set
	 */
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
