package cn.quadetra.milian.pay;

/**
 * The answer of the Alipay SDK's PayTask.pay, "resultStatus={9000};memo={...};result={...}", split
 * into its parts. A part that is missing stays null.
 */
public class AlipayResult {

	private final String rawResult;

	public String resultStatus;
	public String memo;
	public String result;

	public AlipayResult(String rawResult) {
		this.rawResult = rawResult;
		parseResult();
	}

	public void parseResult() {
		resultStatus = getValue("resultStatus");
		memo = getValue("memo");
		result = getValue("result");
	}

	private String getValue(String key) {
		if (rawResult == null) {
			return null;
		}
		String prefix = key + "={";
		int start = rawResult.indexOf(prefix);
		if (start < 0) {
			return null;
		}
		start += prefix.length();
		int end = rawResult.indexOf("};", start);
		if (end < 0) {
			end = rawResult.lastIndexOf('}');
		}
		return end < start ? null : rawResult.substring(start, end);
	}
}
