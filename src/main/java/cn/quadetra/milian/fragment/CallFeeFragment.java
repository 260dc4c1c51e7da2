/*
 * Runs a prize-promotion screen. On creation it picks the highest-priced cached set meal and shows
 * its service time and charge. It fetches the list of winning users in the background, waits, and
 * then scrolls the list one row at a time: a worker thread posts indices to a main-thread Handler,
 * and the list is fetched again when a pass ends. A half-second countdown timer shows the time
 * left until local midnight. The buy button sends the chosen meal as JSON to the payment screen
 * and waits for its result, while the draw button allows only one draw request at a time and shows
 * the server's ack text in a dialog.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.adapter.LuckyDrawUserAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.badge.SetMealCache;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.LuckyDraw;
import cn.quadetra.milian.beens.LuckyDrawUser;
import cn.quadetra.milian.beens.LuckyDrawUsers;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.pay.SetMeal;
import cn.quadetra.milian.pay.SetMealResult;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 话费大放送
 */
public class CallFeeFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(CallFeeFragment.class);
    private ScrollView scrollView;
    private RelativeLayout headerLayout;
    private ImageView backButton;
    private TextView titleView;
    private Button buyButton;
    private Button getButton;
    private Button ruleButton;
    private Button hitTitleButton;
    private ListView userListView;
    private LuckyDrawUserAdapter luckyAdapter;

    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;

    private TextView contentView; //缴费额度

    /**
     * Highest-priced entry of the cached set meal list, chosen in onCreateView before bindViews
     * reads it; it stays null when the cache holds no meals, which leaves the content text unset
     * and makes the buy button do nothing.
     */
    private SetMeal setMeal;

    /**
     * The winner-list request sends only activityType, while the draw request sends both values.
     */
    private final short activityType = 2;
    private final short activityId = 2;
    /**
     * Also used as the pause between scroll messages, so each smooth scroll finishes just as the
     * next message arrives.
     */
    private final int scrollDuration = 2 * 1000; //查看中奖用户时ListView 向上滚动的持续时间，单位ms
    private final int refreshInterval = 2 * 1000;  //加载中奖名单后开始滚动前的等待时间，单位ms
    private final int maxVisibleItems = 10;

    /**
     * Passed to PayActivity; onActivityResult branches on resultCode only and does not check this
     * value.
     */
    int payRequestCode = 1;

    public static Fragment newInstance() {
        CallFeeFragment fragment = new CallFeeFragment();
        return fragment;
    }

    // 显示弹出消息
    private void showMessageDialog(int code, String message) {
        // The reply may come after the screen is left; then no dialog is shown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The dialog shows only the message text; its single button just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // 标题
        builder.setTitle("提示");
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        builder.setMessage("" + message);
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * Any exception in the call is caught and yields null. onPostExecute passes on only a result
     * with a non-null count title and at least one user, so a failed or empty fetch leaves the
     * current list in place and schedules no further reload.
     */
    private void loadLuckyDrawUsers(final Context context) {
        AsyncTask<Void, Void, LuckyDrawUsers> task = new AsyncTask<Void, Void, LuckyDrawUsers>() {

            @Override
            protected LuckyDrawUsers doInBackground(Void... params) {
                LuckyDrawUsers result = null;
                try {
                    logger.log("getHidData doInBackground");
                    HeadBeen header = HeadBeenFactory.buildCurrentHead(context);
                    result = TClient.getClient().luckyDrawList(header, activityType);
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(LuckyDrawUsers result) {
                if (result != null && result.totalcount != null && result.users != null
                        && result.users.size() > 0) {
                    showLuckyDrawList(result.totalcount, result.users);
                    logger.log("totalcount:" + result.totalcount);
                } else {
                    logger.log(" no lucky hit data ");
                }
            }
        };
        // The thread pool lets this run in parallel with the draw task instead of queuing behind
        // it on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Binds the views of fragment_callfee; only the back, buy, draw and rule buttons get this
     * fragment as click listener, so the hit-title button and the list react to nothing.
     */
    private void bindViews(View view) {
        headerLayout = (RelativeLayout) view.findViewById(R.id.callfee_header_lyt);

        titleView = (TextView) view.findViewById(R.id.callfee_tv_title);

        backButton = (ImageView) view.findViewById(R.id.callfee_btn_back);
        backButton.setOnClickListener(this);

        buyButton = (Button) view.findViewById(R.id.callfee_btn_buy);
        buyButton.setOnClickListener(this);

        getButton = (Button) view.findViewById(R.id.callfee_btn_get);
        getButton.setOnClickListener(this);

        scrollView = (ScrollView) view.findViewById(R.id.callfee_scroll);

        hitTitleButton = (Button) view.findViewById(R.id.callfee_hit_tv_title);

        userListView = (ListView) view.findViewById(R.id.callfee_list_users);
        hourView = (TextView) view.findViewById(R.id.callfee_tv_hour);
        minuteView = (TextView) view.findViewById(R.id.callfee_tv_minute);
        secondView = (TextView) view.findViewById(R.id.callfee_tv_second);

        ruleButton = (Button) view.findViewById(R.id.callfee_btn_rule);
        ruleButton.setOnClickListener(this);

        contentView = (TextView) view.findViewById(R.id.callfee_tv_content);
        // Without a chosen meal the content line keeps the text from the layout.
        if (setMeal != null) {
            contentView.setText(setMeal.getServiceTime() + "回信包月 [" + setMeal.getCharge() + "元]");
        }
    }


    /**
     * Height of one row plus its divider, measured again for each loaded list; each scroll step
     * moves the list by this many pixels, so one row passes per step.
     */
    private int scrollDistance = 0;

    /**
     * Replaces the adapter with the new winners and starts a scroll pass after refreshInterval.
     * Nothing happens when the host activity is gone or not running, which also ends the reload
     * cycle.
     */
    private void showLuckyDrawList(String title, List<LuckyDrawUser> list) {
        if (list != null && list.size() > 0) {

            ActivitySupport activity = (ActivitySupport) getActivity();
            if (activity != null && activity.isActivityRunning) {

                if (!TextUtils.isEmpty(title)) {
                    hitTitleButton.setText(title);
                }

                luckyAdapter = new LuckyDrawUserAdapter(getActivity(), list);
                userListView.setAdapter(luckyAdapter);
                scrollDistance = measureItemHeight(userListView);

                // The Handler is created inside onPostExecute on the main thread, so the delayed
                // start also runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startLuckyScroll();
                    }
                }, refreshInterval);
            }
        }
    }

    /**
     * Brings the outer ScrollView back to its top and keeps the inner list from taking focus; it
     * is called right after the first fetch starts.
     */
    private void resetScroll() {
        scrollView.smoothScrollTo(0, 0);
        userListView.setFocusable(false);
    }

    // 异步任务--是否中奖
    private boolean drawInProgress = false;

    /**
     * While a request is pending, a toast asks the user to wait. The flag is cleared in
     * onPostExecute whatever the outcome, because doInBackground catches every exception and
     * returns null instead.
     */
    private void drawLuckyPrize(final Context context) {
        if (drawInProgress) {
            ToastUtil.show(context, "请稍等");
            return;
        }
        drawInProgress = true;
        AsyncTask<Void, Void, LuckyDraw> task = new AsyncTask<Void, Void, LuckyDraw>() {

            @Override
            protected LuckyDraw doInBackground(Void... params) {
                LuckyDraw result = null;
                try {
                    logger.log("getHidData doInBackground");
                    HeadBeen header = HeadBeenFactory.buildCurrentHead(context);
                    result = TClient.getClient().luckyDraw(header, activityId, activityType);
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(LuckyDraw result) {

                drawInProgress = false;

                if (result != null) {
                    logger.log("totalcount:" + result.hitCode);
                    logger.log("totalcount:" + result.toString());
                    // A result without an ack is only logged and shows no dialog.
                    AckBeen ack = result.getAck();
                    if (ack != null) {
                        showMessageDialog(ack.getCode(), ack.extra);
                    }

                } else {
                    logger.log(" LuckyDraw is null");
                }
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Kept in a field so onDestroy can cancel it and ticks stop touching the views.
     */
    DayCountdownTimer countdownTimer;

    private void startCountdown() {

        // Runs for two days (172,800,000 ms, within int range) and ticks every 500 ms. Each tick
        // ignores millisUntilFinished and reads the clock again, and because onFinish is empty the
        // fields freeze once the two days are up.
        countdownTimer = new DayCountdownTimer(2 * 24 * 60 * 60 * 1000, 500);
        countdownTimer.start();
    }

    private void updateCountdown() {
        // Worked example: at 21:30:15 local time, 77,415 s have passed since midnight, leaving
        // 8,985 s, shown as 2, 29 and 45. At exactly midnight 86,400 s remain, and the modulo
        // arithmetic shows 0, 0, 0; values are not zero-padded.
        long currentDayBegin = truncateToDay(System.currentTimeMillis());

        long timeElapseInSeconds = (System.currentTimeMillis() - currentDayBegin) / 1000;
        long timeRemaining = 24 * 60 * 60 - timeElapseInSeconds;

        int hours = (int) (timeRemaining / 3600 % 24L);
        int minutes = (int) (timeRemaining / 60 % 60L);
        int seconds = (int) (timeRemaining % 60);

        hourView.setText("" + hours);

        minuteView.setText("" + minutes);

        secondView.setText("" + seconds);

    }

    private class DayCountdownTimer extends CountDownTimer {

        public DayCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            updateCountdown();
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * Formats the instant as yyyy-MM-dd in the default time zone and parses it back, which drops
     * the time of day and gives the epoch millis of that day's local midnight; it returns 0 when
     * parsing fails. Each call builds its own SimpleDateFormat, so no instance is shared between
     * threads.
     */
    public static long truncateToDay(long timeInMilliSeconds) {
        Date parse = null;
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            parse = mSimpleDateFormat.parse(mSimpleDateFormat.format(new Date(timeInMilliSeconds)));
        } catch (Exception ex) {
            // 解析失败时返回 0
        }
        long time = 0;
        if (null != parse)
            time = parse.getTime();

        return time;
    }

    /**
     * Starts at the last row already visible and sleeps scrollDuration before each message, then
     * sends -1 to request a reload. For example, 12 users with rows 0 to 5 visible send 5 through
     * 13, then -1.
     */
    private void startLuckyScroll() {
        if (luckyAdapter != null && luckyAdapter.getUserCount() > 0) {
            final int total = luckyAdapter.getUserCount();
            final int lastVisible = userListView.getLastVisiblePosition();
            logger.log("total:" + total);
            logger.log("lastVisiblePosition:" + lastVisible);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    for (int i = lastVisible; i <= total + 1; i++) {
                        SystemClock.sleep(scrollDuration);
                        scrollHandler.sendEmptyMessage(i);
                    }
                    scrollHandler.sendEmptyMessage(-1);

                }
            };
            thread.start();

        }
    }

    /**
     * Created with the fragment, so it is bound to the looper of the thread that constructed it;
     * msg.what carries the row index, with -1 reserved as the end marker.
     */
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int index = msg.what;
            if (index == -1) { //滚动结束，重新加载数据

                logger.log("play finish , reload data");
                loadLuckyDrawUsers(getActivity());

            } else {
                // Index 0 and indices beyond the row count use up their time slot without
                // scrolling; with 12 rows, index 13 only waits.
                if (index > 0 && index <= userListView.getCount()) {
                    userListView.smoothScrollBy(scrollDistance, scrollDuration);
                }
            }
        }
    };

    /**
     * Sends the VIP broadcast with false and closes the host activity; it is reached only after a
     * successful payment.
     */
    private void closeAndFinish() {
        BroadcastSender.sendVipBroadcast(getActivity(), false);
        getActivity().finish();
    }

    // 计算单个条目（含分割线）的高度
    public int measureItemHeight(ListView listView) {
        // Measures only row 0, with a 0 spec (UNSPECIFIED mode, size 0), and adds the divider
        // height, so every row is taken to be as tall as the first. An empty or missing adapter
        // gives 0.
        ListAdapter adapter = listView.getAdapter();
        int listViewHeight = 0;
        if (adapter != null && adapter.getCount() > 0) {
            View listItem = adapter.getView(0, null, listView);
            listItem.measure(0, 0);  //父窗口为ListView， 为便于计算，显示指定为写小值
            listViewHeight = listItem.getMeasuredHeight();
            int dh = listView.getDividerHeight();
            listViewHeight += dh;
        }
        return listViewHeight;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logger.log("onActivityResult");
        logger.log("requestCode:" + requestCode);
        logger.log("resultCode:" + resultCode);


        // Only resultCode 1 is handled, whatever the request code. The PAY_RESULT extra then picks
        // the outcome: 1 is success and closes the screen, 2 is failure, and any other value,
        // including a missing extra that defaults to 0, counts as cancelled.
        if (resultCode == 1) {
            int payResult = data.getIntExtra("PAY_RESULT", 0);
            if (payResult == 1) {
                logger.log("onActivityResult  --- PAY_SUCCESS");
                ToastUtil.show(getActivity(), R.string.pay_success);
                closeAndFinish();
            } else if (payResult == 2) {
                ToastUtil.show(getActivity(), R.string.pay_failed);
            } else {
                ToastUtil.show(getActivity(), R.string.pay_cancel);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields set in bindViews.
        if (v == backButton) {
            getActivity().finish();
        } else if (v == buyButton) { // 立即订购
            String setMealString = null;
            // With no meal there is no JSON, so the payment screen is not opened.
            if (setMeal != null) {

                Gson gson = new Gson();
                setMealString = gson.toJson(setMeal);

            }

            if (!TextUtils.isEmpty(setMealString)) {
                Intent intent = new Intent().setClass(getActivity(), PayActivity.class);
                intent.putExtra("SET_MEAL", setMealString);
                // Started for a result so that onActivityResult receives PayActivity's outcome.
                startActivityForResult(intent, payRequestCode);
            }

        } else if (v == getButton) {  //抽奖
            drawLuckyPrize(getActivity());

        } else if (v == ruleButton) {  //活动规则
            logger.log("mRuleView click!!");
            // Opens the rules page in WebViewActivity with a fixed address and title.
            Intent intent = new Intent();
            intent.setClass(getActivity(), WebViewActivity.class);
            intent.putExtra("URL", "http://events.example/active/active_2015_100/active_2015_100_2.html");

            String title = "活动规则";
            intent.putExtra("TITLE", title);
            startActivity(intent);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_callfee, null);

        logger.log("onCreateView");



        // Order matters: setMeal must be chosen before bindViews writes its text, and the views
        // must be bound before loading, resetScroll and the countdown use them.
        SetMealResult cached = SetMealCache.getSetMeal(getActivity());
        List<SetMeal> meals = cached == null ? null : cached.getMsg();


        // Keeps the meal with the greatest price; only a strictly greater price replaces it, so
        // ties keep the earlier one. For example, prices 10, 30, 30 pick the first 30.
        if (meals != null && meals.size() > 0) {
            setMeal = meals.get(0);
            for (SetMeal meal : meals) {

                if (meal.getPrice() > setMeal.getPrice())
                    setMeal = meal;
            }

        }


        bindViews(view);
        loadLuckyDrawUsers(getActivity());
        resetScroll();
        startCountdown();
        PayAnalytics.onEvent(getActivity(), "EVENT_CALL_FEE");
        return view;
    }


    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks no longer update this fragment's views.
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
