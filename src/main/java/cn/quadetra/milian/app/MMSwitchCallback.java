/*
 * Stores the reply to switch query 6 in SwitchState.mmOff. It is true only when the response code
 * is 701, and false for any other code or a null reply.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.util.LogTag;

final class MMSwitchCallback implements SwitchCallback {

	@Override
	public void onResult(AckBeen result) {
		if (result != null && result.getCode() == 701) {
			SwitchState.mmOff = true;
		} else {
			SwitchState.mmOff = false;
		}
		
		if(result != null){
			LogTag.log();
		}else{
			LogTag.log();
		}
		LogTag.log();
	}

}
