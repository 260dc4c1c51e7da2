/*
 * Keeps the JSON text given at construction and fills the four public fields from it only when
 * parseResult runs. Until then the fields stay null or zero.
 */
package cn.quadetra.milian.data;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * <pre>
 * 封装vip续费接口返回的结果
 */
public class VipTime {

	public String endDate;
	public int days;
	public String endDateVip;
	public int daysVip;

	String json;

	public VipTime(String json) {
		this.json = json;
	}

	/**
	 * Null or empty JSON leaves every field untouched. Keys are read in order, so if one is
	 * missing the earlier fields keep their parsed values and the later ones stay unchanged; the
	 * exception is only printed.
	 */
	public void parseResult() {
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONObject obj = new JSONObject(json);
				this.endDate = obj.getString("endDate");
				this.days = obj.getInt("days");
				this.endDateVip = obj.getString("endDateVip");
				this.daysVip = obj.getInt("daysVip");
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
}
