/*
 * Shows a recurring popup above an anchor view that presents recommended users one at a time.
 * loadPopupData runs PopupLoadTask on the thread pool, which queries the Thrift client with the
 * saved filter and, on the main thread, stores the result in popupList and starts a PollThread.
 * Every pollIntervalMs the PollThread sends message 1 to the handler, and the handler calls
 * showNext, which removes the head of popupList, binds it and shows the popup if the activity is
 * running. popupList, pollIntervalMs and pollCount are shared between the poll thread and the main
 * thread. The popup itself is built lazily by the first showNext.
 */
package cn.quadetra.milian.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.PopupBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.fragment.ProfileContactFragment;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.Logger2;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

import org.apache.thrift.TException;

public class RecommendPopup {

    private final Logger2 logger = Logger2.getLogger(RecommendPopup.class);
    /**
     * Popup height in dp, used both for the window size and for the upward offset in showNext, so
     * the two stay consistent.
     */
    private final int popupHeightDp = 78;
    private Activity activity;
    private PopupWindow popupWindow;
    private View popupView;
    private ImageView avatarView;
    private LinearLayout closeLayout;
    private LinearLayout lookLayout;
    private TextView tipsText;
    private ImageView phoneIcon;
    private List<PopupBeen> popupList;
    private DisplayImageOptions displayOptions;
    /**
     * Sleep time of PollThread between items; recomputed from the list size by updatePollInterval
     * and raised to 30 s by the close button.
     */
    private int pollIntervalMs = 15000;
    /**
     * Incremented by PollThread on every cycle and reset when polling restarts after a profile
     * visit; only read for logging.
     */
    public int pollCount = 0;
    private View anchorView;
    /**
     * Item most recently removed from popupList by showNext; the look button opens this user's
     * profile.
     */
    private PopupBeen currentPopup;
    private PollThread pollThread;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this object, so
     * showNext runs on that thread, normally the UI thread, even though PollThread sends the
     * messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                logger.log("handler msg  index=" + pollCount);
                showNext();
            }
        }
    };

    public RecommendPopup(Activity activity, View mAnchor) {
        this.activity = activity;
        anchorView = mAnchor;
    }

    /**
     * Called only from onResult after popupList is set, because updatePollInterval reads its size.
     */
    private void startPolling() {
        pollThread = new PollThread();
        pollThread.start();
        updatePollInterval();
    }

    /**
     * Uses 15 s when 10 or more items remain and 20 s otherwise; for example, a list left with 11
     * items after showNext removes one polls every 15 s, and one left with 9 polls every 20 s.
     */
    private void updatePollInterval() {
        if (popupList.size() >= 10)
            pollIntervalMs = 15000;
        else
            pollIntervalMs = 20000;
    }

    /**
     * The window is not focusable (last argument false), so the activity underneath keeps input
     * focus.
     */
    public void initPopup() {
        popupView = LayoutInflater.from(activity).inflate(R.layout.pop_main_recommend, null, false);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dpToPx(activity, popupHeightDp), false);
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (null != popupWindow && popupWindow.isShowing()) {
                }
                return false;
            }
        });
        avatarView = (ImageView) popupView.findViewById(R.id.main_pop_avatar);
        tipsText = (TextView) popupView.findViewById(R.id.main_pop_tv_tips);
        phoneIcon = (ImageView) popupView.findViewById(R.id.main_pop_icon_phone);
        closeLayout = (LinearLayout) popupView.findViewById(R.id.main_pop_lyt_close);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // PollThread reads this value when it starts its next sleep, so a close stretches
                // the next gap to 30 s before bindData's updatePollInterval call resets it.
                pollIntervalMs = 30000;
            }
        });
        lookLayout = (LinearLayout) popupView.findViewById(R.id.main_pop_lyt_look);
        lookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof ActivitySupport) {
                    // Polling stops while the profile is open, so no new item is shown over it.
                    if (pollThread != null)
                        pollThread.interrupt();
                    Intent intent = new Intent().setClass(activity, FrameActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("FRAGMENT", 41);
                    b.putInt("UID", currentPopup.getUid());
                    intent.putExtras(b);
                    ProfileContactFragment.setCallback(new ProfileContactFragment.Callback() {
                        @Override
                        public void onFinish() {
                            logger.log("dialog dismiss");
                            // Puts the item just viewed back at the head of the list if no entry
                            // with its uid is present, so showNext shows it again first once
                            // polling resumes.
                            if (currentPopup != null && popupList != null) {
                                boolean find = false;
                                for (PopupBeen data : popupList) {
                                    if (data.getUid() == currentPopup.getUid()) {
                                        find = true;
                                        break;
                                    }
                                }
                                if (!find) {
                                    logger.log("dialog dismiss  add data to top...");
                                    popupList.add(0, currentPopup);
                                }
                            }
                            logger.log("restart thread");
                            // Starts a fresh thread because the interrupted one has already left
                            // its loop.
                            pollCount = 0;
                            pollThread = new PollThread();
                            pollThread.start();
                        }
                    });
                    activity.startActivity(intent);
                }
            }
        });
        // Outside touchability lets the interceptor below receive ACTION_OUTSIDE events. Returning
        // true consumes the event after dismissing.
        popupWindow.setOutsideTouchable(true);
        popupWindow
                .setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        logger.log("setTouchInterceptor11");
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            logger.log("setTouchInterceptor22");
                            popupWindow.dismiss();
                            return true;
                        }
                        return false;
                    }
                });

    }

    public void bindData(PopupBeen data) {
        // Does nothing until onResult has built displayOptions, so an item arriving earlier is
        // shown with whatever the views last held.
        if (avatarView != null && displayOptions != null && data != null) {
            // Appends a fixed image-processing query to the avatar URL before loading it through
            // the shared ImageLoader.
            if (!TextUtils.isEmpty(data.getHeadurl()))
                ImageLoader.getInstance().displayImage(data.getHeadurl() + "?imageMogr2/thumbnail/200x/crop/x200", avatarView, displayOptions);
            if (!TextUtils.isEmpty(data.getNick()))
                tipsText.setText(data.getNick() + "上线了，赶快看看吧！");
            if (data.verifyMobile == 1)
                phoneIcon.setVisibility(View.VISIBLE);
            else
                phoneIcon.setVisibility(View.GONE);

        }
        // Runs after showNext has already removed the item, so the interval reflects the count
        // still waiting.
        updatePollInterval();
    }

    /**
     * update ui
     */
    public void showNext() {
        if (popupWindow == null) {
            initPopup();
        }
        if (null != popupList && popupList.size() > 0) {
            // Items are consumed from the front, so each user is shown once unless the look
            // callback puts it back.
            currentPopup = popupList.get(0);
            popupList.remove(0);
            logger.log("refreshUi ....  data Size=" + popupList.size());
            bindData(currentPopup);
            if (activity instanceof ActivitySupport
                    && ((ActivitySupport) activity).isActivityRunning) {
                if (popupWindow.isShowing()) {
                    logger.log("refresh data");
                } else {
                    logger.log("pop");
                    int[] location = new int[2];
                    anchorView.getLocationOnScreen(location);
                    // The window's y is the anchor's top minus the popup height, placing the popup
                    // just above the anchor. For example, at 3x density 78 dp is 234 px, so an
                    // anchor at y 1700 yields y 1466.
                    int displayHeight = DensityUtil.dpToPx(activity, popupHeightDp);
                    popupWindow.showAtLocation(anchorView,
                            Gravity.TOP | Gravity.TOP, location[0], location[1] - displayHeight);
                }

            }

        } else {
            logger.log("finish ........");
            // An empty list ends polling; the popup stays up for one more interval before the
            // delayed dismissPopup closes it.
            if (pollThread != null) {
                logger.log("finish thread interrupt........");
                pollThread.interrupt();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logger.log("finish closePopuWindow........");
                    dismissPopup();
                }
            }, pollIntervalMs);
        }
    }

    /**
     * Returns true whenever the popup was showing, even when the activity is not running and it is
     * left open. The cast assumes the activity is an ActivitySupport.
     */
    public boolean dismissPopup() {
        boolean ret = false;
        if (popupWindow != null && popupWindow.isShowing()) {
            ret = true;
            if (((ActivitySupport) activity).isActivityRunning)
                popupWindow.dismiss();
        }
        return ret;
    }
    public void loadPopupData() {
        new PopupLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class PopupLoadTask extends AsyncTask<String, String, List<PopupBeen>> {

        public PopupLoadTask() {
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Returns null when no filter is saved or the request throws, and onResult treats null as
         * nothing to show. Filter values are narrowed to short, and the page is always 0.
         */
        @Override
        protected List<PopupBeen> doInBackground(String... strings) {
            List<PopupBeen> ack = null;
            try {
                HeadBeen forcondition = HeadBeenFactory.buildCurrentHead(activity);
                GearchBeen gearchBeen = new GearchBeen();
                gearchBeen.setHeadBeen(forcondition);
                FilterCondition filter = UserPrefs.getFilterCondition(activity);
                if (filter != null) {
                    logger.log(filter.toString());
                    gearchBeen.setPage((short) 0);
                    gearchBeen.setAgemax((short) filter.getAgeMax());
                    gearchBeen.setAgemin((short) filter.getAgeMin());

                    gearchBeen.setStaturemax((short) filter.getHeightMax());
                    gearchBeen.setStaturemin((short) filter.getHeightMin());

                    gearchBeen.setProvince((short) filter.getProvinceId());
                    gearchBeen.setCity((short) filter.getCityId());

                    gearchBeen.setIncome((short) filter.getIncome());
                    ack = TClient.getClient().popupLayer(gearchBeen);
                } else
                    logger.log(" filter is null");

            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }


            return ack;
        }

        @Override
        protected void onPostExecute(List<PopupBeen> var) {
            onResult(var);
        }

        protected void onResult(List<PopupBeen> var) {
            if (null != var) {
                logger.log("result size:" + var.size());
                logger.log("result:" + var.toString());
                for (PopupBeen data : var) {
                    logger.log("data:" + data.toString());
                }

                // Avatars are cached on disk but not in memory and drawn with 18-pixel rounded
                // corners. The empty-photo drawable is used for missing or failed images.
                displayOptions = new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(R.drawable.img_empty_photo)
                        .showImageOnLoading(null)
                        .showImageOnFail(R.drawable.img_empty_photo)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .cacheInMemory(false).cacheOnDisk(true)
                        .displayer(new RoundedBitmapDisplayer(18))
                        .build();

                // Replaces any earlier list and starts a new PollThread each time a non-null
                // result arrives.
                popupList = var;
                startPolling();
            } else
                logger.log("ack is null");
        }
    }

    /**
     * The first message is delayed only 200 ms, so the first item appears almost as soon as
     * polling starts.
     */
    private class PollThread extends Thread {
        private boolean stopped = false;

        @Override
        public void interrupt() {
            stopped = true;
            super.interrupt();
        }

        @Override
        public void run() {
            super.run();
            while (!stopped) {
                try {
                    logger.log(" Thread running");
                    handler.sendEmptyMessageDelayed(1, 200);
                    pollCount++;
                    Thread.sleep(pollIntervalMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
