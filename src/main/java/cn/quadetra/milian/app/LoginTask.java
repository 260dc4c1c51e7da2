/*
 * Runs a password login off the UI thread. A progress dialog shows first, then the background step
 * fills the support's shared mlConfig with the ID and password and calls the remote client's
 * login. The UI step cancels the dialog and branches on the ack code. On code 200 the config, with
 * profile fields optionally reset, is saved as a new LoginConfig and loginSuccess is called. A
 * missing result or any other code leads to logState, logRestart or only a log line.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.beens.LoginBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.data.LoginConfig;
import cn.quadetra.milian.data.LoginMlConfig;

import org.apache.thrift.TException;

public final class LoginTask extends AsyncTask<LoginBeen, Void, ReqLogin> {

    final LoginSupport support;
    /**
     * When true, a successful login blanks the head URL, nick, sex and IMEI flag before the config
     * is saved.
     */
    boolean clearProfile;

    public LoginTask(LoginSupport support, boolean clearProfile) {
        this.support = support;
        this.clearProfile = clearProfile;
    }


    @Override
    protected final void onPreExecute() {
        support.getProDialog().show();
    }

    private ReqLogin requestLogin(LoginBeen... params) {
        LoginBeen been = params[0];

        // A stored config, if any, replaces the support's mlConfig so the saved profile fields
        // carry forward; a fresh config is created only when none is found.
        LoginConfig lconfig = UserSession.getLoginConfig(support);
        if (lconfig != null) {
            support.mlConfig = lconfig.getMlConfig();
        }

        if (support.mlConfig == null) {
            support.logger.log();
            support.mlConfig = new LoginMlConfig();
        }

        support.mlConfig.setMlid(been.getMlId());
        support.mlConfig.setPwd(been.getPwd());
        // Auto-login is set here on every attempt, before the server has answered.
        support.mlConfig.setAutoLogin(true);

        ReqLogin reqLogin = null;
        try {
            String message = "login doInBackground  ml ID:" + been.getMlId();
            support.logger.log();
            // Any exception leaves reqLogin null, which onPostExecute handles the same way as a
            // missing ack.
            reqLogin = TClient.getClient().login(been);
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reqLogin;
    }

    @Override
    protected final ReqLogin doInBackground(LoginBeen... params) {
        return requestLogin(params);
    }

    @Override
    protected final void onPostExecute(ReqLogin result) {

        support.getProDialog().cancel();

        // The mlConfig filled in the background step is read and saved here on the UI thread, so
        // both steps share that field.
        if (result == null || result.ackBeen == null) {
            support.logger.log();
            support.logState();
        } else {
            if (result.ackBeen.code == 200) {

                if (clearProfile) {
                    support.mlConfig.setHeadurl("");
                    support.mlConfig.setNick("");
                    support.mlConfig.setSex((short) 0);
                    support.mlConfig.setIMEI(false);
                }
                LoginConfig lconfig = new LoginConfig();
                lconfig.setPlatform((short) 4);
                lconfig.setMlConfig(support.mlConfig);
                UserSession.saveLoginConfig(support, lconfig);
                support.loginSuccess(result);
            } else if (result.ackBeen.code == 310) {
                support.logger.log();
            } else if (result.ackBeen.code == 311) {
                support.logger.log();
                support.logRestart();
            } else {
                support.logger.log();
                support.logState();
            }

        }
    }
}
