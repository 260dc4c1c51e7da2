/*
 * Changes the password in the background. Old and new passwords are both suffixed and MD5-hashed,
 * then sent with the current head through the shared Thrift client, with the progress dialog shown
 * during the call. On a 200 reply, the saved password of a platform 4 login is blanked, the user
 * is logged out and the activity finishes. Code 311 gets its own toast, and any other result gets
 * a generic failure toast.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ResetPwd;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.data.LoginConfig;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

import java.util.Arrays;

final class ResetPwdTask extends AsyncTask {

	public ResetPwdTask(SetPwdFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final SetPwdFragment fragment;

	private AckBeen resetPwd(String... params) {
		String oldpwdRaw = params[0];
		String newpwdRaw = params[1];
		// Each raw password gets the same suffix appended before MD5, so the hex digest is sent
		// and the raw text is not.
		String oldpwd = Md5Util.md5Hex(oldpwdRaw + "SALT_PLACEHOLDER");
		String newpwd = Md5Util.md5Hex(newpwdRaw + "SALT_PLACEHOLDER");
		// The new digest is kept on the fragment; onPostExecute only touches the saved login
		// settings when this field is non-null.
		fragment.newPassword = newpwd;
		AckBeen ack = null;
		try {
			HeadBeen head = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
			ResetPwd resetPwd = new ResetPwd();
			resetPwd.setHeadBeen(head);
			resetPwd.setOldpwd(oldpwd);
			resetPwd.setNewpwd(newpwd);
			TClient client = TClient.getClient();
			ack = client.resetPwd(resetPwd);
		} catch (TException e) {
			String message = "TException :" + e.toString();
			LogTag.log();
			e.printStackTrace();
		} catch (Exception e) {
			String message = "Exception :" + e.toString();
			LogTag.log();
			e.printStackTrace();
		}
		return ack;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return resetPwd(Arrays.copyOf(params, params.length, String[].class));
	}

	@Override
	protected final void onPostExecute(Object result) {
		AckBeen ack = (AckBeen) result;
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
		}
		if (ack != null) {
			String message = "ack:" + ack.getCode();
			LogTag.log();
			if (ack.code == 200) {
				ToastUtil.showToast(fragment.getActivity(), "修改成功");
				if (fragment.newPassword != null) {
					LoginConfig config = UserSession
							.getLoginConfig(fragment.getActivity());
					if (config != null
							&& config.getPlatform() == 4) {
						LoginMlConfig mlConfig = config.getMlConfig();
						if (mlConfig != null) {
							mlConfig.setPwd("");
							UserSession.saveLoginConfig(fragment.getActivity(),
									config);
						}
					}
				}
				// After success the user is logged out and the activity finishes, whichever
				// platform branch ran above.
				if (fragment.getActivity() instanceof ActivitySupport) {
					((ActivitySupport) fragment.getActivity()).logout();
				}
				fragment.getActivity().finish();
			} else if (ack.code == 311) {
				ToastUtil.showToast(fragment.getActivity(), "原密码不正确");
			} else {
				ToastUtil.showToast(fragment.getActivity(), "修改失败");
			}
		} else {
			ToastUtil.showToast(fragment.getActivity(), "修改失败");
		}

	}

	@Override
	protected final void onPreExecute() {
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().show();
		}
	}

}
