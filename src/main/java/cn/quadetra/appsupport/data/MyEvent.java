/*
 * Carries one event through the app as a key plus an optional payload: a Bundle, an integer code,
 * two integer slots, one string slot and an arbitrary object. Only the key, and optionally the
 * Bundle, can be given at construction. Every other field is filled through its setter and stays
 * zero or null until then.
 */
package cn.quadetra.appsupport.data;

import android.os.Bundle;

public class MyEvent {
	private Bundle bundle;
	private int code;
	private int dataInt1;
	private int dataInt2;
	private Object dataObject;
	private String dataStr1;
	private String key;

	public MyEvent(String key) {
		this.key = key;
	}

	public MyEvent(String key, Bundle bundle) {
		this.key = key;
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}

	public int getCode() {
		return code;
	}

	public int getDataInt1() {
		return dataInt1;
	}

	public int getDataInt2() {
		return dataInt2;
	}

	public Object getDataObject() {
		return dataObject;
	}

	public String getDataStr1() {
		return dataStr1;
	}

	public String getKey() {
		return key;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setDataInt1(int dataInt1) {
		this.dataInt1 = dataInt1;
	}

	public void setDataInt2(int dataInt2) {
		this.dataInt2 = dataInt2;
	}

	public void setDataObject(Object dataObject) {
		this.dataObject = dataObject;
	}

	public void setDataStr1(String dataStr1) {
		this.dataStr1 = dataStr1;
	}

	public void setKey(String key) {
		this.key = key;
	}

}
