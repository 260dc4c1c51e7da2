/*
 * Shows one list of users, chosen by the "for" argument and loaded through TClient off the main
 * thread. onCreateView reads listType, binds the views and calls loadData, which starts
 * LoadFocusListTask; its result goes to showList or showEmpty on the main thread. For listType 1,
 * a long press opens a confirm dialog that runs CancelFocusTask and removes the row after a 200
 * reply. For listType 2, users who are not VIP get a mask layer. Once rows are shown, a snapshot
 * of the list is scaled, passed to com.npi.blureffect.a.a and faded in as the mask background, and
 * the pay button opens FrameActivity.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.FocusAdapter;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;

import org.apache.thrift.TException;

public class FocusListFragment extends BaseFragment implements View.OnClickListener,
		AdapterView.OnItemLongClickListener {
	// @formatter:off
	private final Logger2 logger = Logger2.getLogger(FocusListFragment.class);

	private int listType;//1:我关注的人列表  2:关注我的人
	ImageView maskBackground;
	LinearLayout listContainer;
	ListView listView;
	FocusAdapter listAdapter; 	
	
	RelativeLayout maskLayout;
	Button payButton;
	LinearLayout tipsLayout;
	TextView tipsText;
	/**
	 * Set in loadData and reused by showList and the adapter, so loadData must run before any
	 * result is shown.
	 */
	boolean isVip = false;
	// @formatter:on
	public static Fragment newInstance(Bundle bundle) {
		FocusListFragment fragment = new FocusListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
    /**
     * Builds a new filtered bitmap scaled by ratio on both axes; 0.5 on a 1080x1920 bitmap gives
     * 540x960. The origin is left for the caller to recycle.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {  
        int width = origin.getWidth();  
        int height = origin.getHeight();  
        Matrix matrix = new Matrix();  
        matrix.postScale(ratio, ratio);  
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);  
        return newBM;  
    }  
    /**
     * Set in onPreExecute and read in doInBackground to log the elapsed time.
     */
    long blurStartTime;
	/**
	 * Takes a snapshot of listContainer on the main thread, blurs it off the main thread, then fades the result into
	 * maskBackground.
	 */
	private void showBlurMask(){
		new AsyncTask<Void, Void, Bitmap>() {
			Bitmap image;
			protected void onPreExecute() {
				try {
					blurStartTime = System.currentTimeMillis();
					// The drawing cache is read here on the main thread; the copy is made before
					// destroyDrawingCache releases the cached bitmap. On an exception, image stays
					// null.
					listContainer.setDrawingCacheEnabled(true);
					listContainer.buildDrawingCache();
					image =Bitmap.createBitmap(listContainer.getDrawingCache());
					listContainer.destroyDrawingCache();
				} catch (Exception e) {
					logger.log("showBlurMask onPreExecute Exception");
				}
			}
			protected Bitmap doInBackground(Void... params) {
				logger.log("showBlurMask");
				try {
					// If image is null, scaleBitmap throws; the catch below then returns null and
					// onPostExecute does nothing.
					Bitmap image2 = scaleBitmap(image, 0.5f);
					Bitmap newImage = null;
					// When the half-size copy is usable, the full-size snapshot is recycled to
					// free memory and the copy is passed on; otherwise the full-size snapshot is
					// used.
					if (image2 != null && !image2.isRecycled() && image2.getHeight() > 0 && image2.getWidth() > 0){
						image.recycle();
						logger.log("new Bitmap width="+image2.getWidth());
						logger.log("new Bitmap height="+image2.getHeight());
						logger.log("showBlurMask use zoom bitmap");
						newImage = com.npi.blureffect.a.a(
								getActivity(),	image2, 8);
					} else if (image != null) { 
						logger.log("showBlurMask use old bitmap");
						newImage = com.npi.blureffect.a.a(
								getActivity(), image, 8);
					} else {
						logger.log("showBlurMask bitmap is null");
					}
					if (newImage!= null){
						logger.log("showBlurMask time="+(System.currentTimeMillis()-blurStartTime));
						return newImage;
					} else {
						logger.log("showBlurMask new bitmap is null");
					}
				} catch (Exception e) {
					logger.log("showUploadAvatar doInBackground Exception");
					
				}
				return null;
			}

			protected void onPostExecute(Bitmap result) {
				super.onPostExecute(result);
				 if (result!= null && !result.isRecycled()){
					 logger.log("showBlurMask bitmap ok setBG");
					 // Starts fully transparent so the new image fades in rather than appearing at
					 // once.
					 maskBackground.setAlpha(0);
					 maskBackground.setImageBitmap(result);
					 CountDownTimer timer = new CountDownTimer(600, 30) {
							@Override
							public void onTick(long millisUntilFinished) {
								
								// Alpha rises linearly over 600 ms in 30 ms ticks; e.g. with 300
								// ms left it is (600-300)/600*255 = 127. onFinish sets exactly 255
								// because the last tick may not reach it.
								maskBackground.setAlpha((int)((600.0f - millisUntilFinished) / 600.0f * 255.0f));
							}
							@Override
							public void onFinish() {
								maskBackground.setAlpha(255);
							}
						};
						timer.start();
					 
				 }
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private void loadData(){ 
		// listType 1 requests code 1. listType 2 requests code 2 and shows the mask only for users
		// who are not VIP. listType 0 (no arguments) starts no request.
		isVip  = UserPrefs.isSuperVip(getActivity());
		if (listType == 1){//关注用户
			new LoadFocusListTask().executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR, (short) 1);
		} else if (listType == 2) {//查看可以查看我的用户
			if (isVip) {
				logger.log(" i am vip");
				maskLayout.setVisibility(View.GONE);
			} else {
				logger.log(" i not am vip");
				maskLayout.setVisibility(View.VISIBLE);
			}
			new LoadFocusListTask().executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR, (short) 2);
		}
	}

	private void bindViews(View rootView){
		listContainer = (LinearLayout) rootView.findViewById(R.id.focus_data_lyt);
		listView =  (ListView) rootView.findViewById(R.id.focus_lv); 
		tipsLayout = (LinearLayout) rootView.findViewById(R.id.focus_tips_lyt);
		tipsText = (TextView) rootView.findViewById(R.id.focus_tv_tips);
		maskLayout = (RelativeLayout) rootView.findViewById(R.id.focus_mask_lyt);
		maskBackground = (ImageView) rootView.findViewById(R.id.focus_mask_bg_view);
		payButton = (Button) rootView.findViewById(R.id.focus_mask_btn_pay);
		payButton.setOnClickListener(this);
	}
	
	/**
	 * Does nothing unless both views are bound. A null list shows the list view but sets no
	 * adapter.
	 */
	private void showList(List<UserSimpleBeen> users) {
		if (listView != null && tipsLayout != null){
			listView.setVisibility(View.VISIBLE);
			tipsLayout.setVisibility(View.GONE);
			if (users != null){
				listAdapter = new FocusAdapter(getActivity(), users,isVip, listType);
				listView.setAdapter(listAdapter);
				if (listType == 1){//关注用户
					maskLayout.setVisibility(View.GONE);
					listView.setOnItemLongClickListener(this);
				} else {//查看可以查看我的用户
					// For a user who is not VIP with at least one row, the snapshot is posted 330
					// ms later, giving the newly set adapter time to lay out its rows before the
					// drawing cache is read.
					if (users != null && users.size() > 0 && !isVip){
						logger.log(" i not am vip-- init blur");
						new Handler().postDelayed( new Runnable() {
							@Override
							public void run() {
								showBlurMask();
							}
						}, 330);
					} else {
						logger.log("no one visit me");
					}
				}
			}
		}
	}
	
	/**
	 * For listType 2, the mask visibility already set by loadData is left unchanged here.
	 */
	private void showEmpty(){
		if (listView != null && tipsLayout != null){
			listView.setVisibility(View.GONE);
			tipsLayout.setVisibility(View.VISIBLE);
			tipsText.setVisibility(View.VISIBLE);
			if (listType == 1){//关注用户
				tipsText.setText("您还没有关注别人");
				maskLayout.setVisibility(View.GONE);
			} else {//查看可以查看我的用户
				tipsText.setText("还没有人关注我");
			}
		}
	}
	
	private void showCancelDialog(final int position) {
		// Skips positions beyond the adapter's current row count.
		if (listAdapter != null && listAdapter.getCount() > position){
			final UserSimpleBeen user = listAdapter.getUser(position);
			if (user != null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("提示");
				builder.setMessage("取消关注“" + user.getNick() + "”？");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The uid is passed to the task; the row is later matched by this uid, not
						// by position.
						new CancelFocusTask(position).executeOnExecutor(
								AsyncTask.THREAD_POOL_EXECUTOR, user.getUid());
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		}
	 
	}
	
	/**
	 * Sends attention with code 2 for the given uid. Any exception leaves a null ack, which
	 * onCancelResult treats as a failure.
	 */
	private class CancelFocusTask extends AsyncTask<Integer, Void, AckBeen> {
		
		int targetPosition;
		Integer targetUid;
		public CancelFocusTask(int position) {
			targetPosition = position;
		}

		@Override
		protected AckBeen doInBackground(Integer... params) {
			AckBeen ack = null;
			try{
				HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
				targetUid = params[0];
				// Stored before the call so that onCancelResult can find the row even if the list
				// indexes have shifted.
				ack = TClient.getClient().attention(head, params[0], (short) 2);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ack;
		}

		@Override
		protected void onPostExecute(AckBeen result) {
			onCancelResult(result);
		}

		protected void onCancelResult(AckBeen ack) {
			if (ack != null && ack.getCode() == 200){
				logger.log("result:" + ack.toString());
				ToastUtil.show(getActivity(), "取消关注成功");
				// Checked again because the list may have changed while the request ran; the row
				// is found by the uid that was cancelled.
				if (listAdapter != null && listAdapter.getUsers() != null){
					List<UserSimpleBeen> users = listAdapter.getUsers();
					// Removes only the first row whose uid matches, then refreshes the list.
					for (int i = 0; i < users.size(); i++) {
						if (users.get(i) != null && targetUid != null && targetUid.equals(users.get(i).getUid())) {
							users.remove(i);
							break;
						}
					}
					listAdapter.notifyDataSetChanged();
				}
			} else {
				logger.log("cancel focus error");
			}

		}
	};
	
	/**
	 * The parameter is the list code from loadData; any exception yields null, which onListResult
	 * handles like an empty result.
	 */
	private class LoadFocusListTask extends AsyncTask<Short, Void, List<UserSimpleBeen>> {
		
		public LoadFocusListTask() { 
		}

		@Override
		protected List<UserSimpleBeen> doInBackground(Short... params) {
			List<UserSimpleBeen> list = null;
			try{
				HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
				list = TClient.getClient().attentions(head, params[0]);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
		}

		@Override
		protected void onPostExecute(List<UserSimpleBeen> result) {
			onListResult(result);
		}

		protected void onListResult(List<UserSimpleBeen> result) {
			// Null and empty results both go to showEmpty, so showList receives only non-empty
			// lists from here.
			if (result != null && result.size() > 0){
				logger.log("result:" + result.toString());
				showList(result);
			} else {
				showEmpty();
				logger.log("no one focus");
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		if (v == payButton){
			// Opens FrameActivity with "FRAGMENT" set to 18 in its extras.
			Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bd = new Bundle();
			bd.putInt("FRAGMENT", 18);
			intent.putExtras(bd);
			startActivity(intent);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle bundle = getArguments();  
		View rootView = inflater.inflate(R.layout.fragment_focus_list, null);
		logger.log("onCreateView");
		// Missing arguments give listType 0, which matches neither branch in loadData, showList or
		// showEmpty's type-1 case.
		listType = bundle == null ? 0 : bundle.getInt("for");
		bindViews(rootView);
		loadData();

		return rootView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		showCancelDialog(position);
		// Returns false, so the long press is not reported as consumed.
		return false;
	}
}
