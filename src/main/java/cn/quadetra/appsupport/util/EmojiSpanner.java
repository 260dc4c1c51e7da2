/*
 * Turns chat text into a SpannableString in which each bracketed emoji name, such as [emoji_056],
 * is drawn as an image. toEmojiSpannable finds bracket pairs in the text and strips the brackets.
 * It looks the name up in an index from names to positions, built once from EmojiTable, and draws
 * the drawable at that position in EmojiTable.resIds. Any text that does not match stays as plain
 * characters.
 */
package cn.quadetra.appsupport.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import cn.quadetra.appsupport.R2;
import cn.quadetra.appsupport.log.TagLogger;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpanner {

	static HashMap<String, Integer> emojiIndex;
	private static final TagLogger log = TagLogger.getLogger(EmojiSpanner.class);

	public static String openTag = "[", closeTag = "]";

	public static SpannableString toEmojiSpannable(Context context, String content) {
		SpannableString spannable = null;
		// Returns null, not an empty spannable, for null or empty content.
		if (TextUtils.isEmpty(content)) {
			return spannable;
		}
		spannable = new SpannableString(content);
		if (emojiIndex == null) {
			emojiIndex = EmojiSpanner.buildEmojiIndex();
		}
		// Faces are written as [emoji_xxx] in the text
		Pattern p = Pattern.compile("\\[.*?\\]");
		Matcher m = p.matcher(content);
		while (m.find()) {
			m.start();
			String face = m.group();
			log.debug("find  face ：" + face);
			// The lazy match ends at the first closing bracket, so "[a][emoji_056]" yields two
			// separate matches. Any match without "emoji_" in it is skipped.
			if (TextUtils.isEmpty(face) || !face.contains("emoji_")) {
				log.debug("not target face");
				continue;
			}
			log.debug("m.start:" + m.start());
			int startIdx = m.start();
			int endIdx = m.end();
			// Removes every bracket, so "[emoji_056]" becomes "emoji_056", the key form held in
			// EmojiTable.names.
			String faceCode = face.replace(EmojiSpanner.openTag, "").replace(EmojiSpanner.closeTag, "");
			log.debug("faceCode:" + faceCode);
			if (!emojiIndex.containsKey(faceCode)) {
				continue;
			}
			int emojiKey = emojiIndex.get(faceCode);
			log.debug("find emoji:" + faceCode);
			log.debug("find key:" + emojiKey);
			// resIds and names are listed in the same order, so the position found by name picks
			// the matching drawable. This check only guards against a position past the end of
			// resIds.
			if (emojiKey < EmojiTable.resIds.length) {
				Drawable drawable = context.getResources().getDrawable(EmojiTable.resIds[emojiKey]);
				if (drawable == null) {
					log.debug("drawable is null");
					continue;
				}
				// Images are square at 60 percent of the chat input height. For example, a 50px
				// dimension gives (int)(50 * 0.6) = 30, so the bounds are 30 by 30.
				int height = (int) (context.getResources().getDimension(R2.Dimen.chat_input_et_height) * 0.6);
				drawable.setBounds(0, 0, height, height);
				ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
				// The span covers the whole bracketed text, brackets included, so the name is
				// replaced on screen by the image.
				if (endIdx <= spannable.length()) {
					spannable.setSpan(imageSpan, startIdx, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					log.debug("spannable:" + spannable.toString());
				} else {
					log.debug("endIndex > spannable length");
				}
			}
		}
		return spannable;
	}

	// Maps each emoji name to its index in EmojiTable
	public static synchronized HashMap<String, Integer> buildEmojiIndex() {
		// Builds only while the index is missing or empty, and is synchronized so two callers
		// cannot fill it at once. A later name overwrites an earlier equal one, so a duplicate
		// would map to its last position.
		if (emojiIndex == null || emojiIndex.size() <= 0) {
			emojiIndex = new HashMap<String, Integer>();
			for (int i = 0; i < EmojiTable.names.length; i++) {
				emojiIndex.put(EmojiTable.names[i], i);
			}
		}
		return emojiIndex;
	}
}
