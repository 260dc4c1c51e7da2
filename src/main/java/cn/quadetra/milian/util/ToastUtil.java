package cn.quadetra.milian.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. Every form shows the same kind of toast; a null context (a fragment already
 * detached) or a null text (a failed call without a server text) shows nothing.
 */
public class ToastUtil {

	public static void show(Context context, String text) {
		if (context != null && text != null) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		}
	}

	public static void show(Context context, int resId) {
		if (context != null) {
			Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
		}
	}

	public static void showToast(Context context, String text) {
		show(context, text);
	}

	public static void showToast(Context context, int resId) {
		show(context, resId);
	}

	public static void showToastRes(Context context, int resId) {
		show(context, resId);
	}

	public static void showText(Context context, String text) {
		show(context, text);
	}

	public static void showTextRes(Context context, int resId) {
		show(context, resId);
	}
}
