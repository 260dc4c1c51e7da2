/*
 * Computes MD5 digests of byte arrays or UTF-8 strings and renders them as uppercase hex. md5Hex
 * chains toUtf8Bytes, md5 and toHex. Each call fetches a fresh MessageDigest, so no digest state
 * is shared between calls.
 */
package cn.quadetra.milian.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	
	private static MessageDigest getMd5Digest() {
        return getMessageDigest("MD5");
    }
    
    static MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        }
        catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked exception, so callers need no catch.
            throw new RuntimeException(e.getMessage());
        }
    }

    public static byte[] md5(byte[] data) {
    	return getMd5Digest().digest(data);
    }

    public static String toHex(byte[] bytes)
    {
		StringBuffer buff = new StringBuffer("");
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i];
			// Java bytes are signed, so adding 256 maps -1 to 255 before formatting.
			if (b < 0) {
				b+=256;
			}
			// Pads single hex digits so each byte takes two characters: 10 becomes "0A" and 255
			// becomes "FF".
			if (b < 16) {
				buff.append("0");
			}
			buff.append(Integer.toHexString(b));
		}
		return buff.toString().toUpperCase();
    }

    public static byte[] md5Bytes(String s) {
    	return md5(toUtf8Bytes(s));
    }

    public static String md5Hex(String s) {
    	return toHex(md5Bytes(s));
    }
    
    private static byte[] toUtf8Bytes(String s)  {
    	byte[] result = null;
    	try {
    		result = s.getBytes("UTF-8");
    	} catch (UnsupportedEncodingException e) {
    		e.printStackTrace();
    	}
		return result;
    }
}
