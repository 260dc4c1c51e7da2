/*
 * Refreshes the signed-in user's profile off the UI thread. The background step takes the uid of
 * the cached user, builds a request head, fetches the user from the remote client and stores it
 * through UserSession. The UI step reports success or failure to the support and to the optional
 * callback as 1 or 0.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.head.HeadBeenFactory;

import org.apache.thrift.TException;

final class UserInfoTask extends AsyncTask<Void, Void, UserBeen> {

    final ActivitySupport support;
    IntCallback callback;

    public UserInfoTask(ActivitySupport support, IntCallback callback) {
        this.support = support;
        this.callback = callback;
    }

    private UserBeen fetchUserInfo() {
        UserBeen myUser = UserSession.getMyUserBeen(support);
        HeadBeen head = HeadBeenFactory.buildCurrentHead(support);
        UserBeen uB = null;

        try {
            // If no user is cached, getMyUserBeen may return null; getUid then throws, and the
            // generic catch turns that into a null result.
            uB = TClient.getClient().getUserinfo(head, myUser.getUid());
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uB != null) {
            UserSession.saveUser(support, uB);
        }

        return uB;
    }

    @Override
    protected final UserBeen doInBackground(Void... params) {
        return fetchUserInfo();
    }

    @Override
    protected final void onPostExecute(UserBeen userBeen) {
        // A returned user with uid 0 or below also counts as a failure.
        if (userBeen != null && userBeen.getUid() > 0) {
            support.mineInfoUpdateSuccess();
            if (callback != null) {
                callback.onResult(1);
            }
        } else {
            support.mineInfoUpdateFailed();
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
