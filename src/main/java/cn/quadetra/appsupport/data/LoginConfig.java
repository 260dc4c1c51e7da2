/*
 * Groups the login settings for one account: an int platform code plus one settings object each
 * for Ml, QQ and Sina sign-in, all with plain getters and setters. Nothing here ties the platform
 * value to which of the three objects is filled, so any of them may be null when read.
 */
package cn.quadetra.appsupport.data;

/**
 * 登陆配置类
 */
public class LoginConfig {

	/**
	 * 登录平台
	 */
	public int platform;

	/**
	 * Ml 用户账户信息
	 */
	public LoginMlConfig mlConfig;

	/**
	 * QQ 用户账户信息
	 */
	public LoginQQConfig qqConfig;

	/**
	 * 新浪用户账户信息
	 */
	public LoginSinaConfig sinaConfig;

	public LoginMlConfig getMlConfig() {
		return mlConfig;
	}

	public int getPlatform() {
		return platform;
	}

	public LoginQQConfig getQqConfig() {
		return qqConfig;
	}

	public LoginSinaConfig getSinaConfig() {
		return sinaConfig;
	}

	public void setMlConfig(LoginMlConfig mlConfig) {
		this.mlConfig = mlConfig;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	public void setQqConfig(LoginQQConfig qqConfig) {
		this.qqConfig = qqConfig;
	}

	public void setSinaConfig(LoginSinaConfig sinaConfig) {
		this.sinaConfig = sinaConfig;
	}
}
