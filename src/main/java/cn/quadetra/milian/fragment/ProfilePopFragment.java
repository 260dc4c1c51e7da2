/*
 * Shows a dialog card with another user's profile taken from popupInfo, and lets the viewer reveal
 * contact details. onCreateView removes the dialog title, inflates the layout, picks image options
 * with a placeholder, and then finds the views (bindViews) before filling them (bindData). The
 * view button checks the viewer's own cached record. If svip days remain, it fetches a fresh
 * record for the same uid on a background thread and shows its phone and QQ; otherwise it opens
 * FrameActivity with FRAGMENT 18. onDismiss notifies the optional dismissListener.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.PopupBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.apache.thrift.TException;

public class ProfilePopFragment extends DialogFragment implements OnClickListener {

    private final Logger2 logger = Logger2.getLogger(ProfilePopFragment.class);

    private CircleImageView avatar;
    private TextView nickText;
    private TextView ageText;
    private TextView cityText;
    private TextView phoneText;
    private TextView qqText;
    private ImageView phoneVerifiedIcon;
    private TextView tipsText;

    private Button viewButton;
    /**
     * The profile being shown. bindData skips every field when it is null, and PopupLoadTask reads
     * its uid.
     */
    private PopupBeen popupInfo;

    private DisplayImageOptions avatarOptions;

    /**
     * Callback fired from onDismiss whenever the dialog goes away, whether it was closed by the
     * button or cancelled.
     */
    public interface DismissListener {
        public void onDismissed();
    }

    DismissListener dismissListener;

    ImageView closeButton;

    /**
     * Writes each field only when the record has a usable value (non-empty text, age above 0), so
     * layout defaults stay otherwise. Only the phone-verified icon is set both ways, visible or
     * gone.
     */
    private void bindData() {
        if (popupInfo != null) {
            if (!TextUtils.isEmpty(popupInfo.getHeadurl())) {
                ImageLoader.getInstance().displayImage(
                        popupInfo.getHeadurl()
                                + "?imageMogr2/thumbnail/200x/crop/x200", avatar,
                        avatarOptions);
            }

            if (!TextUtils.isEmpty(popupInfo.getNick())) {
                nickText.setText(popupInfo.getNick());
            }

            if (popupInfo.getAge() > 0) {
                // The age is truncated to int before the suffix is appended.
                ageText.setText((int) popupInfo.getAge() + "岁");
            }

            String address = AddressFormatter.format(popupInfo.getProvince(),
                    popupInfo.getCity());

            if (!TextUtils.isEmpty(address)) {
                cityText.setText(address + "");
            }
            if (!TextUtils.isEmpty(popupInfo.getShortMobile())) {
                phoneText.setText(popupInfo.getShortMobile());
            }
            if (!TextUtils.isEmpty(popupInfo.getQq())) {
                qqText.setText(popupInfo.getQq());
            }
            if (popupInfo.getVerifyMobile() == 1) {
                phoneVerifiedIcon.setVisibility(View.VISIBLE);
            } else {
                phoneVerifiedIcon.setVisibility(View.GONE);

            }
        }

    }

    private void bindViews(View view) {
        avatar = (CircleImageView) view.findViewById(R.id.profile_pop_avator);
        nickText = (TextView) view.findViewById(R.id.profile_pop_tv_nick);
        ageText = (TextView) view.findViewById(R.id.profile_pop_tv_age);
        cityText = (TextView) view.findViewById(R.id.profile_pop_tv_city);
        phoneText = (TextView) view.findViewById(R.id.profile_pop_tv_phone);
        phoneVerifiedIcon = (ImageView) view
                .findViewById(R.id.profile_pop_iv_phone);
        qqText = (TextView) view.findViewById(R.id.profile_pop_tv_qq);

        tipsText = (TextView) view.findViewById(R.id.profile_pop_tv_tips);
        // Indices 1 to 3, end exclusive, are both clickable and red, covering the second and third
        // characters. Tapping them opens FrameActivity with FRAGMENT 4.
        SpannableString ss = new SpannableString("我公开了手机QQ查看，想聊聊天吗？");
        ss.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent().setClass(getActivity(),
                        FrameActivity.class);
                Bundle data = new Bundle();
                data.putInt("FRAGMENT", 4);
                intent.putExtras(data);
                startActivity(intent);
            }

        }, 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.RED), 1, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsText.setText(ss);
        // LinkMovementMethod passes touches on the text to the ClickableSpan; without it the span
        // would not respond to taps.
        tipsText.setMovementMethod(LinkMovementMethod.getInstance());

        viewButton = (Button) view.findViewById(R.id.profile_pop_btn_view);
        viewButton.setOnClickListener(this);

        closeButton = (ImageView) view.findViewById(R.id.profile_pop_iv_close);
        closeButton.setOnClickListener(this);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        logger.log("i am dismiss");

    }

    /**
     * Fetches a fresh PopupBeen through the Thrift client for popupInfo's uid. doInBackground runs
     * off the main thread and turns any exception into a logged null result. onPostExecute runs on
     * the main thread and updates the phone and QQ text only when they are non-empty.
     */
    private class PopupLoadTask extends AsyncTask<String, Void, PopupBeen> {

        public PopupLoadTask() {

        }

        protected PopupBeen doInBackground(String... param) {

            PopupBeen ack = null;
            try {
                HeadBeen head = HeadBeenFactory
                        .buildCurrentHead(getActivity());
                ack = TClient.getClient().popupLayerBeen(head,
                        popupInfo.getUid());

            } catch (final TException ex) {
                logger.log("TException :" + ex.toString());
                ex.printStackTrace();
            } catch (Exception ex) {
                logger.log("Exception :" + ex.toString());
                ex.printStackTrace();
            }

            return ack;
        }

        protected void onPreExecute() {

        }

        protected void onPostExecute(PopupBeen ack) {
            if (ack != null) {

                if(!TextUtils.isEmpty(ack.getShortMobile())) {
                	phoneText.setText(ack.getShortMobile());
                }
                if(!TextUtils.isEmpty(ack.getQq())) {
                	 qqText.setText(ack.getQq());
                }
            } else {
                logger.log("ack is null");
            }
        }

    }

    /**
     * The check reads the viewer's own cached record, not the profile being shown. svipoverdays is
     * truncated to int and must be above 0, so a value of 0.9 sends the viewer to FRAGMENT 18
     * instead. executeOnExecutor with the thread pool lets the load run alongside other AsyncTasks
     * rather than queueing on the serial default.
     */
    private void requestPhoneOrUpgrade() {

        UserBeen myuser = UserPrefs.getMyUserBeen(getActivity());
        if (myuser != null && ((int) myuser.getSvipoverdays()) > 0) {

            PopupLoadTask loadTask = new PopupLoadTask();
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            Intent intent = new Intent().setClass(getActivity(),
                    FrameActivity.class);
            Bundle data = new Bundle();
            data.putInt("FRAGMENT", 18);
            intent.putExtras(data);
            startActivity(intent);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        logger.log("i am onCancel");
    }

    @Override
    public void onClick(View v) {
        if (v == viewButton) {
            requestPhoneOrUpgrade();
        } else if (v == this.closeButton) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

        // Must be called before the dialog's content view is set, which happens after onCreateView
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against container without attaching, so the root keeps its layout params and
        // the dialog attaches it later.
        View view = inflater.inflate(R.layout.fragment_profile_pop, container,
                false);

        avatarOptions = ImageConfig
                .cachedImageOptionsById(R.drawable.img_empty_photo);

        // bindViews must run before bindData, because bindData writes into the views that
        // bindViews finds.
        bindViews(view);
        bindData();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.log("i am onDestroy");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        logger.log("i am onDismiss");

        // The listener may be null, in which case nothing is notified.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

}
