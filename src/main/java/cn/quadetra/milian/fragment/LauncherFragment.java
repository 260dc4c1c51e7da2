/*
 * Builds the launcher screen: it inflates the layout, starts a looping animation on the logo
 * background and keeps references to two other views. It has no click behavior.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.util.Logger2;

public class LauncherFragment extends BaseFragment implements View.OnClickListener {
	private final Logger2 logger = Logger2.getLogger(LauncherFragment.class);
	ImageView logoBg;
	private ImageView shoufaLogo;
	private RelativeLayout shoufaLayout;
	/**
	 * Takes no arguments; the fragment needs no state from its caller.
	 */
	public static Fragment newInstance() {
		return new LauncherFragment();
	}
	/**
	 * The animation starts as soon as the views are bound, so it runs from the moment onCreateView
	 * returns the view.
	 */
	public void bindViews(View v) {
		logoBg = (ImageView)v.findViewById(R.id.launcher_logo_bg);
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.launcher_icon_bg_round);
		logoBg.startAnimation(animation);

		shoufaLogo = (ImageView)v.findViewById(R.id.launcher_shoufa_logo);
		shoufaLayout = (RelativeLayout)v.findViewById(R.id.launcher_shoufa_lyt);
		if (BaseApplication.umengChannel.endsWith("360") || BaseApplication.umengChannel.endsWith("myapp")
				|| !BaseApplication.umengChannel.endsWith("3003965779")) {

		}

	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// No parent is passed to inflate, so the root's layout parameters are not taken from the
		// container.
		View v = inflater.inflate(R.layout.fragment_launcher, null);
		bindViews(v);
		return v;
	}


	@Override
	public void onClick(View v) {

	}

}
