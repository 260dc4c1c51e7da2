/*
 * Loads the class-loader resource mmiap.xml as one string, then pull-parses it and returns the
 * text of a channel element. readResourceText supplies the text to readChannel. A missing or empty
 * resource gives null, as does any parse or read error.
 */
package cn.quadetra.milian.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 读资源文件中的text文本工具类
 * 
 */
public final class ChannelReader {

	public static String readChannel(Context context) {
		String channel = null;
		String text = readResourceText("mmiap.xml", context);
		if (!TextUtils.isEmpty(text)) {
			XmlPullParser xmlParser = null;
			try {
				xmlParser = XmlPullParserFactory.newInstance().newPullParser();
				byte[] data = text.getBytes();
				if (null != data) {
					InputStream is = new ByteArrayInputStream(data);
					xmlParser.setInput(is, "utf-8");
					int event = xmlParser.getEventType();
					String localName = null;
					String channel2 = null;
					while (event != XmlPullParser.END_DOCUMENT) {
						switch (event) {
						case XmlPullParser.START_TAG:
							localName = xmlParser.getName();
							// Each channel tag overwrites channel2, so when several are present
							// the last one wins.
							if ("channel".equals(localName)) {
								channel2 = xmlParser.nextText();
							}
							break;
						}
						event = xmlParser.next();
					}
					// 解析完成后才返回结果
					channel = channel2;
				}
			} catch (XmlPullParserException e) {
				return null;
			} catch (IOException e) {
				return null;
			}
		}
		return channel;
	}

	private static String readResourceText(String name, Context context) {
		String result = null;
		// The resource is looked up through the class loader of the context's runtime class, not
		// through Android resources.
		InputStream is = context.getClass().getClassLoader().getResourceAsStream(name);
		if (is != null) {
			StringBuilder builder = new StringBuilder();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			try {
				// The loop runs only while ready() reports available data, and readLine drops line
				// terminators, so lines are joined with no separators.
				while (br.ready()) {
					builder.append(br.readLine());
				}
				br.close();
			} catch (IOException e) {
				return result;
			}
			result = builder.toString();
		}
		return result;
	}
}
