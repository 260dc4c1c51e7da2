/*
 * Holds two notification switches, one for messages and one for sound. Both start on, and only the
 * setters can turn them off.
 */
package cn.quadetra.milian.data;

public class Setting {

	public boolean msgNotice = true;

	public boolean soundNotice = true;;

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
