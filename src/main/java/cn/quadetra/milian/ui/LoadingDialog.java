package cn.quadetra.milian.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.quadetra.milian.R;

public class LoadingDialog extends Dialog {
	private static LoadingDialog instance = null; 
	private static Context context = null;
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}
	
	public static LoadingDialog create(Context context) {
		LoadingDialog.context = context;
		instance = new LoadingDialog(context, R.style.CustomProgressDialog);
		instance.setContentView(R.layout.dialog_customprogressdialog);
		instance.getWindow().getAttributes().gravity = Gravity.CENTER;
		return instance;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (instance == null) {
			return;
		}
		ImageView imageView = (ImageView) instance.findViewById(R.id.loadingImageView);
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.progress_round);
		imageView.startAnimation(animation);
	}
}
