/*
 * Result listener that refreshes the VIP tips of the profile fragment given at construction,
 * passing true on every call.
 */
package cn.quadetra.milian;

import android.support.v4.app.Fragment;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.fragment.ProfileMineFragment;

/**
 * The stored fragment must be a ProfileMineFragment, or onResult throws ClassCastException.
 */
final class ProfileRefreshListener implements ActivitySupport.ResultListener {

    final Main main;
    private final Fragment fragment;

    ProfileRefreshListener(Main main, Fragment fragment) {
        this.main = main;
        this.fragment = fragment;
    }

    /**
     * The idx argument is not read, so every result leads to the same updateVipTips(true) call.
     */
    @Override
    public void onResult(int idx) {
        ((ProfileMineFragment) fragment).updateVipTips(true);
    }

}
