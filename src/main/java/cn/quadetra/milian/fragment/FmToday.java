/*
 * Lists users in a pull-to-refresh ListView, shows a countdown to the end of the current day, and
 * has a post button that calls pubOneKey. Pages come from TClient's misc client through ListTask.
 * A refresh asks with time 0 and replaces the rows; reaching the list bottom asks with the last
 * row's publish time and appends. Because loadTask is shared, at most one page request runs at a
 * time. A CountDownTimer redraws the countdown every half second until the view is destroyed.
 * onDestroy reports the seconds since the last resume to Umeng analytics.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.TodayAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beensnew.MiscResult;
import cn.quadetra.milian.beensnew.Userinfo;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class FmToday extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, AdapterView.OnItemClickListener {

    private final Logger2 logger = Logger2.getLogger(FmToday.class);

    /**
     * Page modes for ListTask: refreshMode replaces the adapter's rows, and loadMoreMode appends
     * to them.
     */
    private final int refreshMode = 1, loadMoreMode = 2;

    ImageView backIcon;
    Button postButton;
    TextView timeText;
    ListView listView;
    TodayAdapter adapter;
    TodayCountdown cct;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * lastPubTime is the paging cursor: 0 for a fresh list, otherwise the last shown user's
     * publish time. resumeTime is set in onResume for the duration report in onDestroy.
     */
    long lastPubTime = 0l, resumeTime = 0l;
    /**
     * Starts as a task that has never run (status PENDING), so the first startLoad passes its
     * RUNNING check.
     */
    private ListTask loadTask = new ListTask(loadMoreMode);

    /**
     * Formats the time as a yyyy-MM-dd string and parses it back. This drops the time of day in
     * the default time zone and gives that day's midnight in milliseconds. Returns 0 if parsing
     * fails.
     */
    public static long startOfDay(long time) {
        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String format = simpleDateFormat.format(new Date(time));
            date = simpleDateFormat.parse(format);
        } catch (Exception e) {

        }

        return date != null ? date.getTime() : 0;
    }

    public FmToday() {

    }

    public static Fragment newInstance() {
        return new FmToday();
    }

    private void showList(int mode, List<Userinfo> users) {
        listView.setVisibility(View.VISIBLE);
        // On refresh the old rows are cleared before the new page is added; load-more keeps them.
        if (mode == refreshMode) {
            adapter.clearUsers();
            adapter.addUsers(users);
            adapter.notifyDataSetChanged();
        } else if (mode == loadMoreMode) {
            adapter.addUsers(users);
            adapter.notifyDataSetChanged();
        }
    }

    private void startLoad(long time, int mode) {
        // A request made while a task is running is dropped, not queued. A pull-to-refresh during
        // a load-more only shows the spinner, and the running task's result clears it.
        if (loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            logger.log("AddItemToContainer ok");
            loadTask = new ListTask(mode);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, time);
        } else {
            logger.log("AddItemToContainer task running");
        }
    }

    private void initViews(View v) {
        backIcon = (ImageView) v.findViewById(R.id.today_iv_back);
        backIcon.setOnClickListener(this);

        postButton = (Button) v.findViewById(R.id.today_btn_post);
        postButton.setOnClickListener(this);

        timeText = (TextView) v.findViewById(R.id.today_tv_time);

        listView = (ListView) v.findViewById(R.id.today_list);
        listView.setOnItemClickListener(this);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // The bottom check runs only when scrolling stops. With 20 rows, a last visible
            // position of 19 gives 19 + 1 == 20 and triggers loadMore.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 当不滚动时
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 判断是否滚动到底部
                    if (listView.getLastVisiblePosition() + 1 == listView.getCount()) {
                        logger.log("*************** scroll 2 last ---load more ******************");
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorScheme(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);

        // Created here, before the first refreshList, so that showList and loadMore can use it.
        adapter = new TodayAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    private class TodayCountdown extends CountDownTimer {

        public TodayCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onTick(long millisUntilFinished) {
            updateCountdown();
        }
    }

    private void startCountdown() {
        // Runs for two days (172,800,000 ms) and ticks every 500 ms. Each tick recomputes the
        // remaining time from the clock.
        cct = new TodayCountdown(2 * 24 * 3600 * 1000, 500);
        cct.start();
    }

    /**
     * Shows the time left until the next midnight as hh：mm：ss. At 13:30:15, 48,615 s have passed
     * since startOfDay, leaving 37,785 s: 10 h, 629 % 60 = 29 min and 45 s, shown as 10：29：45. At
     * exactly midnight remain is 86,400, and the % 24 makes it 00：00：00.
     */
    private void updateCountdown() {
        long start = startOfDay(System.currentTimeMillis());
        long current = System.currentTimeMillis();
        long remain = 24 * 3600 - (current - start) / 1000;

        int h = (int) ((remain / 3600) % 24);
        int min = (int) ((remain / 60) % 60);
        int sec = (int) (remain % 60);

        String hour = String.format("%02d", h);
        String min2 = String.format("%02d", min);
        String second = String.format("%02d", sec);
        timeText.setText("结束倒计时 " + hour + "：" + min2 + "："
                + second);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fm_today, null);
        logger.log("onCreateView");

        initViews(rootView);

        // The countdown and the first load start only after initViews has bound timeText, listView
        // and the adapter.
        startCountdown();
        //start load
        refreshList();

        PayAnalytics.onEvent(getActivity(), "EVENT_TODAY_OPEN");
        return rootView;
    }

    /**
     * Shows the host's progress dialog, calls pubOneKey on a pool thread, then cancels the dialog
     * and shows a toast chosen by the rtn code.
     */
    private void publishPost() {
        PayAnalytics.onEvent(getActivity(), "EVENT_TODAY_POST");

        FragmentActivity activity = getActivity();
        if (activity instanceof ActivitySupport) {
            ((ActivitySupport) activity).getProDialog().show();
        }

        AsyncTask<Void, Void, MiscResult> task = new AsyncTask<Void, Void, MiscResult>() {

            @Override
            protected MiscResult doInBackground(Void... params) {
                MiscResult myresult = null;
                try {
                    HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                    myresult = TClient.getMiscClient().pubOneKey(head);

                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                return myresult;
            }

            @Override
            protected void onPostExecute(MiscResult result) {
                super.onPostExecute(result);
                FragmentActivity activity = getActivity();
                if (activity instanceof ActivitySupport) {
                    ((ActivitySupport) activity).getProDialog().cancel();
                }
                // rtn 0 reloads the list from the start, and 1001 and 1003 get their own messages.
                // A null result (the call threw) or any other code shows a generic failure.
                if (result != null && result.getRtn() == 0) {
                    ToastUtil.show(getActivity(), "发布成功");
                    onRefresh();
                } else if (result != null && result.getRtn() == 1001) {
                    ToastUtil.show(getActivity(), "您今天已经发布过了");
                } else if (result != null && result.getRtn() == 1003) {
                    ToastUtil.show(getActivity(), "您没有头像或头像正在审核中");
                } else {
                    ToastUtil.show(getActivity(), "发布失败");
                }
            }

        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void onNoData() {
    }

    private class ListTask extends AsyncTask<Long, String, MiscResult> {
        /**
         * Set once at construction. Each page request creates a new task, since an AsyncTask can
         * run only once.
         */
        private int pageMode = refreshMode;

        public ListTask(int mode) {
            pageMode = mode;
        }

        // return remote result, background thread
        protected MiscResult fetchList(Long... lastTime) {
            MiscResult myresult = null;
            // The single argument is the paging cursor passed in by startLoad.
            long parent_class = lastTime[0];
            logger.log("lastPubTime:" + parent_class);
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                myresult = TClient.getMiscClient().oneKeyList(head, parent_class);
            } catch (TException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            return myresult;
        }

        // deal with the result, UI thread
        protected void onListResult(MiscResult fetch) {
            logger.log("onPostExecute");

            // The swipe spinner is cleared on every result, failures included.
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // Only a successful, non-empty page reaches the adapter. An empty or failed refresh
            // leaves the old rows in place.
            if (fetch != null && fetch.getRtn() == 0
                    && fetch.getUserinfos() != null && fetch.getUserinfos().size() > 0) {

                logger.log("result:" + fetch.toString());

                showList(pageMode, fetch.getUserinfos());
            } else {
                onNoData();
                logger.log("no data");
            }
        }

        @Override
        protected MiscResult doInBackground(Long... lastTime) {
            return fetchList(lastTime);
        }

        @Override
        protected void onPostExecute(MiscResult fetch) {

            onListResult(fetch);
        }
    }

    @Override
    public void onRefresh() {
        // Skipped when the fragment isn't visible. publishPost also calls this after a successful
        // post.
        if (isVisible()) {
            refreshList();
        }
    }

    private void refreshList() {
        lastPubTime = 0l;
        startLoad(lastPubTime, refreshMode);
    }

    /**
     * Does nothing while the adapter is empty. Otherwise it uses the last row's publish time as
     * the cursor for the next page.
     */
    private void loadMore() {
        if (adapter != null && adapter.getCount() > 0) {
            Userinfo user = adapter.getUser(adapter.getCount() - 1);
            if (user != null) {
                lastPubTime = user.getLastPubTime();
                startLoad(lastPubTime, loadMoreMode);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View view) {
        if (view == backIcon) {
            getActivity().finish();
        } else if (view == postButton) {
            publishPost();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        resumeTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        // Stops the two-day timer along with the view, so its ticks no longer call
        // updateCountdown, which writes to timeText.
        if (cct != null) {
            cct.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentActivity activity = getActivity();
        if (activity instanceof ActivitySupport) {
            ((ActivitySupport) activity).getProDialog().cancel();
        }

        // Seconds since the last onResume, sent as the event value. For example, 125,400 ms gives
        // 125.
        int du = (int) ((System.currentTimeMillis() - resumeTime) / 1000);
        logger.log("duration=" + du);
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", "test");
        MobclickAgent.onEventValue(getActivity(), "EVENT_TODAY_TIME", map, du);
    }
}
