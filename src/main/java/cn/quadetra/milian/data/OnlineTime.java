/*
 * Holds a date string and a count of seconds in public fields, with plain accessors for both.
 */
package cn.quadetra.milian.data;

public class OnlineTime {

	public String tDate;
	public int tSecond;

	public String gettDate() {
		return tDate;
	}

	public int gettSecond() {
		return tSecond;
	}

	public void settDate(String tDate) {
		this.tDate = tDate;
	}

	public void settSecond(int tSecond) {
		this.tSecond = tSecond;
	}

}
