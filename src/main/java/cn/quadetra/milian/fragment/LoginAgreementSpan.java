/*
 * Clickable text span that opens WebViewActivity on the agreement page. It passes the page address
 * under the "URL" extra and the screen title under "TITLE".
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.quadetra.milian.WebViewActivity;

final class LoginAgreementSpan extends ClickableSpan {

	final LoginFragment fragment;
	
	LoginAgreementSpan(LoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View widget) {
		Intent in = new Intent();
		in.setClass(fragment.getActivity(), WebViewActivity.class);
		in.putExtra("URL", "http://www.agreement.example/about.html");
		in.putExtra("TITLE", "用户协议");
		// Started through the fragment rather than the activity directly.
		fragment.startActivity(in);
	}

}
