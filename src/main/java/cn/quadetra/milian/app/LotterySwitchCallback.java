/*
 * Stores the reply to the lottery switch query in SwitchState. Code 703 sets lotteryOpen and
 * records the current time. Any other code, or a null reply, clears the flag but keeps the
 * previous time.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.util.LogTag;

final class LotterySwitchCallback implements SwitchCallback {

	@Override
	public void onResult(AckBeen result) {
		if (result != null && result.getCode() == 703) {
			// 开启抽奖
			SwitchState.lotteryOpen = true;
			SwitchState.lotteryTime = System.currentTimeMillis();
		} else {
			SwitchState.lotteryOpen = false;
		}
		
		LogTag.log();
	}

}
