package cn.drarenex.library.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class ToolsTest {

	private static long at(int y, int mo, int d, int h, int mi) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, mo - 1, d, h, mi);
		return c.getTimeInMillis();
	}

	@Test
	public void emailCheckAcceptsPlainAddressesOnly() {
		assertTrue(StringTool.isEmail("li.ming+tag@mail.example.com"));
		assertFalse(StringTool.isEmail("li ming@example.com"));
		assertFalse(StringTool.isEmail("liming@example"));
		assertFalse(StringTool.isEmail("@example.com"));
		assertFalse(StringTool.isEmail("liming@@example.com"));
		assertFalse(StringTool.isEmail("liming@example.c"));
	}

	@Test
	public void bytesDecodeInTheGivenCharset() {
		assertEquals("你好", StringTool.byteToString("你好".getBytes(java.nio.charset.StandardCharsets.UTF_8), "UTF-8"));
		assertNull(StringTool.byteToString(null, "UTF-8"));
		assertNull(StringTool.byteToString(new byte[] { 65 }, "no-such-charset"));
	}

	@Test
	public void timesFormatAndCompareByCalendarDay() {
		assertEquals("150321", TimeTool.longMS2String_yyMMdd(at(2015, 3, 21, 0, 0)));
		assertEquals(TimeTool.longMS2String_yyMMdd(at(2015, 3, 21, 0, 1)),
				TimeTool.longMS2String_yyMMdd(at(2015, 3, 21, 23, 59)));
		assertNotEquals(TimeTool.longMS2String_yyMMdd(at(2015, 3, 21, 23, 59)),
				TimeTool.longMS2String_yyMMdd(at(2015, 3, 22, 0, 1)));
		assertEquals("03-21 09:05", TimeTool.msgTime_MMdd_HHmm(at(2015, 3, 21, 9, 5)));
		assertEquals("2015-03-21 21:05", TimeTool.msgTime_yyyyMMdd_HHmm(at(2015, 3, 21, 21, 5)));
	}
}
