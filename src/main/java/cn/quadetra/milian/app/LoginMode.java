package cn.quadetra.milian.app;

/**
 * Which login screen the start shows once the device check times out: the quick login while
 * the mode is still the default one, else registration.
 */
public class LoginMode {

	public static int	defaultMode	= 0;

	public static int	currentMode	= defaultMode;
}
