/*
 * Pairs a date string with a count of online seconds; the fields are public and also have getters
 * and setters.
 */
package cn.quadetra.appsupport.data;

public class OnlineTime {
	public String tDate;
	public int tSecond;// 在线时间秒数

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
