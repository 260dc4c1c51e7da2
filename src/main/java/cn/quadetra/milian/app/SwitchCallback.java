/*
 * Receives a switch query reply, which may be null. MldoorTask calls it on the UI thread.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.beens.AckBeen;

public interface SwitchCallback {
	void onResult(AckBeen result);
}
