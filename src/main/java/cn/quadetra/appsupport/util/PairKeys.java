package cn.quadetra.appsupport.util;

public class PairKeys {

	// Builds the same key for both orders of the two ids
	public static String pairKey(int uid1, int uid2) {
		// Smaller id goes first, so pairKey(7, 3) and pairKey(3, 7) both give "37".
		return uid1 < uid2 ? "" + uid1 + uid2 : "" + uid2 + uid1;
	}

	public static String pairKey(String uid1, String uid2) {
		// Throws NumberFormatException if either id is not an int.
		return pairKey(Integer.valueOf(uid1), Integer.valueOf(uid2));
	}
}
