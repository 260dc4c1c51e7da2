/*
 * Shows a popup with two buttons over the given view. One button starts a camera capture and the
 * other a gallery pick, both through the AddPhoto helpers this class inherits. openPopuWindow
 * builds the popup on first use through initPopuptWindow and reuses it after that. closePopuWindow
 * dismisses it. Each button reads the inherited mCropEnable flag to choose a request code, so the
 * host Activity must pass its results to AddPhoto.onActivityResult to finish the flow.
 */
package cn.quadetra.milian.useless;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore.Images;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.LogTag;

public class AddHeadPhoto extends AddPhoto {
	private final LogTag logger = LogTag.getInstance(AddHeadPhoto.class);
	PopupWindow popupWindow;
	Activity ctx;
	private View view;

	public AddHeadPhoto(Activity activity, View view) {
		this.ctx = activity;
		this.view = view;
	}

	/**
	 * Returns true only when a popup was showing and has now been dismissed, so the caller can
	 * tell whether anything was closed.
	 */
	public boolean closePopuWindow() {
		boolean isopen = false;
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			isopen = true;
		}
		return isopen;
	}

	public void initPopuptWindow() {
		View contentView =LayoutInflater.from(ctx).inflate(R.layout.pop_menu_add_photo, null, false);
		// Set the main view of the popup window
		popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, false);
		// A touch that reaches the content view dismisses the popup, and returning false lets the
		// view's own touch handling go on.
		contentView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				return false;
			}
		});
		Button bt1 = (Button) contentView.findViewById(R.id.pop_take_photo);
		Button bt2 = (Button) contentView.findViewById(R.id.pop_choose_album);
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// With cropping on, the camera result comes back as REQ_CODE_CAMERA, which
				// AddPhoto.onActivityResult turns into a crop request; otherwise the raw capture
				// is reported directly.
				if (mCropEnable){
					takeCameraPhoto(ctx,REQ_CODE_CAMERA);
				}else{
					takeCameraPhoto(ctx,REQ_CODE_CAMERA_NO_CROP);
				}
				popupWindow.dismiss();
			}
		});
		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The cropping gallery picker writes into the crop cache file; without cropping, a
				// plain pick returns a content Uri that onActivityResult resolves through
				// MediaStore.
				if (mCropEnable){
					chooseGallery(ctx,mPictureCropWidth,mPictureCropHeight,REQ_CODE_GALLERY_CROP);
				}else{
					Intent intent = new Intent(Intent.ACTION_PICK,Images.Media.EXTERNAL_CONTENT_URI);
					ctx.startActivityForResult(intent, REQ_CODE_GALLERY_NO_CROP);
				}
				popupWindow.dismiss();
			}
		});
	}

	public void openPopuWindow() {
		if (popupWindow == null) {
			initPopuptWindow();
			popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
			popupWindow.showAsDropDown(view);
		} else {
			popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		}
	}
}
