/*
 * Runs a third-party login off the UI thread and, unlike LoginTask, stores no login config. A
 * progress dialog shows unless the activity is already destroyed, and the background step calls
 * the remote login3 with the first argument. The UI step dispatches on the ack code. Code 200 logs
 * out of the Tencent SDK when the app platform is 2 and then calls loginSuccess; 310 calls
 * logStop. Any other code, a null result or a missing ack calls logState.
 */
package cn.quadetra.milian.app;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;

import org.apache.thrift.TException;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class ThirdPartyLoginTask extends AsyncTask<Login3Been, Void, ReqLogin> {

    final LoginSupport support;

    public ThirdPartyLoginTask(LoginSupport support) {
        this.support = support;
    }


    @Override
    protected final void onPreExecute() {

        // isDestroyed exists only from API 17, so the check is guarded. On older devices showing
        // the dialog is always attempted, and any exception it throws is swallowed.
        if (Build.VERSION.SDK_INT >= 17 && support.isDestroyed()) {

        } else {
            try {
                support.getProDialog().show();
            } catch (Exception e) {
            }
        }
    }

    private ReqLogin requestLogin3(Login3Been... params) {
        Login3Been been = params[0];

        ReqLogin reqLogin = null;
        try {
            String message = "login doInBackground openID:" + been.getOpenid();
            support.logger.log();
            reqLogin = TClient.getClient().login3(been);
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reqLogin;
    }

    @Override
    protected final ReqLogin doInBackground(Login3Been... params) {
        return requestLogin3(params);
    }

    @Override
    protected final void onPostExecute(ReqLogin result) {
        // If the activity was destroyed while the request ran, the result is dropped entirely and
        // no support callback runs.
        if (Build.VERSION.SDK_INT >= 17 && support.isDestroyed()) {
        } else {
            try {
                support.getProDialog().cancel();
            } catch (Exception e) {
            }
            if (result == null) {
                support.logger.log();
                support.logState();
            } else {
                if (result.ackBeen != null) {
                    switch (result.ackBeen.code) {
                        case 200:

                            // The Tencent session is released only after a successful server
                            // login, so failed attempts leave it in place.
                            if (BaseApplication.platform == 2 && LoginSupport.tencentInstance != null) {
                                LoginSupport.tencentInstance.logout(support);
                            }
                            support.loginSuccess(result);
                            break;

                        case 310:
                            support.logger.log();
                            support.logStop();
                            break;

                        default:
                            support.logger.log();
                            support.logState();
                            break;
                    }
                } else {
                    support.logger.log();
                    support.logState();
                }
            }
        }
    }
}
