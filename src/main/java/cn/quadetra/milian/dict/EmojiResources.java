/*
 * Holds the emoji tables as pairs of parallel arrays: a name at some position belongs to the
 * drawable id at that same position. EmojiParser indexes the full pair to render codes found in
 * text, while the first and second page pairs hold subsets. The arrays are public, static and not
 * final, so any code can replace or edit them. EmojiParser caches its name index on first use, so
 * a change made after that is not seen while the cache stays filled.
 */
package cn.quadetra.milian.dict;

import cn.quadetra.milian.R;

/**
 * Description : 表情资源
 *
 */
public final class EmojiResources {

    /**
     * Order matters here. A name's index in this array is the position EmojiParser stores and
     * later uses to pick an entry in emojiResIds, so inserting or removing a name must be mirrored
     * there at the same place. "emoji_413" occurs twice, and the index keeps the later position,
     * so that code renders with the drawable at the later slot.
     */
    public static String[] emojiResNames = new String[]{"emoji_056", "emoji_106", "emoji_418", "emoji_40d",
            "emoji_416", "emoji_108", "emoji_410", "emoji_411", "emoji_404", "emoji_107",
            "emoji_407", "emoji_405", "emoji_402", "emoji_105", "emoji_40f", "emoji_413",
            "emoji_417", "emoji_415", "emoji_408", "emoji_406", "emoji_403", "emoji_059",
            "emoji_40a", "emoji_409", "emoji_412", "emoji_413", "emoji_057", "emoji_40b",
            "emoji_40e", "emoji_40c", "emoji_058", "emoji_11a", "emoji_11b", "emoji_419",
            "emoji_003", "emoji_022", "emoji_023", "emoji_329", "emoji_437", "emoji_328",
            "emoji_327", "emoji_00e", "emoji_421", "emoji_00d", "emoji_011", "emoji_420",
            "emoji_14c", "emoji_010", "emoji_41d", "emoji_41f", "emoji_012", "emoji_052",
            "emoji_10b", "emoji_425", "emoji_111", "emoji_00a", "emoji_00c", "emoji_01b",
            "emoji_33e", "emoji_33f", "emoji_34b", "emoji_112", "emoji_034", "emoji_033",
            "emoji_032", "emoji_303", "emoji_304", "emoji_306", "emoji_312", "emoji_326",
            "emoji_021", "emoji_315",};
    /**
     * Must match emojiResNames entry for entry. If this array is shorter, EmojiParser leaves any
     * position past its end as plain text. If the two arrays fall out of step, a code shows the
     * image of a different position.
     */
    public static int[] emojiResIds = new int[]{R.drawable.emoji_056, R.drawable.emoji_106, R.drawable.emoji_418, R.drawable.emoji_40d,
            R.drawable.emoji_416, R.drawable.emoji_108, R.drawable.emoji_410, R.drawable.emoji_411, R.drawable.emoji_404, R.drawable.emoji_107,
            R.drawable.emoji_407, R.drawable.emoji_405, R.drawable.emoji_402, R.drawable.emoji_105, R.drawable.emoji_40f, R.drawable.emoji_413,
            R.drawable.emoji_417, R.drawable.emoji_415, R.drawable.emoji_408, R.drawable.emoji_406, R.drawable.emoji_403, R.drawable.emoji_059,
            R.drawable.emoji_40a, R.drawable.emoji_409, R.drawable.emoji_412, R.drawable.emoji_413, R.drawable.emoji_057, R.drawable.emoji_40b,
            R.drawable.emoji_40e, R.drawable.emoji_40c, R.drawable.emoji_058, R.drawable.emoji_11a, R.drawable.emoji_11b, R.drawable.emoji_419,
            R.drawable.emoji_003, R.drawable.emoji_022, R.drawable.emoji_023, R.drawable.emoji_329, R.drawable.emoji_437, R.drawable.emoji_328,
            R.drawable.emoji_327, R.drawable.emoji_00e, R.drawable.emoji_421, R.drawable.emoji_00d, R.drawable.emoji_011, R.drawable.emoji_420,
            R.drawable.emoji_14c, R.drawable.emoji_010, R.drawable.emoji_41d, R.drawable.emoji_41f, R.drawable.emoji_012, R.drawable.emoji_052,
            R.drawable.emoji_10b, R.drawable.emoji_425, R.drawable.emoji_111, R.drawable.emoji_00a, R.drawable.emoji_00c, R.drawable.emoji_01b,
            R.drawable.emoji_33e, R.drawable.emoji_33f, R.drawable.emoji_34b, R.drawable.emoji_112, R.drawable.emoji_034, R.drawable.emoji_033,
            R.drawable.emoji_032, R.drawable.emoji_303, R.drawable.emoji_304, R.drawable.emoji_306, R.drawable.emoji_312, R.drawable.emoji_326,
            R.drawable.emoji_021, R.drawable.emoji_315,};
    // 第一页表情
    public static String[] firstEmojiResNames = new String[]{"emoji_056", "emoji_106", "emoji_418", "emoji_40d",
            "emoji_416", "emoji_108", "emoji_410", "emoji_411", "emoji_404", "emoji_107",
            "emoji_407", "emoji_405", "emoji_402", "emoji_105", "emoji_40f", "emoji_413",
            "emoji_417", "emoji_415", "emoji_408", "emoji_406", "emoji_403", "emoji_059",
            "emoji_40a", "emoji_409", "emoji_412", "emoji_413", "emoji_057", "emoji_40b",
            "emoji_40e", "emoji_40c", "emoji_058",};
    /**
     * Pairs with firstEmojiResNames by position. Its entries repeat the start of the full list in
     * the same order, so a position on this page is also the same position in the full arrays.
     */
    public static int[] firstEmojiResIds = new int[]{R.drawable.emoji_056, R.drawable.emoji_106, R.drawable.emoji_418, R.drawable.emoji_40d,
            R.drawable.emoji_416, R.drawable.emoji_108, R.drawable.emoji_410, R.drawable.emoji_411, R.drawable.emoji_404, R.drawable.emoji_107,
            R.drawable.emoji_407, R.drawable.emoji_405, R.drawable.emoji_402, R.drawable.emoji_105, R.drawable.emoji_40f, R.drawable.emoji_413,
            R.drawable.emoji_417, R.drawable.emoji_415, R.drawable.emoji_408, R.drawable.emoji_406, R.drawable.emoji_403, R.drawable.emoji_059,
            R.drawable.emoji_40a, R.drawable.emoji_409, R.drawable.emoji_412, R.drawable.emoji_413, R.drawable.emoji_057, R.drawable.emoji_40b,
            R.drawable.emoji_40e, R.drawable.emoji_40c, R.drawable.emoji_058,};
    // 第二页表情
    public static String[] secondEmojiResNames = new String[]{"emoji_11a", "emoji_11b", "emoji_419",
            "emoji_003", "emoji_022", "emoji_023", "emoji_329", "emoji_437", "emoji_328",
            "emoji_327", "emoji_00e", "emoji_421", "emoji_00d", "emoji_011", "emoji_420",
            "emoji_14c", "emoji_010", "emoji_41d", "emoji_41f", "emoji_012", "emoji_052",
            "emoji_10b", "emoji_425", "emoji_111", "emoji_00a", "emoji_00c", "emoji_01b",
            "emoji_34b", "emoji_033", "emoji_032", "emoji_303", "emoji_304", "emoji_306",
            "emoji_312", "emoji_326", "emoji_021", "emoji_315",};
    /**
     * Pairs with secondEmojiResNames by position. Unlike the first page, these positions do not
     * line up with the full list, so a position on this page cannot be used directly as an
     * EmojiParser index.
     */
    public static int[] secondEmojiResIds = new int[]{R.drawable.emoji_11a, R.drawable.emoji_11b, R.drawable.emoji_419,
            R.drawable.emoji_003, R.drawable.emoji_022, R.drawable.emoji_023, R.drawable.emoji_329, R.drawable.emoji_437, R.drawable.emoji_328,
            R.drawable.emoji_327, R.drawable.emoji_00e, R.drawable.emoji_421, R.drawable.emoji_00d, R.drawable.emoji_011, R.drawable.emoji_420,
            R.drawable.emoji_14c, R.drawable.emoji_010, R.drawable.emoji_41d, R.drawable.emoji_41f, R.drawable.emoji_012, R.drawable.emoji_052,
            R.drawable.emoji_10b, R.drawable.emoji_425, R.drawable.emoji_111, R.drawable.emoji_00a, R.drawable.emoji_00c, R.drawable.emoji_01b,
            R.drawable.emoji_34b, R.drawable.emoji_033, R.drawable.emoji_032, R.drawable.emoji_303, R.drawable.emoji_304, R.drawable.emoji_306,
            R.drawable.emoji_312, R.drawable.emoji_326, R.drawable.emoji_021, R.drawable.emoji_315,};
}
