/*
 * Holds two parallel arrays that EmojiSpanner uses to turn an emoji name into a drawable. names[i]
 * is the text key and resIds[i] is the drawable resource shown for it. Both hold 72 entries in the
 * same order, and each name matches the resource field of the same name, so a shared position is
 * the only link between them.
 */
package cn.quadetra.appsupport.util;

import cn.quadetra.appsupport.R2;

public class EmojiTable {
	/**
	 * Order matters here: EmojiSpanner indexes this array by a name's position in names. Adding,
	 * removing or reordering an entry here without the same change in names shows the wrong image.
	 * A shorter resIds skips the image for the names past its end.
	 */
	public static int[] resIds = new int[] { R2.Drawable2.emoji_056, R2.Drawable2.emoji_106, R2.Drawable2.emoji_418,
			R2.Drawable2.emoji_40d, R2.Drawable2.emoji_416, R2.Drawable2.emoji_108, R2.Drawable2.emoji_410,
			R2.Drawable2.emoji_411, R2.Drawable2.emoji_404, R2.Drawable2.emoji_107, R2.Drawable2.emoji_407,
			R2.Drawable2.emoji_405, R2.Drawable2.emoji_402, R2.Drawable2.emoji_105, R2.Drawable2.emoji_40f,
			R2.Drawable2.emoji_413, R2.Drawable2.emoji_417, R2.Drawable2.emoji_415, R2.Drawable2.emoji_408,
			R2.Drawable2.emoji_406, R2.Drawable2.emoji_403, R2.Drawable2.emoji_059, R2.Drawable2.emoji_40a,
			R2.Drawable2.emoji_409, R2.Drawable2.emoji_412, R2.Drawable2.emoji_414, R2.Drawable2.emoji_057,
			R2.Drawable2.emoji_40b, R2.Drawable2.emoji_40e, R2.Drawable2.emoji_40c, R2.Drawable2.emoji_058,
			R2.Drawable2.emoji_11a, R2.Drawable2.emoji_11b, R2.Drawable2.emoji_419, R2.Drawable2.emoji_003,
			R2.Drawable2.emoji_022, R2.Drawable2.emoji_023, R2.Drawable2.emoji_329, R2.Drawable2.emoji_437,
			R2.Drawable2.emoji_328, R2.Drawable2.emoji_327, R2.Drawable2.emoji_00e, R2.Drawable2.emoji_421,
			R2.Drawable2.emoji_00d, R2.Drawable2.emoji_011, R2.Drawable2.emoji_420, R2.Drawable2.emoji_14c,
			R2.Drawable2.emoji_010, R2.Drawable2.emoji_41d, R2.Drawable2.emoji_41f, R2.Drawable2.emoji_012,
			R2.Drawable2.emoji_052, R2.Drawable2.emoji_10b, R2.Drawable2.emoji_425, R2.Drawable2.emoji_111,
			R2.Drawable2.emoji_00a, R2.Drawable2.emoji_00c, R2.Drawable2.emoji_01b, R2.Drawable2.emoji_33e,
			R2.Drawable2.emoji_33f, R2.Drawable2.emoji_34b, R2.Drawable2.emoji_112, R2.Drawable2.emoji_034,
			R2.Drawable2.emoji_033, R2.Drawable2.emoji_032, R2.Drawable2.emoji_303, R2.Drawable2.emoji_304,
			R2.Drawable2.emoji_306, R2.Drawable2.emoji_312, R2.Drawable2.emoji_326, R2.Drawable2.emoji_021,
			R2.Drawable2.emoji_315 };

	/**
	 * Each entry is the text written between brackets in a message. For example, [emoji_056] looks
	 * up "emoji_056", finds position 0, and EmojiSpanner draws resIds[0]. Entries should stay
	 * unique, since buildEmojiIndex keeps only the last position of a duplicate.
	 */
	public static String[] names = new String[] { "emoji_056", "emoji_106", "emoji_418", "emoji_40d", "emoji_416",
			"emoji_108", "emoji_410", "emoji_411", "emoji_404", "emoji_107", "emoji_407", "emoji_405", "emoji_402",
			"emoji_105", "emoji_40f", "emoji_413", "emoji_417", "emoji_415", "emoji_408", "emoji_406", "emoji_403",
			"emoji_059", "emoji_40a", "emoji_409", "emoji_412", "emoji_414", "emoji_057", "emoji_40b", "emoji_40e",
			"emoji_40c", "emoji_058", "emoji_11a", "emoji_11b", "emoji_419", "emoji_003", "emoji_022", "emoji_023",
			"emoji_329", "emoji_437", "emoji_328", "emoji_327", "emoji_00e", "emoji_421", "emoji_00d", "emoji_011",
			"emoji_420", "emoji_14c", "emoji_010", "emoji_41d", "emoji_41f", "emoji_012", "emoji_052", "emoji_10b",
			"emoji_425", "emoji_111", "emoji_00a", "emoji_00c", "emoji_01b", "emoji_33e", "emoji_33f", "emoji_34b",
			"emoji_112", "emoji_034", "emoji_033", "emoji_032", "emoji_303", "emoji_304", "emoji_306", "emoji_312",
			"emoji_326", "emoji_021", "emoji_315" };

}
