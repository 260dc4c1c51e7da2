/*
 * Hosts one screen, chosen by the integer FRAGMENT extra. onCreate maps that value to a fragment,
 * adds it to R.id.container and keeps it in currentFragment. onActivityResult passes each result
 * on to that fragment when one is set, so screens that start other activities receive their
 * results through this host. On recreation, the fragment manager has already put the earlier
 * fragment back in the container, so it is looked up and reused instead of adding a second one.
 * Missing extras end the activity at once, and a value that matches no branch leaves the container
 * empty.
 */
package cn.quadetra.milian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.fragment.AboutFragment;
import cn.quadetra.milian.fragment.AuthFragment;
import cn.quadetra.milian.fragment.AuthIdFragment;
import cn.quadetra.milian.fragment.AutoReplyFragment;
import cn.quadetra.milian.fragment.CallFeeFragment;
import cn.quadetra.milian.fragment.ExchangeFragment;
import cn.quadetra.milian.fragment.FeedBackFragment;
import cn.quadetra.milian.fragment.FmBook;
import cn.quadetra.milian.fragment.FmToday;
import cn.quadetra.milian.fragment.FocusFragment;
import cn.quadetra.milian.fragment.GiftReceiveListFragment;
import cn.quadetra.milian.fragment.LuckyDrawFragment;
import cn.quadetra.milian.fragment.MarriageFragment;
import cn.quadetra.milian.fragment.MassFragment;
import cn.quadetra.milian.fragment.OneLoveFragment;
import cn.quadetra.milian.fragment.PhotoViewFragment;
import cn.quadetra.milian.fragment.ProfileContactFragment;
import cn.quadetra.milian.fragment.ProfileEditFragment;
import cn.quadetra.milian.fragment.ProfileLovePrefFragment;
import cn.quadetra.milian.fragment.ProfileOtherFragment;
import cn.quadetra.milian.fragment.ReportFragment;
import cn.quadetra.milian.fragment.SetPwdFragment;
import cn.quadetra.milian.fragment.SettingFragment;
import cn.quadetra.milian.fragment.ShopAllFragment;
import cn.quadetra.milian.fragment.ShopDiscountFragment;
import cn.quadetra.milian.fragment.ShopReplyFragmentNew;
import cn.quadetra.milian.fragment.ShopVipFragmentNew;
import cn.quadetra.milian.fragment.TestFragment;
import cn.quadetra.milian.fragment.VerifyMobileFragment;
import cn.quadetra.milian.fragment.VideoPlayFragment;
import cn.quadetra.milian.fragment.VisitFragment;

public class FrameActivity extends ActivitySupport {

    /**
     * Screen selector read from the FRAGMENT extra. A bundle without that key reads as 0, which
     * selects the ProfileOtherFragment branch.
     */
    private int fragmentType;

    /**
     * The fragment in the container, set either by the lookup on recreation or by the branch that
     * created it. It is the only receiver of forwarded activity results.
     */
    private Fragment currentFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first, then the same result is handed to the hosted fragment
        // directly.
        super.onActivityResult(requestCode, resultCode, data);

        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_frame);

         // The extras carry the selector and, for some screens, the data those fragments are built
         // from.
         Bundle bundle = getIntent().getExtras();

        // 正常情况下需要此值
        if (bundle == null) {
            finish();
            return;
        } else {
            fragmentType = bundle.getInt("FRAGMENT");
        }

        if (savedInstanceState != null) {
            // After recreation, the framework has already restored the fragment that was in the
            // container. Adding a new one here would put a second fragment into the same
            // container.
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (currentFragment != null) {
                return;
            }
        }

        // This test stands apart from the chain below. 10000 matches none of the chain's values,
        // so only one fragment is added for it.
        if (fragmentType == 10000) {
            currentFragment = TestFragment.newInstance();
            // commitAllowingStateLoss lets the add go through even if state has already been
            // saved, at the cost that the transaction may not be kept in that saved state.
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        }

        // [FRAGMENT 0]用户资料
        if (fragmentType == 0) {

            // Screens that need data from the caller (0, 5, 10, 11, 13 and 41) receive the whole
            // extras bundle, FRAGMENT key included. The others are built with no arguments.
            currentFragment = ProfileOtherFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else

        // [FRAGMENT 1]资料编辑
        if (fragmentType == 1) {

              // Profile editing gets no bundle, so this fragment finds its data without help from
              // the caller.
              currentFragment = ProfileEditFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else

        // [FRAGMENT 2]交友要求
        if (fragmentType == 2) {

                currentFragment = ProfileLovePrefFragment.newInstance();

            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else
        // [FRAGMENT 4] 设置
        if (fragmentType == 4) {

            // There is no branch for 3, so that value falls through the whole chain.
            currentFragment = SettingFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else


        // [FRAGMENT 5]举报
        if (fragmentType == 5) {
            // The report screen receives the extras bundle, like the profile screen.
            currentFragment = ReportFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else
        //[FRAGMENT 6]意见反馈
        if (fragmentType == 6) {
            currentFragment = FeedBackFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else
        // [FRAGMENT 7] 关于我们
        if (fragmentType == 7) {

            currentFragment = AboutFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else
        // [FRAGMENT 9] 密码设置
        if (fragmentType == 9) {
            // 8 is skipped here; FrameActivityTransparent handles that value.
            currentFragment = SetPwdFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else


        // [FRAGMENT 10] 图片查看
        if (fragmentType == 10) {
            // The photo and video screens (10 and 11) are both built from the extras bundle.
            currentFragment = PhotoViewFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else

        // [FRAGMENT 11] 视频播放
        if (fragmentType == 11) {
            currentFragment = VideoPlayFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
        } else
            // [FRAGMENT 13] 礼物列表
            if (fragmentType == 13) {
                // The gift list takes the extras bundle as well; 12 has no branch.
                currentFragment = GiftReceiveListFragment.newInstance(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            if (fragmentType == 14) {
                currentFragment = LuckyDrawFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            // [FRAGMENT 15] 通话记录
            if (fragmentType == 15) {
                currentFragment = CallFeeFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            // [FRAGMENT 16] 商城所有商品
            if (fragmentType == 16) {
                currentFragment = ShopAllFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            if (fragmentType == 17) {
                currentFragment = ShopReplyFragmentNew.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            // [FRAGMENT 18] VIP商品
            if (fragmentType == 18) {
                currentFragment = ShopVipFragmentNew.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            if (fragmentType == 19) {
                currentFragment = ShopDiscountFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else
            // [FRAGMENT 20] 礼金兑换
            if (fragmentType == 20) {
                // The fully qualified name refers to the same class as the ExchangeFragment
                // import.
                currentFragment = cn.quadetra.milian.fragment.ExchangeFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else

            // [FRAGMENT 21] 到访
            if (fragmentType == 21) {
                currentFragment = VisitFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else

            // [FRAGMENT 30] 认证
            if (fragmentType == 30) {
                currentFragment = AuthFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else



            // [FRAGMENT 32] 证件认证
            if (fragmentType == 32) {
                // Each test compares one exact value, so checking 32 before 31 picks the same
                // fragment as the reverse order would.
                currentFragment = AuthIdFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else

            // [FRAGMENT 31] 手机认证
            if (fragmentType == 31) {
                currentFragment = VerifyMobileFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else

            // [FRAGMENT 35] 群发
            if (fragmentType == 35) {
                currentFragment = MassFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
            } else


                // [FRAGMENT 37] 自动回复
                if (fragmentType == 37) {
                    currentFragment = AutoReplyFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                } else

                // [FRAGMENT 39] 认证结婚证
                if (fragmentType == 39) {
                    currentFragment = MarriageFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                } else
                // [FRAGMENT 41] 被联系人资料
                if (fragmentType == 41) {
                    // Like 0, this profile screen is built from the caller's extras bundle.
                    currentFragment = ProfileContactFragment.newInstance(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                } else
                // [FRAGMENT 45] 关注列表
                if (fragmentType == 45) {
                    currentFragment = FocusFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                } else
                if (fragmentType == 47) {
                    currentFragment = OneLoveFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                } else


                    if (fragmentType == 101) {
                        // 101 and 103 follow the same add pattern as the smaller numbers.
                        currentFragment = FmBook.newInstance();
                        getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                    } else

                            if (fragmentType == 103) {
                                // Values with no branch fall through to here and add nothing. On a
                                // fresh start currentFragment then stays null, so activity results
                                // are not forwarded.
                                currentFragment = FmToday.newInstance();
                                getSupportFragmentManager().beginTransaction().add(R.id.container, currentFragment).commitAllowingStateLoss();
                            }
    }
}
