/*
 * Shows the About screen: the app name with its version, plus rows for checking updates,
 * contacting support and opening the user agreement. initViews wires each row to this fragment's
 * onClick, which picks the action by comparing the clicked view with the stored fields. The
 * contact row opens a mail app on tap and shows the address in a toast on long press. The
 * agreement row opens WebViewActivity with a URL and a title in its extras.
 */
package cn.quadetra.milian.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.util.AppUtil;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

public class AboutFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(AboutFragment.class);

    /**
     * Takes no arguments; the screen needs no Bundle state.
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    private ImageView backView;
    LinearLayout checkUpdateLayout;
    LinearLayout contactLayout;
    LinearLayout agreementLayout;
    TextView versionText;

    /**
     * Must run on the inflated layout before any click arrives, because onClick compares against
     * these fields.
     */
    private void initViews(View rootView) {
        backView = (ImageView) rootView.findViewById(R.id.about_iv_back);
        backView.setOnClickListener(this);

        versionText = (TextView) rootView.findViewById(R.id.about_tv_version);
        checkUpdateLayout = (LinearLayout) rootView.findViewById(R.id.about_lyt_check_update);
        checkUpdateLayout.setOnClickListener(this);
        contactLayout = (LinearLayout) rootView.findViewById(R.id.about_lyt_contact);
        contactLayout.setOnClickListener(this);
        contactLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.show(getActivity(), "help@support.example");
                // Returning true consumes the long press, so the normal click and its mail intent
                // do not also fire.
                return true;
            }
        });
        agreementLayout = (LinearLayout) rootView.findViewById(R.id.about_lyt_agreement);
        agreementLayout.setOnClickListener(this);
        // Produces the app name, then " v", then the version name, e.g. a version name of 1.2.0
        // gives the app name followed by " v1.2.0".
        versionText.setText(getResources().getString(R.string.app_name) + " v" + AppUtil.getVersionName(getActivity()));
    }

    /**
     * Only displays a fixed message; no version lookup is made here.
     */
    private void showLatestVersionToast() {
        Toast.makeText(getActivity(), "当前版本是最新版", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            getActivity().finish();
        } else if (v == contactLayout) {
            try {
                // ACTION_SENDTO with a mailto URI is resolved only by mail apps; if none is
                // installed the exception is caught and the tap does nothing.
                Uri uri = Uri.parse("mailto:help@support.example");
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                startActivity(it);
            } catch (ActivityNotFoundException e) {
            }

        } else if (v == checkUpdateLayout) {
            showLatestVersionToast();
        } else if (v == agreementLayout) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), WebViewActivity.class);
            // The URL and TITLE keys must match what WebViewActivity reads from its extras.
            intent.putExtra("URL", "http://docs.example/about.html");
            intent.putExtra("TITLE", "用户协议");
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        final View rootView = inflater.inflate(R.layout.fragment_about, null);
        initViews(rootView);

        return rootView;
    }
}
