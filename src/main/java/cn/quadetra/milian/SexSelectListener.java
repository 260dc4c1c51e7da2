/*
 * Stores the sex chosen in the selection callback on CompleteInfoActivity, then continues the
 * activity's flow by calling onUserNotExist, in that order.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.fragment.SexSelectCallback;

final class SexSelectListener implements SexSelectCallback {
	
	final CompleteInfoActivity activity;
	
	
	SexSelectListener(CompleteInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onSexSelected(short selectedSex) {
		String message = "MyOnSexSelect:" + selectedSex;
		LogTag.debug();
		activity.sex = selectedSex;
    	activity.onUserNotExist();
	}

}
