/*
 * Shows the signed-in user's verification status for ID card and mobile number, read from
 * UserPrefs on every onResume. refreshStatus turns the two verify flags into label text and
 * colour, and also reads the static AuthIdFragment.idCardUploaded flag, so an ID card uploaded in
 * this process shows as under review until the stored user is marked verified. Tapping an
 * unverified row opens FrameActivity with a FRAGMENT code, while tapping a verified row only shows
 * a toast. With no stored user, the labels stay unchanged and the two rows ignore taps.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

/**
 * 认证资料
 */
public class AuthFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(AuthFragment.class);

    /**
     * No arguments are passed; all state comes from UserPrefs.
     */
    public static AuthFragment newInstance() {
        AuthFragment fragment = new AuthFragment();
        return fragment;
    }

    private ImageView backView;
    private LinearLayout idLayout, mobileLayout;
    private TextView idStatusView, idMobileView;

    private void initViews(View rootView) {

        backView = (ImageView) rootView.findViewById(R.id.auth_iv_back);
        backView.setOnClickListener(this);

        idLayout = (LinearLayout) rootView.findViewById(R.id.auth_lyt_id);
        idLayout.setOnClickListener(this);

        mobileLayout = (LinearLayout) rootView.findViewById(R.id.auth_lyt_mobile);
        mobileLayout.setOnClickListener(this);

        idStatusView = (TextView) rootView.findViewById(R.id.auth_lyt_id_status);
        idMobileView = (TextView) rootView.findViewById(R.id.auth_lyt_id_mobile);

    }

    /**
     * Called from onResume, so the labels catch up each time the fragment returns to the
     * foreground.
     */
    public void refreshStatus() {
        UserBeen myUserBeen = UserPrefs.getMyUserBeen(getActivity());
        if (myUserBeen != null) {
            // Only the value 1 counts as verified; every other value takes the unverified branch.
            if (myUserBeen.getVerifyIDCard() == 1) {
                idStatusView.setText("已验证");
                idStatusView.setTextColor(getResources().getColor(R.color.textcolor_666));
            } else {
                idStatusView.setText("未验证");
                // The static flag is set by AuthIdFragment after a successful upload; it replaces
                // the unverified label but never overrides a verified one.
                if (AuthIdFragment.idCardUploaded) {
                    idStatusView.setText("审核中");
                }
            }
            if (myUserBeen.getVerifyMobile() == 1) {
                idMobileView.setText("已验证");
                // When a short mobile is stored, the number itself replaces the verified text.
                if (!TextUtils.isEmpty(myUserBeen.getShortMobile())) {
                    idMobileView.setText(myUserBeen.getShortMobile() + "");
                }
                // The grey text colour marks verified rows; unverified rows keep the colour from
                // the layout.
                idMobileView.setTextColor(getResources().getColor(R.color.textcolor_666));
            } else {
                idMobileView.setText("未验证");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            getActivity().finish();
        } else if (v == idLayout) {
            UserBeen myUserBeen = UserPrefs.getMyUserBeen(getActivity());
            if (myUserBeen != null) {
                if (myUserBeen.getVerifyIDCard() == 1) {
                    ToastUtil.show(getActivity(), "已经验证通过");
                } else {
                    // FrameActivity is opened with FRAGMENT 32 in its extras; the mobile row below
                    // uses 31.
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), FrameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 32);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        } else if (v == mobileLayout) {
            UserBeen myUserBeen = UserPrefs.getMyUserBeen(getActivity());
            if (myUserBeen != null) {
                if (myUserBeen.getVerifyMobile() == 1) {
                    ToastUtil.show(getActivity(), "已经验证通过");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), FrameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 31);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_auth, null);
        initViews(rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView has called initViews, so the text views are already bound.
        refreshStatus();
    }
}
