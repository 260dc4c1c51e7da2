/*
 * Sends the user's settings to the server, then requests three feature switches from SwitchState
 * one after another.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.SwitchState;

final class MainInitRunnable implements Runnable {
	
	final Main main;

	MainInitRunnable(Main main){
		this.main = main;
	}

	@Override
	public final void run() {
		// 将用户的设置发送到服务器
		main.sendUserSettingToServerOnly();
		// Each switch request has its own try block so that one failing request does not stop the
		// later ones; sendUserSettingToServerOnly sits outside any try, so an exception there
		// skips all three.
		try{
			//幸运抽奖 是否打开
			SwitchState.requestLotterySwitch(main);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			//密秘 是否打开
			SwitchState.requestMMSwitch(main);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			//赠送美币
			SwitchState.requestGiveServiceSwitch(main);
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
