/*
 * Shows a full-width popup at the bottom of the anchor's window offering take photo, choose from
 * gallery, record video and cancel. Each option button passes its own layout id to the
 * OnCameraOptionListener, if one is set, and then closes the popup, while cancel only closes it.
 * The window is created on the first showPopup and reused after that, and the animation style is
 * applied before every show. A touch on the popup's root view, or any tap outside it, also closes
 * it.
 */
package cn.quadetra.milian.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class ChatCameraMenu {
    private PopupWindow popupWindow;
    private Activity activity;
    private View anchor;

    /**
     * This field is public, so it can be assigned directly as well as through setListener. It is
     * read at tap time, so replacing it after the popup is built still takes effect.
     */
    public OnCameraOptionListener listener;
    private final Logger2 logger = Logger2.getLogger(ChatCameraMenu.class);

    public ChatCameraMenu(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public void createPopup() {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.pop_menu_chat_camera, null, false);
        // The width is MATCH_PARENT so the popup spans the window. The window is not focusable,
        // which relies on setOutsideTouchable below to catch outside taps.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A touch that reaches the root view rather than a button closes the popup. Returning
        // false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });

        Button takePhotoButton = (Button) view
                .findViewById(R.id.pop_chat_tack_photo);
        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option reported is the button's layout id, for example
                // R.id.pop_chat_tack_photo, so receivers must compare it against these ids.
                if (listener != null) {
                    listener.onOptionSelected(R.id.pop_chat_tack_photo);
                }

                popupWindow.dismiss();
            }
        });

        Button chooseAlbum = (Button) view.findViewById(R.id.pop_chat_choose_gallery);
        chooseAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOptionSelected(R.id.pop_chat_choose_gallery);
                }

                popupWindow.dismiss();
            }
        });

        Button recordVideo = (Button) view.findViewById(R.id.pop_chat_record_video);
        recordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOptionSelected(R.id.pop_chat_record_video);
                }

                popupWindow.dismiss();
            }
        });

        // Cancel skips the listener entirely and only closes the popup.
        Button cancel = (Button) view.findViewById(R.id.pop_chat_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // This makes taps beyond the popup reach the interceptor below as ACTION_OUTSIDE, which
        // closes the window.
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

    public void setListener(OnCameraOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Gravity.BOTTOM with zero offsets puts the popup at the bottom of the window that holds
     * anchor, and the anchor only supplies that window. The animation style is set before
     * showAtLocation because it takes effect when the window is shown.
     */
    public void showPopup() {
        if (popupWindow == null) {
            createPopup();
            popupWindow.setAnimationStyle(R.style.AnimationPop);
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.setAnimationStyle(R.style.AnimationPop);
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Returns true only if a visible popup was dismissed, and false if it was never built or is
     * already hidden.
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

    /**
     * Receives the layout id of the chosen button, one of the three option ids wired in
     * createPopup.
     */
    public interface OnCameraOptionListener {
        void onOptionSelected(int option);
    }
}
