/*
 * Presents a title-less dialog for logging in with an account ID and password. On submit it checks
 * both fields, hashes the password with a fixed salt, and passes the account and hash to the
 * hosting LoginActivity.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import cn.quadetra.milian.LoginActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.ToastUtil;

public class LoginMlFragment extends DialogFragment implements
		android.view.View.OnClickListener {

	private final Logger2 logger = Logger2.getLogger(LoginMlFragment.class);

	private EditText accountEdit;
	private EditText pwdEdit;
	private Button loginButton;

	/**
	 * No arguments are set; the dialog needs no input from the caller.
	 */
	public static LoginMlFragment newInstance() {
		LoginMlFragment fragment = new LoginMlFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_login_ml, null);
		// Called before the view is returned so the dialog shows without a title bar.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		initViews(view);
		return view;
	}

	private void initViews(View view) {
		accountEdit = (EditText) view
				.findViewById(R.id.login_quick_login_account_et);
		pwdEdit = (EditText) view.findViewById(R.id.login_quick_login_pwd_et);
		loginButton = (Button) view.findViewById(R.id.login_quick_login_submit);
		loginButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == loginButton) {
			String account = accountEdit.getText().toString();
			// Trimming is only for the emptiness check, so an all-space ID is refused but a
			// non-empty ID is passed on untrimmed.
			if (TextUtils.isEmpty(account.trim())) {
				ToastUtil.show(getActivity(), "请输入ID号");
				return;
			} else {
				String pwd = pwdEdit.getText().toString();
				if (TextUtils.isEmpty(pwd)) {
					ToastUtil.show(getActivity(), "请输密码");
					return;
				} else {
					// Uses the same salted hash as LoginFragment's typed-password path, and the
					// true flag marks this as an ID login rather than the device-bound one.
					String pwdMd5 = Md5Util.md5Hex(pwd + "<PASSWORD_SALT>");
					FragmentActivity activity = getActivity();
					if (activity instanceof LoginActivity) {
						((LoginActivity) activity).loginWithMlid(account,
								pwdMd5, true);
					} else {
						ToastUtil.show(getActivity(), "登陆出错");
					}
				}
			}

		}

	}
}
