/*
 * Shows a drop-down popup below the anchor with four chat actions: look at the profile, block,
 * focus and onelove. Each button reports its layout id to the OnChatMoreListener, when one is set,
 * and then closes the popup. The window is built on the first showPopup and reused by later calls,
 * and hidePopup closes it if it is visible. A touch on the root view itself, or any tap outside
 * the popup, also closes it.
 */
package cn.quadetra.milian.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class ChatMoreMenu {
    private PopupWindow popupWindow;
    private Activity activity;
    private View anchor;

    /**
     * This field is public and read at click time, so it can be set directly or through
     * setListener, even after the popup exists.
     */
    public OnChatMoreListener listener;
    private final Logger2 logger = Logger2.getLogger(ChatMoreMenu.class);

    public ChatMoreMenu(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public void createPopup() {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.pop_menu_chat_more, null, false);
        // The window sizes to its content and is not focusable, so outside taps are handled by the
        // interceptor set at the end of createPopup.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A touch that lands on the root view rather than on a button closes the popup. Returning
        // false lets the event continue.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });

        Button lookProfile = (Button) view
                .findViewById(R.id.pop_chat_look_profile);
        lookProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChatMoreSelected(R.id.pop_chat_look_profile);
                }

                popupWindow.dismiss();
            }
        });

        // This is the block button, whatever the variable name says, and it reports
        // R.id.pop_chat_block.
        Button chooseAlbum = (Button) view.findViewById(R.id.pop_chat_block);
        chooseAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChatMoreSelected(R.id.pop_chat_block);
                }

                popupWindow.dismiss();
            }
        });

        Button focusOther = (Button) view.findViewById(R.id.pop_chat_focus);
        focusOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChatMoreSelected(R.id.pop_chat_focus);
                }

                popupWindow.dismiss();
            }
        });

        Button beOneLove = (Button) view.findViewById(R.id.pop_chat_onelove);
        beOneLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChatMoreSelected(R.id.pop_chat_onelove);
                }

                popupWindow.dismiss();
            }
        });

        // This lets taps outside the popup reach the interceptor as ACTION_OUTSIDE, where they
        // close the window.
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

    public void setListener(OnChatMoreListener listener) {
        this.listener = listener;
    }

    /**
     * The first call creates the window and every later call reuses it, showing it below anchor
     * again.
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
     * Returns true only if a showing popup was closed, and false when it was never created or is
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
     * selectId is the layout id of the tapped button, one of the four ids wired in createPopup.
     */
    public interface OnChatMoreListener {
        void onChatMoreSelected(int selectId);
    }
}
