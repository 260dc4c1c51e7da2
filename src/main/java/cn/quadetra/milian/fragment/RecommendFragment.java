/*
 * Shows a grid of recommended users fetched page by page with a remote gearch call, with a
 * rotating banner above it. Pull-to-refresh callbacks and the first load go through loadUsers,
 * which runs one UserLoadTask at a time; the task calls fetchUsers off the main thread, which
 * builds the search from the saved FilterCondition, creating and saving a default from the user's
 * own profile when none exists. showUsers then replaces or extends the grid and moves the static
 * pageIndex. The search button opens RecommendConditionDialog, whose confirm restarts from page 0.
 * A BannerLoadTask started one second after the view is created launches a RotateThread that asks
 * rotateHandler to show the next banner every six seconds.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.adapter.RecommendAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.Banner;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.ui.PullToRefreshView;
import cn.quadetra.milian.util.Logger2;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

import org.apache.thrift.TException;

public class RecommendFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    final Logger2 logger = Logger2.getLogger(RecommendFragment.class);

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    /**
     * The two task modes: refresh replaces the grid's users, load-more appends to them.
     */
    final int refreshMode = 1;
    private final int loadMoreMode = 2;
    /**
     * Static, so the last page reached is shared by every instance and survives a new view;
     * setPageIndex ignores negative values.
     */
    static int pageIndex = 0;

    RecommendAdapter adapter = null;
    GridView gridView;

    /**
     * Starts as a task that is never executed, so its status is pending and the first loadUsers
     * call is allowed to run.
     */
    private UserLoadTask userLoadTask = new UserLoadTask(loadMoreMode);

    OnScrollEndListener loadMoreListener;
    PullToRefreshView refreshView;
    private ImageView searchButton;
    private ImageView bannerView;

    /**
     * Position and screen y of the last child when the list last stopped at its end; used to call
     * loadMoreListener only once per arrival at the bottom.
     */
    int lastVisiblePosition = 0;
    int lastChildY = 0;

    /**
     * On each stop of scrolling at the last item, compares the last child's position and height on
     * screen with the remembered pair. A new pair is remembered and triggers onScrollEnd; the same
     * pair, or no last child, resets both values to 0.
     */
    private class LoadMoreScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                //当列表滑动到最后一个可见item的
                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                    View v = view.getChildAt(view.getChildCount() - 1);
                    if (v != null) {
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int y = locations[1];
                        if (view.getLastVisiblePosition() != lastVisiblePosition && lastChildY != y) {
                            //第一次拖至底部
                            lastVisiblePosition = view.getLastVisiblePosition();
                            lastChildY = y;
                            RecommendFragment.this.loadMoreListener.onScrollEnd();
                            return;
                        } else if (view.getLastVisiblePosition() == lastVisiblePosition && lastChildY == y) {
                        }
                    }
                    lastVisiblePosition = 0;
                    lastChildY = 0;
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }

    /**
     * Asks for the page after the current one but in refresh mode, so with pageIndex 2 a pull on
     * the header replaces the grid with page 3 and pageIndex becomes 3.
     */
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        loadUsers(pageIndex + 1, refreshMode);
    }

    /**
     * Asks for the page after the current one and appends it to the grid.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadUsers(pageIndex + 1, loadMoreMode);
    }

    public static void setPageIndex(int pageIndex) {
        if (pageIndex >= 0) {
            RecommendFragment.pageIndex = pageIndex;
        }
    }

    /**
     * Each instance runs once for one page and one mode; loadUsers creates a new one per request.
     */
    private class UserLoadTask extends AsyncTask<Integer, Integer, List<UserSimpleBeen>> {
        private int mode = refreshMode;
        private int page;

        public UserLoadTask(int mode) {
            this.mode = mode;
        }

        @Override
        protected List<UserSimpleBeen> doInBackground(Integer... params) {
            return fetchPage(params);
        }

        protected void onPostExecute(List<UserSimpleBeen> results) {
            showUsers(results);
        }

        @Override
        protected void onPreExecute() {
            // The progress dialog is shown only while the grid is empty, so later refreshes rely
            // on the pull view's own indicator.
            if (getActivity() instanceof ActivitySupport && adapter.getCount() <= 0) {
                ((ActivitySupport) getActivity()).getProDialog().show();
            }
        }

        /**
         * Runs on a pool thread; the page is kept in the field so showUsers can set pageIndex to
         * it once the result arrives.
         */
        protected List<UserSimpleBeen> fetchPage(Integer... param) {
            page = param[0];
            return RecommendFragment.this.fetchUsers(page);
        }

        /**
         * The page counter moves to the page only when it arrives. A null result leaves the grid and
         * the counter as they are, and ends the refresh of its mode.
         */
        protected void showUsers(List<UserSimpleBeen> result) {
            if (result != null) {
                pageIndex = page;
                if (mode == refreshMode) {
                    RecommendFragment.this.adapter.clearUsers();
                    RecommendFragment.this.adapter.prependUsers(result);
                    RecommendFragment.this.adapter.notifyDataSetChanged();
                    RecommendFragment.this.refreshView.onHeaderRefreshComplete();
                    // Scrolls back to the top only when the refresh landed on page 0 and produced
                    // users.
                    if (pageIndex == 0 && RecommendFragment.this.adapter.getCount() > 0) {
                        gridView.smoothScrollToPosition(0);
                    }
                } else if (mode == loadMoreMode) {
                    RecommendFragment.this.adapter.addUsers(result);
                    RecommendFragment.this.adapter.notifyDataSetChanged();
                    refreshView.onFooterRefreshComplete();
                    // Scrolls down by the footer's height so the newly appended rows come into
                    // view.
                    gridView.smoothScrollBy(refreshView.getFooterViewHeight(), 10);
                }
            } else if (mode == refreshMode) {
                refreshView.onHeaderRefreshComplete();
            } else {
                refreshView.onFooterRefreshComplete();
            }

            // The progress dialog is cancelled on every outcome, including a null result.
            if (RecommendFragment.this.getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) getActivity()).getProDialog().cancel();
            }
        }
    }

    /**
     * A request made while a fetch is still running is dropped, not queued, so overlapping pulls
     * produce only one load.
     */
    void loadUsers(int page, int mode) {
        if (userLoadTask.getStatus() != AsyncTask.Status.RUNNING) {
            (userLoadTask = new UserLoadTask(mode)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, page);
        }
    }

    public interface OnScrollEndListener {
        public void onScrollEnd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, null);

        bannerView = (ImageView) view.findViewById(R.id.recommend_banner);

        refreshView = (PullToRefreshView) view.findViewById(R.id.recommend_pull_refresh_view);
        gridView = (GridView) view.findViewById(R.id.recommend_gridview);

        gridView.setOnItemClickListener(this);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);

        adapter = new RecommendAdapter(getActivity());

        // Starts the footer refresh of the pull view and forces it to complete after eight
        // seconds.
        loadMoreListener = new OnScrollEndListener() {
            @Override
            public void onScrollEnd() {
                logger.log("MyOnScrollListener callback");
                refreshView.startFooterRefresh();
                refreshView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onFooterRefreshComplete();
                    }
                }, 8000);
            }
        };

        gridView.setOnScrollListener(new LoadMoreScrollListener());
        searchButton = (ImageView) view.findViewById(R.id.recommend_btn_search);
        searchButton.setOnClickListener(this);
        gridView.setAdapter(adapter);

        // Loads the stored page in load-more mode, so the users are appended to the empty grid.
        loadUsers(pageIndex, loadMoreMode);
        logger.log("onCreateView");
        // Delays the banner fetch by one second; the Handler is bound to the looper of the thread
        // that runs onCreateView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new BannerLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            }
        }, 1000);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.log("onDestroy remove Adapter datas");
        // The adapter is emptied here; the interrupt below sets the rotation thread's stop flag
        // and wakes it from its sleep, so its loop ends.
        if (adapter != null) {
            adapter.clearUsers();
        }

        if (rotateThread != null) {
            rotateThread.interrupt();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null user at that position opens nothing.
        UserSimpleBeen userBeen = adapter.getUser(position);
        if (userBeen != null) {
            Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
            Bundle bundle = new Bundle();
            // Opens FrameActivity with fragment 0, source 0 and the clicked user's uid.
            bundle.putInt("FRAGMENT", 0);
            bundle.putInt("FROM", 0);
            bundle.putInt("UID", userBeen.getUid());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == searchButton) {
            RecommendConditionDialog dialog = new RecommendConditionDialog();
            dialog.setConditionListener(new RecommendConditionDialog.OnConditionChangedListener() {
                @Override
                public void onConditionChanged(boolean confirm) {
                    if (confirm) {
                        logger.log("search condition change ");
                        // A confirmed change resets to page 0 and empties the grid before
                        // refreshing with the new condition, which the dialog has already saved.
                        pageIndex = 0;
                        RecommendFragment.this.adapter.clearUsers();
                        loadUsers(pageIndex, refreshMode);
                    } else {
                        logger.log("cancel");
                    }
                }
            });
            final FragmentTransaction ft = getFragmentManager().beginTransaction();
            dialog.show(ft, "dialog");
        } else if (v == bannerView) {
            openBannerLink();
        }
    }

    /**
     * Runs on the task's pool thread and returns null on any failure, which showUsers treats as no
     * change.
     */
    List<UserSimpleBeen> fetchUsers(int page) {
        FilterCondition condition = UserPrefs.getFilterCondition(getActivity());

        List<UserSimpleBeen> result = null;
        try {
            HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
            logger.log("getUsers--------" + head.getUid());
            GearchBeen gearchBeen = new GearchBeen();

            logger.log("getUsers page:" + page);
            if (condition == null) { // 无已保存条件时按本人资料生成默认条件，所在地为本人所在地
                UserBeen user = UserPrefs.getMyUserBeen(getActivity());
                if (user != null) {
                    condition = new FilterCondition();
                    condition.setProvinceId(user.getProvince());
                    condition.setCityId(user.getCity());
                    condition.setIncome(-1);

                    if (user.getSex() == 0) { // 男性：年龄 18-29，身高 150-180
                        condition.setAgeMin(18);
                        condition.setAgeMax(29);
                        condition.setHeightMin(150);
                        condition.setHeightMax(180);
                    } else { // 女性：年龄按本人年龄上下浮动，身高 160-190
                        // ageMin = 本人年龄减3，不低于18岁
                        int ageMin = user.getAge() - 3 > 18 ? user.getAge() - 3 : 18;
                        condition.setAgeMin(ageMin);

                        // ageMax = 本人年龄加5，不大于80岁
                        int ageMax = user.getAge() + 5 < 80 ? user.getAge() + 5 : 80;
                        condition.setAgeMax(ageMax);
                        logger.log("minAge:" + ageMin + "   --maxAge:" + ageMax);
                        condition.setHeightMin(160);
                        condition.setHeightMax(190);
                    }

                    // The default is saved so the dialog later shows it and the next fetch reuses
                    // it instead of rebuilding it.
                    UserPrefs.saveFilterCondition(getActivity(), condition);
                }
            }
            // With no saved condition and no stored user, the request goes out carrying only the
            // head.
            if (condition != null) {
                logger.log(condition.toString());
                // Every value is narrowed to short, so the numbers must fit that range.
                gearchBeen.setPage((short) page);
                gearchBeen.setAgemax((short) condition.getAgeMax());
                gearchBeen.setAgemin((short) condition.getAgeMin());
                gearchBeen.setStaturemax((short) condition.getHeightMax());
                gearchBeen.setStaturemin((short) condition.getHeightMin());
                gearchBeen.setProvince((short) condition.getProvinceId());
                gearchBeen.setCity((short) condition.getCityId());
                gearchBeen.setIncome((short) condition.getIncome());
            }
            gearchBeen.setHeadBeen(head);

            // Both failure types are caught below, logged, and leave result null.
            result = TClient.getClient().gearch(gearchBeen);
            if (result != null) {
                logger.log("data size=" + result.size());
            } else {
                logger.log("data  is null");
            }

        } catch (TException e) {
            e.printStackTrace();
            logger.log("TException");
        } catch (Exception e) {
            e.printStackTrace();
            logger.log("Exception");
        }

        return result;
    }

    /**
     * Built once banners arrive; showBanner displays nothing while it is null.
     */
    DisplayImageOptions bannerOptions;

    /**
     * Fetches the banner list off the main thread and hands it to showBanners, which stores it and
     * starts rotation.
     */
    private class BannerLoadTask extends AsyncTask<String, Integer, List<Banner>> {

        @Override
        protected List<Banner> doInBackground(String... params) {

            return loadBanners(params);
        }

        protected List<Banner> loadBanners(String... params) {
            List<Banner> result = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                result = TClient.getClient().showbanners(head);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<Banner> banners) {
            showBanners(banners);
        }

        protected void showBanners(List<Banner> result) {
            if (result != null) {
                logger.log("result size:" + result.size());
                logger.log("result:" + result.toString());

                for (Banner banner : result) {
                    logger.log("data:" + banner.toString());
                }

                // No placeholder image is set for loading, empty or failed images, and results are
                // cached in memory and on disk.
                bannerOptions = new DisplayImageOptions.Builder()
                        .showImageOnLoading(null)
                        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                        .showImageForEmptyUri(null)
                        .showImageOnFail(null)
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .build();

                // Stored before rotation starts so the first handler message already finds the
                // list.
                banners = result;

                startBannerRotation();

            } else {
                logger.log("ack is null");
            }
        }

    }

    /**
     * Replaced only by a non-null result from BannerLoadTask.
     */
    private List<Banner> banners;

    private Banner currentBanner;
    /**
     * Counts up forever; showBanner takes it modulo the list size, so with 3 banners an index of 7
     * shows banner 1.
     */
    private int bannerIndex = 0;
    private int bannerIntervalMs = 6000;
    private RotateThread rotateThread;


    /**
     * Called after each successful banner load.
     */
    private void startBannerRotation() {
        // Stops the rotation of an earlier view, and starts none once the fragment has left.
        if (rotateThread != null) {
            rotateThread.interrupt();
        }
        if (getActivity() == null) {
            return;
        }
        rotateThread = new RotateThread();
        rotateThread.start();
    }

    /**
     * Loops until interrupt sets stopped: each round asks the handler to show a banner, advances
     * bannerIndex and sleeps bannerIntervalMs.
     */
    private class RotateThread extends Thread {

        private boolean stopped = false;

        /**
         * Sets the flag before the real interrupt, so the loop exits even though the
         * InterruptedException below is only logged.
         */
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
                    // Message 1 is the only one rotateHandler acts on; it runs showBanner on the
                    // handler's looper thread instead of this one.
                    rotateHandler.sendEmptyMessage(1);
                    bannerIndex++;
                    Thread.sleep(bannerIntervalMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Shows the banner at the current index, or nothing when there are no banners, no display
     * options, or the banner has no image url.
     */
    private void showBanner() {

        if (banners == null || banners.size() <= 0) return;

        int index = bannerIndex % banners.size();
        if (index >= banners.size()) return;

        currentBanner = banners.get(index);

        if (currentBanner == null || bannerOptions == null
                || TextUtils.isEmpty(currentBanner.getUrl())) return;

        ImageLoader.getInstance().displayImage(currentBanner.getUrl(), bannerView, bannerOptions);
        // The banner becomes clickable only once an image has been shown, so clicks before the
        // first banner do nothing.
        bannerView.setOnClickListener(this);

    }

    /**
     * Acts on the banner shown last: hit type 1 opens WebViewActivity with the banner's extra as
     * its URL, 2 opens FrameActivity with fragment 15, 3 with fragment 18, and any other type does
     * nothing.
     */
    private void openBannerLink() {
        if (currentBanner != null) {
            if (currentBanner.getHitType() == 1) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewActivity.class);
                intent.putExtra("URL", currentBanner.getExtra());
                intent.putExtra("TITLE", "安全指南");
                startActivity(intent);
            } else if (currentBanner.getHitType() == 2) {
                Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 15);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (currentBanner.getHitType() == 3) {
                Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 18);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logger.log("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        logger.log("onPause");
    }

    /**
     * Created with the fragment, so it is bound to the looper of the thread that constructs the
     * fragment.
     */
    private Handler rotateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                logger.log("handler msg  index=" + bannerIndex);
                showBanner();
            }
        }
    };
}
