package cn.quadetra.milian.useless;

import android.app.ProgressDialog;
import android.content.Context;

import cn.quadetra.milian.ui.LoadingDialog;

/**
 * One static LoadingDialog is shared by all callers. showProgressDialog reuses it for the
 * same context, and creates a new one for another context, until closeProgressDialog clears it.
 */
public class MyProgressDialog {
	private static LoadingDialog progressDialog=null;
	private static Context dialogContext=null;
	 static ProgressDialog pd;
	public MyProgressDialog(Context context) {
	}

	public static void closeProgressDialog(){
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
			dialogContext = null;
		}
	}
	public static void setBackground(int id) {
		if (progressDialog != null) {
			progressDialog.getWindow().setBackgroundDrawableResource(id);
		}
	}
	public static void showProgressDialog(Context mContext) {
		if (mContext == null)
			return;
		if (progressDialog == null || dialogContext != mContext) {
			progressDialog = LoadingDialog.create(mContext);
			dialogContext = mContext;
		}
		progressDialog.show();
	}
}
