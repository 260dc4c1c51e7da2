/*
 * Callback interface that reports a new integer index to whatever implements onIndexChanged.
 */
package cn.quadetra.milian.fragment;

public interface IntValueCallback {
	
	void onIndexChanged(int newIndex);
	
}
