/*
 * Callback for a switch request made from LoginFragment. It sets the static
 * SwitchHelper.initialized flag from the acknowledgement it receives. Because the flag is static,
 * its value is shared by every reader of SwitchHelper rather than kept per fragment.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.SwitchCallback;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

final class LoginSwitchListener implements SwitchCallback {
    final /* synthetic */ LoginFragment fragment;

    LoginSwitchListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // cn.quadetra.milian.app.SwitchCallback
    public final void onResult(AckBeen ackBeen) {
        // A null reply and any code other than 702 both clear the flag; only 702 sets it to true.
        if (ackBeen == null || ackBeen.getCode() != 702) {
            SwitchHelper.initialized = false;
        } else {
            SwitchHelper.initialized = true;
        }
        Logger2 logTag = this.fragment.logger;
        new StringBuilder("requestSwitch isHuaWeiShowQQ=").append(!SwitchHelper.initialized).toString();
        LogTag.init();
    }
}
