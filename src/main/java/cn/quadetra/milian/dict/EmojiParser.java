/*
 * Turns chat text into a SpannableString in which each bracketed emoji code is drawn as an image.
 * The name-to-position index is built lazily from EmojiResources.emojiResNames and cached in a
 * static field, and each position selects the drawable at the same place in
 * EmojiResources.emojiResIds.
 */
package cn.quadetra.milian.dict;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import java.util.HashMap;

import cn.quadetra.milian.util.LogTag;

/**
 * Description : 表情定义
 *
 */
public class EmojiParser {
    private static final LogTag logger = LogTag.getInstance(EmojiParser.class);
    /**
     * Cache mapping emoji names to their array position, filled lazily and shared by every call.
     */
    static HashMap<String, Integer> emojiIndex;
    public static char openBracket = '[';
    public static char closeBracket = ']';
    /**
     * Nine characters; a full token is this plus its two brackets, eleven characters in all.
     */
    public static int emojiCodeLength = "emoji_001".length();

    /**
     * Returns null for null or empty content; otherwise returns the text with image spans set over
     * each recognised token.
     */
    public static SpannableString buildEmojiSpannable(final Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString sStr = new SpannableString(content);
        if (emojiIndex == null) {
            emojiIndex = getEmojiIndex();
        }

        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == EmojiParser.openBracket) {
                LogTag.init();
                // Needs eleven characters starting at i. For "hi[emoji_056]" (length 13) at i=2,
                // 12 < 13 holds, the substring is "[emoji_056]", and its inner code maps to
                // position 0.
                if ((i + emojiCodeLength + 1) < content.length()) {
                    String subStr = content.substring(i, i + emojiCodeLength + 2);
                    String log2 = "subStr:" + subStr;
                    LogTag.init();
                    String emojiCode = subStr.substring(1, subStr.length() - 1);
                    String log4 = "emojiCode:" + emojiCode;
                    LogTag.init();
                    if (emojiIndex.containsKey(emojiCode)) {
                        int key = emojiIndex.get(emojiCode);
                        String findEmojiLog = "find emoji:" + emojiCode;
                        LogTag.init();
                        String findKeyLog = "find key:" + key;
                        LogTag.init();
                        // Skips positions that have no matching drawable id, so the array access
                        // below stays in range.
                        if (key < EmojiResources.emojiResIds.length) {
                            // 为SpannableString设置Span
                            Drawable d = context.getResources().getDrawable(EmojiResources.emojiResIds[key]);
                            // Draws at two thirds of the intrinsic size, so a 60 by 60 drawable
                            // shows as 40 by 40.
                            d.setBounds(0, 0, (2 * d.getIntrinsicWidth() / 3), (2 * d.getIntrinsicHeight() / 3));
                            String intrinsicWidth = "drawable.getIntrinsicWidth():" + d.getIntrinsicWidth();
                            LogTag.init();
                            // 有四个参数根据对应的具体位置进行更改
                            sStr.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), i, i + subStr.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }
        return sStr;
    }

    /**
     * 表情读取映射匹配
     */
    public static HashMap<String, Integer> getEmojiIndex() {
        // Rebuilds when the index is missing or empty. A name listed twice maps to its last
        // position, because later puts overwrite earlier ones.
        if (emojiIndex == null || emojiIndex.size() <= 0) {
            emojiIndex = new HashMap<String, Integer>();
            for (int i = 0; i < EmojiResources.emojiResNames.length; i++) {
                emojiIndex.put(EmojiResources.emojiResNames[i], i);
            }
        }
        return emojiIndex;
    }

}
