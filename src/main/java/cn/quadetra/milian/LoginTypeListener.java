/*
 * Maps the index reported by the login type selector, compared against layout view ids, to a login
 * action on LoginActivity: Weibo, QQ or the editable account login. An index matching none of the
 * three ids is ignored.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.fragment.IntValueCallback;

final class LoginTypeListener implements IntValueCallback {
	
	final LoginActivity activity;
	
	
	
	LoginTypeListener(LoginActivity activity){
		this.activity = activity;
	}



	@Override
	public final void onIndexChanged(int index) {
		if (index == R.id.login_lyt_weibo) {
        	LogTag.debug();
			activity.loginWithWeibo(new SinaLoginListener(activity));
		} else if (index == R.id.login_lyt_qq) {
			LogTag.debug();
			activity.loginWithQQ();
		} else if (index == R.id.login_lyt_milian) {
			activity.showEditLoginFragment();
		}
	}

	
	

}
