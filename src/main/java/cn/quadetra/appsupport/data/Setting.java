/*
 * Holds two notification switches, message and sound, both on by default until a setter turns them
 * off.
 */
package cn.quadetra.appsupport.data;

public class Setting {

	public boolean msgNotice = true;// 消息提醒
	public boolean soundNotice = true;//声音提醒

	public boolean isMsgNotice() {
		return msgNotice;
	}

	public boolean isSoundNotice() {
		return soundNotice;
	}

	public void setMsgNotice(boolean msgNotice) {
		this.msgNotice = msgNotice;
	}

	public void setSoundNotice(boolean soundNotice) {
		this.soundNotice = soundNotice;
	}

}
