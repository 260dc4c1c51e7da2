/*
 * Saves an edited profile over the network in the background and reports the outcome on the UI
 * thread. onPreExecute shows the activity's progress dialog. doInBackground wraps the current
 * request head and the first UserBeen in a Userinfo and sends it through TClient's complement
 * call. In onPostExecute, a code of 200 asks the activity to refresh its user info with a
 * ProfileSaveCallback, which then closes the dialog. Any other code, or a null result, closes the
 * dialog and shows a failure toast.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

final class ProfileSaveTask extends AsyncTask<UserBeen, Integer, AckBeen> {
	
	final ProfileEditFragment fragment;
	
	public ProfileSaveTask(ProfileEditFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    protected final AckBeen doInBackground(UserBeen... params) {
            return saveProfile(params);
    }
    
    @Override
    protected final void onPostExecute(AckBeen result) {
            // A null ack means saveProfile caught an exception, so it gets the same handling as a
            // non-200 reply.
            if (result != null) {
                    LogTag.init();
                    if (result.code == 200) {
                            FragmentActivity activity = fragment.getActivity();
                            // On success the progress dialog stays open here; ProfileSaveCallback
                            // cancels it after the user-info update reports back.
                            if (activity != null && activity instanceof ActivitySupport) {
                                    ((ActivitySupport) activity).updateMineUserInfo(
                                                    new ProfileSaveCallback(this, activity));
                            }
                    } else {
                            if (fragment.getActivity() instanceof ActivitySupport) {
                                    ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
                            }
                            ToastUtil.show(fragment.getActivity(), "修改失败");
                    }
            } else {
                    if (fragment.getActivity() instanceof ActivitySupport) {
                            ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
                    }
                    LogTag.init();
                    // 保存失败，提示用户
                    ToastUtil.show(fragment.getActivity(), "修改失败");
            }
    }

    @Override
    protected final void onPreExecute() {
            if (fragment.getActivity() instanceof ActivitySupport) {
                    ((ActivitySupport) fragment.getActivity()).getProDialog().show();
            }
    }

    private AckBeen saveProfile(UserBeen ... userbeens) {
            AckBeen ack = null;
            try {
                    HeadBeen heads = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
                    LogTag.init();
                    Userinfo info = new Userinfo();
                    info.setHeadBeen(heads);
                    // Only the first UserBeen is sent. Calling execute with none makes this index
                    // throw, and the Exception catch turns that into a null ack.
                    info.setUserBeen(userbeens[0]);
                    ack = TClient.getClient().complement(info);
            } catch (TException e) {
                    LogTag.init();
                    e.printStackTrace();
            } catch (Exception e) {
                    LogTag.init();
                    e.printStackTrace();
            }
            return ack;
    }
}
