/*
 * Base class for the app's fragments. Each lifecycle callback is logged, and MobclickAgent page
 * tracking is started in onResume and ended in onDestroy, both under the subclass's simple class
 * name. The default onCreateView returns null, so subclasses supply their own view.
 */
package cn.quadetra.milian.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quadetra.milian.util.Logger2;

import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {

	private final Logger2 log = Logger2.getLogger(BaseFragment.class);

	/**
	 * Returns an empty string while no activity is attached, instead of calling getResources,
	 * which needs one.
	 */
	public String getResText(int resId) {
		String text = "";
		if(getActivity()!=null){
			text = getResources().getString(resId);
		}
		return text;
	}

	@Override
	public View getView() {
		return super.getView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		log.log("onActivityCreated");
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		log.log("onAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log.log("onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		log.log("onCreateView");
		// A null view means the fragment shows no UI unless a subclass overrides this.
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		log.log("onDestroy:"+getClass().getSimpleName());
		// Uses the same page name that onResume passes to onPageStart.
		MobclickAgent.onPageEnd(getClass().getSimpleName());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		log.log("onDestroyView");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		log.log("onDetach");
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		log.log("onHiddenChanged");
	}

	@Override
	public void onPause() {
		super.onPause();
		log.log("onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		log.log("onResume:"+getClass().getSimpleName());
		MobclickAgent.onPageStart(getClass().getSimpleName());
	}

	@Override
	public void onStart() {
		super.onStart();
		log.log("onStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		log.log("onStop");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		log.log("onViewCreated");
	}

}
