/*
 * Long-pressing the attached view shows the service email address as a toast through ToastUtil,
 * using the fragment's activity as context.
 */
package cn.quadetra.milian.fragment;

import android.view.View;

import cn.quadetra.milian.util.ToastUtil;

final class AboutEmailLongClickListener implements View.OnLongClickListener {

	final AboutFragment fragment;
	
	AboutEmailLongClickListener(AboutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onLongClick(View v) {
		ToastUtil.show(fragment.getActivity(), "service@help.example");
		return true;
	}

}
