/*
 * Shows a small drop-down popup under an anchor view with two buttons, one to take a camera photo
 * and one to pick an image from the album, each passed on to the host activity when it is an
 * ActivitySupport. The popup window is built on the first showPopup call and reused after that,
 * and hidePopup closes it. The listener given to setPictureListener is handed to the activity only
 * when a button is tapped, so it has to be set before then. A tap outside the popup closes it
 * through the touch interceptor.
 */
package cn.quadetra.milian.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.Logger2;

public class AddPhotoMenu {
	private PopupWindow popupWindow;
	private Activity activity;
	private View anchor;

	private ActivitySupport.PictureReadyListener pictureListener;

	private final Logger2 logger = Logger2.getLogger(AddPhotoMenu.class);

	public AddPhotoMenu(Activity activity, View anchor) {
		this.activity = activity;
		this.anchor = anchor;
	}
	
	public void createPopup() {
		View view = LayoutInflater.from(activity)
				.inflate(R.layout.pop_menu_add_photo, null, false);
		// The window is not focusable. Together with setOutsideTouchable below, this lets taps
		// outside the popup arrive at the interceptor as ACTION_OUTSIDE.
		popupWindow = new PopupWindow(view,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, false);
		view.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (popupWindow != null && popupWindow.isShowing()) {
				}
				return false;
			}
		});
		
		Button takePhotoButton = (Button) view
				.findViewById(R.id.pop_take_photo);
		takePhotoButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the host is not an ActivitySupport, the tap only closes the popup. The
				// request starts before the listener is registered on the activity, and a listener
				// that was never set reaches the activity as null.
				if (activity instanceof ActivitySupport) {
					ActivitySupport activity = (ActivitySupport) AddPhotoMenu.this.activity;
					activity.takeCameraPhoto(AddPhotoMenu.this.activity, 3);
					activity.setOnPictureReadyListener(pictureListener);
				}
				popupWindow.dismiss();
			}
		});
		
		Button chooseAlbum = (Button) view.findViewById(R.id.pop_choose_album);
		chooseAlbum.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity instanceof ActivitySupport) {
					ActivitySupport activity = (ActivitySupport) AddPhotoMenu.this.activity;
					
					activity.pickImage(AddPhotoMenu.this.activity, 4);
					activity.setOnPictureReadyListener(pictureListener);
				}
				popupWindow.dismiss();
			}
		});
		
		 // Without this, the interceptor would get no ACTION_OUTSIDE events for taps beyond the
		 // popup's bounds.
		 popupWindow.setOutsideTouchable(true);
         popupWindow.setTouchInterceptor(new View.OnTouchListener() {
             @Override
             public boolean onTouch(View v, MotionEvent event) {
                 //这里如果返回true的话，touch事件将被拦截
                 //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            	 logger.log("setTouchInterceptor11");
                 if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                	 logger.log("setTouchInterceptor22");
                     popupWindow.dismiss();
                     return true;
                 } else {
                     return false;//这里如果返回true的话，touch事件将被拦截
                 }
             }
         });
	}
	
	public void setPictureListener(ActivitySupport.PictureReadyListener pictureListener) {
		this.pictureListener = pictureListener;
	}
	
	/**
	 * The first call builds the window and later calls reuse it, placing it below anchor each
	 * time.
	 */
	public void showPopup() {
		if (popupWindow == null) {
			createPopup();
			popupWindow.showAsDropDown(anchor);
		} else {
			popupWindow.showAsDropDown(anchor);
		}
	}
	
	/**
	 * Returns true only when a visible popup was dismissed, and false when it was never created or
	 * is already hidden.
	 */
	public boolean hidePopup() {
		boolean whether = false;
		if (popupWindow != null) {
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
				whether = true;
			}
		}
		return whether;
	}
}
