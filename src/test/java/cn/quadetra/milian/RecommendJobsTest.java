/*
 * Tests the recommend tab of Main: paged loading of its grid, the filter condition the app derives
 * and saves in UserPrefs, the filter dialog and the rotating banner. Each test registers users on
 * the server, launches the viewer and then waits on the grid's adapter count, because every load
 * answers asynchronously. Static helpers at the end drive the dialog spinners by item key, send a
 * pull-down gesture and count live banner rotation threads, which the banner test uses to check
 * that closing the feed stops rotation.
 */
package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;

import cn.quadetra.milian.adapter.RecommendAdapter;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.fragment.RecommendFragment;
import cn.quadetra.milian.testing.StandinServerRule;
import cn.quadetra.milian.ui.PullToRefreshView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecommendJobsTest extends SocialJobsSupport {

    /** Everyone registers born 1990-1-1, so a woman's own-profile filter (age -3..+5) takes the men. */
    @Test
    public void feedLoadsPagesOnPullAndAtTheEndAndOpensAProfile() throws Exception {
        // 65 men fill three pages of 20 and a last page of 5, so the counts 20, 20, 40 and 45
        // below show each page taken once and none twice.
        for (int i = 0; i < 65; i++) {
            server.register("男" + i, MALE);
        }
        Main main = launch(server.register("阿兰", FEMALE)).get();
        RecommendFragment feed = tab(main, 0);
        GridView grid = feed.getView().findViewById(R.id.recommend_gridview);
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() == 20);
        FilterCondition own = UserPrefs.getFilterCondition(app);
        int age = UserPrefs.getMyUserBeen(app).getAge();
        // A woman's filter is built from her own age, from 3 below to 5 above, with heights from
        // 160 to 190.
        assertEquals(age - 3, own.getAgeMin());
        assertEquals(age + 5, own.getAgeMax());
        assertEquals(160, own.getHeightMin());
        assertEquals(190, own.getHeightMax());

        PullToRefreshView pull = feed.getView().findViewById(R.id.recommend_pull_refresh_view);
        int top = ((RecommendAdapter) grid.getAdapter()).getUser(0).getUid();
        // The pull-down refresh keeps the count at 20 but changes the first uid, so the list is
        // replaced rather than appended to.
        pullDown(pull);
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() == 20
                && ((RecommendAdapter) grid.getAdapter()).getUser(0).getUid() != top);

        // startFooterRefresh begins a footer load through the view; the direct onFooterRefresh
        // call arrives while it runs and must be ignored.
        pull.startFooterRefresh();
        feed.onFooterRefresh(pull); // a second trigger while the first load runs: no second load
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() >= 40);
        // Idling once the count reaches 40 proves no extra page arrives late from the ignored
        // trigger.
        idle(500);
        assertEquals(40, grid.getAdapter().getCount());
        feed.onFooterRefresh(pull); // the skipped trigger took no page: the last five come next
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() == 45);

        int first = ((RecommendAdapter) grid.getAdapter()).getUser(0).getUid();
        // Tapping the first cell opens profile fragment 0 with FROM 0 and the tapped user's uid.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent profile = frame(0);
        assertEquals(first, profile.getIntExtra("UID", 0));
        assertEquals(0, profile.getIntExtra("FROM", -1));
    }

    @Test
    public void feedFilterOfAManIsBuiltFromTheFixedRanges() throws Exception {
        launch(server.register("大伟", MALE));
        // The filter is saved only after login completes, hence the wait; a man's ranges are fixed
        // and do not follow his age, and income -1 is the same key the untouched income spinner
        // shows.
        StandinServerRule.waitFor(() -> UserPrefs.getFilterCondition(app) != null);
        FilterCondition own = UserPrefs.getFilterCondition(app);
        assertEquals(18, own.getAgeMin());
        assertEquals(29, own.getAgeMax());
        assertEquals(150, own.getHeightMin());
        assertEquals(180, own.getHeightMax());
        assertEquals(-1, own.getIncome());
    }

    @Test
    public void filterDialogSavesTheConditionAndReloadsTheFeed() throws Exception {
        ReqLogin shanghai = server.register("上海男", MALE), beijing = server.register("北京男", MALE);
        // The two men get different provinces, so the province 2 filter chosen below leaves
        // exactly one of them.
        TClient.getClient().complement(new Userinfo(head(shanghai), new UserBeen().setProvince((short) 2)));
        TClient.getClient().complement(new Userinfo(head(beijing), new UserBeen().setProvince((short) 1)));
        Main main = launch(server.register("阿兰", FEMALE)).get();
        RecommendFragment feed = tab(main, 0);
        GridView grid = feed.getView().findViewById(R.id.recommend_gridview);
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() == 2);

        feed.getView().findViewById(R.id.recommend_btn_search).performClick();
        DialogFragment dialog = shownDialog(main);
        assertEquals("0", selectedKey(dialog, R.id.condition_province_spinner)); // untouched: "any"
        assertEquals("-1", selectedKey(dialog, R.id.condition_income_spinner));
        // select matches by key, not by position, so the test does not depend on item order.
        select(dialog, R.id.condition_province_spinner, "2");
        select(dialog, R.id.condition_income_spinner, "3");
        dialog.getView().findViewById(R.id.condition_confirm).performClick();

        // The reload after confirm must leave only the man whose province matches, and the
        // condition must be saved with the chosen keys.
        StandinServerRule.waitFor(() -> grid.getAdapter().getCount() == 1
                && ((RecommendAdapter) grid.getAdapter()).getUser(0).getUid() == uid(shanghai));
        FilterCondition saved = UserPrefs.getFilterCondition(app);
        assertEquals(2, saved.getProvinceId());
        assertEquals(3, saved.getIncome());

        feed.getView().findViewById(R.id.recommend_btn_search).performClick();
        // Reopening the dialog shows the saved province, so the dialog takes its starting state
        // from the saved condition.
        assertEquals("2", selectedKey(shownDialog(main), R.id.condition_province_spinner));

        // a reload that fails does not leave the loading dialog up
        String base = System.getProperty(TClient.SERVER_PROPERTY);
        // Loopback port 1 normally has no listener, so the reload fails; the finally block
        // restores the property so later loads reach the server again.
        System.setProperty(TClient.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            shownDialog(main).getView().findViewById(R.id.condition_confirm).performClick();
            // The loading dialog must be up right after confirm and closed once the failed request
            // returns.
            assertTrue(main.getProDialog().isShowing());
            StandinServerRule.waitFor(() -> !main.getProDialog().isShowing());
        } finally {
            System.setProperty(TClient.SERVER_PROPERTY, base);
        }
    }

    @Test
    public void bannerRotatesAndEachOfItsThreeKindsOpensItsPage() throws Exception {
        ActivityController<Main> controller = launch(server.register("阿兰", FEMALE));
        Main main = controller.get();
        View banner = ((RecommendFragment) tab(main, 0)).getView().findViewById(R.id.recommend_banner);
        Set<String> opened = new HashSet<String>();
        // Clicks before the banner list arrives do nothing, so a click listener is awaited first.
        StandinServerRule.waitFor(banner::hasOnClickListeners);
        for (int kind = 0; kind < 3; kind++) {
            String[] seen = new String[1];
            // Rotation changes the banner's target over time, so each round clicks until the
            // started intent differs from all seen so far; the key joins the short class name,
            // FRAGMENT (-1 when absent) and URL (null when absent), so ".FrameActivity15null" is
            // fragment 15 without a URL.
            StandinServerRule.waitFor(() -> {
                banner.performClick();
                Intent i = shadowOf(app).getNextStartedActivity();
                seen[0] = i == null ? null : i.getComponent().getShortClassName() + i.getIntExtra("FRAGMENT", -1) + i.getStringExtra("URL");
                return seen[0] != null && !opened.contains(seen[0]);
            });
            opened.add(seen[0]);
        }
        assertTrue(opened.contains(".FrameActivity15null"));
        assertTrue(opened.contains(".FrameActivity18null"));
        assertTrue(opened.contains(".WebViewActivity-1" + server.server().baseUrl() + "/guide"));

        // a banner list that comes after the feed has closed starts no rotation, and closing stops one
        long others = rotations() - 1;
        ActivityController<Main> again = Robolectric.buildActivity(Main.class, main.getIntent()).setup();
        // With the server locked, the second Main's banner request stays pending through its
        // destruction, so its list arrives after close and must start no thread, while destroying
        // the first Main must end its running one.
        synchronized (server.server()) {
            // the server answers nothing while this lock is held
            idle(1500);
            again.pause().stop().destroy();
            controller.pause().stop().destroy();
        }
        StandinServerRule.waitFor(() -> rotations() == others);
    }

    /**
     * Counts live threads across the JVM by class name suffix, so threads of any feed still alive
     * are included.
     */
    static long rotations() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getClass().getName().endsWith("RecommendFragment$RotateThread")).count();
    }

    /**
     * Waits until the fragment tagged dialog exists and has a view, because showing a
     * DialogFragment commits asynchronously.
     */
    static DialogFragment shownDialog(Main main) {
        StandinServerRule.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && main.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * Spinner items are maps, and their key entry is the value the filter stores, so asserts
     * compare keys rather than labels.
     */
    static Object selectedKey(DialogFragment dialog, int spinnerId) {
        return ((Map<?, ?>) ((Spinner) dialog.getView().findViewById(spinnerId)).getSelectedItem()).get("key");
    }

    /** Picks the spinner item with the key, as a user's tap does (the selection listener runs). */
    static void select(DialogFragment dialog, int spinnerId, String key) {
        // Every item whose key matches is selected in turn, so with duplicate keys the last one
        // wins; the idle lets the posted selection listener run.
        Spinner spinner = dialog.getView().findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (key.equals(((Map<?, ?>) spinner.getItemAtPosition(i)).get("key"))) {
                spinner.setSelection(i);
            }
        }
        idle(100);
    }

    /** A finger pulling the grid down from its top past the header's height and letting go. */
    static void pullDown(PullToRefreshView pull) {
        // Down at y 100, then ten moves 60 px apart at 10 ms steps reach y 700, a 600 px pull; the
        // up comes from that same point at 120 ms.
        long t = SystemClock.uptimeMillis();
        float x = 50, y = 100;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + step * 60, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + 600, 0));
    }
}
