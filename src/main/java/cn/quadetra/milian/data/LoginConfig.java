package cn.quadetra.milian.data;

/**
 * <pre>
 * 登录请求参数配置
 */
public class LoginConfig {

	/**
	 * One config for each login route. None of them is required, so any may be null.
	 */
	public LoginMlConfig mlConfig;

	/**
	 * platform is a plain int, and no allowed values are defined in this class.
	 */
	public int platform;

	public LoginQQConfig qqConfig;

	public LoginSinaConfig sinaConfig;

	/**
	 * @return the mlConfig
	 */
	public LoginMlConfig getMlConfig() {
		return mlConfig;
	}

	/**
	 * @return the platform
	 */
	public int getPlatform() {
		return platform;
	}

	/**
	 * @return the qqConfig
	 */
	public LoginQQConfig getQqConfig() {
		return qqConfig;
	}

	/**
	 * @return the sinaConfig
	 */
	public LoginSinaConfig getSinaConfig() {
		return sinaConfig;
	}

	/**
	 * @param mlConfig
	 *            the mlConfig to set
	 */
	public void setMlConfig(LoginMlConfig mlConfig) {
		this.mlConfig = mlConfig;
	}

	/**
	 * @param platform
	 *            the platform to set
	 */
	public void setPlatform(int platform) {
		this.platform = platform;
	}

	/**
	 * @param qqConfig
	 *            the qqConfig to set
	 */
	public void setQqConfig(LoginQQConfig qqConfig) {
		this.qqConfig = qqConfig;
	}

	/**
	 * @param sinaConfig
	 *            the sinaConfig to set
	 */
	public void setSinaConfig(LoginSinaConfig sinaConfig) {
		this.sinaConfig = sinaConfig;
	}

}
