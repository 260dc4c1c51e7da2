/*
 * Provides a centered loading dialog whose image starts its animation once the window's focus
 * changes.
 */
package cn.quadetra.milian.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.quadetra.milian.R;

public class LoadingDialog extends Dialog {
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}
	
	/**
	 * Use this factory rather than the constructor. It sets the themed content layout that
	 * onWindowFocusChanged looks up the image in, and it centers the window.
	 */
	public static LoadingDialog create(Context context) {
		LoadingDialog instance = new LoadingDialog(context, R.style.CustomProgressDialog);
		instance.setContentView(R.layout.dialog_customprogressdialog);
		instance.getWindow().getAttributes().gravity = Gravity.CENTER;
		return instance;
	}
	
	/**
	 * Runs on every focus change, whether focus is gained or lost, and loads and restarts the
	 * animation each time.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ImageView imageView = (ImageView) findViewById(R.id.loadingImageView);
		Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.progress_round);
		imageView.startAnimation(animation);
	}
}
