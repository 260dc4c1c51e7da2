/*
 * Stores the reply to the give-service switch query in SwitchState. Code 704 sets the flag and
 * records the current time. Any other code, or a null reply, clears the flag but keeps the
 * previous time.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.util.LogTag;

final class GiveServiceSwitchCallback implements SwitchCallback {

	@Override
	public void onResult(AckBeen result) {
		if (result != null && result.getCode() == 704) {
			// 开启赠送
			SwitchState.giveService = true;
			SwitchState.giveServiceTime = System.currentTimeMillis();
		} else {
			SwitchState.giveService = false;
		}
		
		LogTag.log();
	}

}
