/*
 * Single-method callback that receives the short value chosen through SexSelectListener.
 */
package cn.quadetra.milian.fragment;

public interface SexSelectCallback {
	void onSexSelected(short sex);
}
