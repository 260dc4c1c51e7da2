package cn.drarenex.library.tools;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * String checks and conversions.
 */
public class StringTool {
	private static final Pattern EMAIL = Pattern
			.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

	/**
	 * True for a plain address like name@host.com: one @, a dotted host, a top-level part of two
	 * or more letters, no spaces.
	 */
	public static boolean isEmail(String email) {
		return email != null && EMAIL.matcher(email).matches();
	}

	/**
	 * Decodes bytes in the given charset; null for null bytes or an unknown charset.
	 */
	public static String byteToString(byte[] bytes, String charsetName) {
		if (bytes == null) {
			return null;
		}
		try {
			return new String(bytes, charsetName);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
}
