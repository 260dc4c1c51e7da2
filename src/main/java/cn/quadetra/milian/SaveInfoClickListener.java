/*
 * Closes the dialog, then starts the login that matches BaseApplication.platform. Value 3 passes
 * activity.weiboInfo to loginWithWeibo, value 2 passes activity.qqInfo to loginWithQq, and any
 * other value only closes the dialog.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

import cn.quadetra.milian.app.BaseApplication;

final class SaveInfoClickListener implements DialogInterface.OnClickListener {
	
	final CompleteInfoActivity activity;
	
	
	
	SaveInfoClickListener(CompleteInfoActivity activity){
		this.activity = activity;
	}



	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
		if(BaseApplication.platform == 3){
			activity.loginWithWeibo(activity.weiboInfo);
		}else if(BaseApplication.platform == 2){
			activity.loginWithQq(activity.qqInfo);
		}
	}

}
