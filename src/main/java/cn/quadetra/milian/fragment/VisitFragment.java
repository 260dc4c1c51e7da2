/*
 * Shows the list of users who visited the current user, loaded from the server by VisitLoadTask.
 * The stored user's svipoverdays decides VIP status: a value above zero hides the mask, otherwise
 * the mask and its pay button stay over the list. For a non-VIP user with at least one visitor,
 * showBlurMask captures the list area as a bitmap and halves its size. It then processes the
 * bitmap off the main thread through com.npi.blureffect.a.a and fades the result in as the mask
 * background. A null server result shows the empty tips instead of the list.
 */
package cn.quadetra.milian.fragment;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.VisitAdapter;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.VisitBeen;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.util.Logger2;

import java.util.List;

import org.apache.thrift.TException;

public class VisitFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Scales both sides by ratio through a matrix with filtering, so 0.5 turns a 720x1280 bitmap
     * into 360x640. The origin bitmap is not recycled here.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix,
                true);
        return newBM;
    }

    public static Fragment newInstance() {
        VisitFragment f = new VisitFragment();
        return f;
    }

    private final Logger2 logger = Logger2.getLogger(VisitFragment.class);

    ImageView backButton;

    LinearLayout headerLayout;

    RelativeLayout maskLayout;

    ImageView maskBackground;

    LinearLayout tipsLayout;

    TextView tipsText;

    ListView listView;

    LinearLayout dataLayout;

    Button payButton;

    /**
     * Decided in loadUserAndVisits before the load task starts, so showVisitors and the adapter
     * see the final value. It stays false when no user is stored.
     */
    boolean isVip = false;

    private void initViews(View view) {
        headerLayout = (LinearLayout) view.findViewById(R.id.visit_lyt_header);
        backButton = (ImageView) view.findViewById(R.id.visit_iv_back);
        backButton.setOnClickListener(this);
        dataLayout = (LinearLayout) view.findViewById(R.id.visit_data_lyt);
        listView = (ListView) view.findViewById(R.id.visit_lv);
        tipsLayout = (LinearLayout) view.findViewById(R.id.visit_tips_lyt);
        tipsText = (TextView) view.findViewById(R.id.visit_tv_tips);

        maskLayout = (RelativeLayout) view.findViewById(R.id.visit_mask_lyt);
        maskBackground = (ImageView) view.findViewById(R.id.visit_mask_bg_view);
        payButton = (Button) view.findViewById(R.id.visit_mask_btn_pay);
        payButton.setOnClickListener(this);
    }

    /**
     * A non-null list replaces the adapter, and an empty list still shows the list rather than the
     * tips. The mask image is built only for a non-VIP user with at least one visitor.
     */
    private void showVisitors(final List<VisitBeen> result) {
        if (listView != null && tipsLayout != null) {
            listView.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
            if (null != result) {
                VisitAdapter adapter = new VisitAdapter(getActivity(), result, isVip);
                listView.setAdapter(adapter);

            }
            if (result != null && result.size() > 0 && !isVip) {
                logger.log(" i not am vip-- init blur");
                // The capture runs 330 ms later on the main thread, after the adapter has been
                // set, because showBlurMask draws dataLayout as it looks at that moment.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        showBlurMask();
                    }
                }, 330L);
            } else {
                logger.log("no one visit me");
            }
        }
    }

    private void loadUserAndVisits() {
        UserBeen user = UserPrefs.getMyUserBeen(getActivity());
        // With no stored user, the mask keeps the visibility the layout gave it and isVip stays
        // false.
        if (user != null) {
            logger.log("initData");
            if (user.getSvipoverdays() > 0) {
                logger.log(" i am vip");
                maskLayout.setVisibility(View.GONE);
                isVip = true;
            } else {
                logger.log(" i not am vip");
                maskLayout.setVisibility(View.VISIBLE);
                isVip = false;
            }
        } else {
            logger.log("user is null");
        }
        new VisitLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showEmptyTips() {
        if (listView != null && tipsLayout != null) {
            listView.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Written on the background thread and read again there to log how long the processing took.
     */
    long blurStartTime;

    private void showBlurMask() {
        new AsyncTask<Void, Void, Bitmap>() {

            Bitmap origin;

            @Override
            protected void onPreExecute() {
                // The view snapshot is taken on the main thread, before doInBackground runs, and
                // is copied with createBitmap before destroyDrawingCache releases the cache. If
                // this fails, origin stays null.
                try {
                    dataLayout.setDrawingCacheEnabled(true);
                    dataLayout.buildDrawingCache();
                    origin = Bitmap.createBitmap(dataLayout
                            .getDrawingCache());
                    dataLayout.destroyDrawingCache();
                } catch (Exception e) {
                    logger.log("showBlurMask onPreExecute Exception");
                }
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                logger.log("showBlurMask");
                try {
                    blurStartTime = System.currentTimeMillis();

                    // A null origin throws here, and the catch returns null, so no mask background
                    // is set.
                    Bitmap newOrigin = scaleBitmap(origin, 0.5f);
                    Bitmap newBmp = null;
                    // The half-size copy is used when it is valid, and only then is the full
                    // origin recycled. Otherwise the full-size origin is passed to the same call
                    // with 8.
                    if (newOrigin != null && !newOrigin.isRecycled()
                            && newOrigin.getHeight() > 0
                            && newOrigin.getWidth() > 0) {
                        origin.recycle();

                        logger.log("new Bitmap width=" + newOrigin.getWidth());
                        logger.log("new Bitmap height=" + newOrigin.getHeight());
                        logger.log("showBlurMask use zoom bitmap");
                        newBmp = com.npi.blureffect.a.a(getActivity(),
                                newOrigin, 8);
                    } else if (origin != null) {
                        logger.log("showBlurMask use old bitmap");

                        newBmp = com.npi.blureffect.a.a(getActivity(), origin,
                                8);
                    } else {
                        logger.log("showBlurMask bitmap is null");
                    }
                    if (newBmp != null) {
                        logger.log("showBlurMask time="
                                + (System.currentTimeMillis() - blurStartTime));
                        return newBmp;
                    } else {
                        logger.log("showBlurMask new bitmap is null");
                    }
                } catch (Exception e) {
                    logger.log("showUploadAvatar doInBackground Exception");
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                super.onPostExecute(result);
                // A null or recycled result leaves the mask background untouched.
                if (result != null && !result.isRecycled()) {
                    logger.log("showBlurMask bitmap ok setBG");
                    maskBackground.setAlpha(0);
                    maskBackground.setImageBitmap(result);
                    // fade the blurred mask in over 600 ms
                    new CountDownTimer(600, 30) {

                        @Override
                        public void onFinish() {
                            maskBackground.setAlpha(255);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Alpha rises linearly with elapsed time: with 300 ms left it is
                            // (300/600)*255, cut to 127. onFinish sets exactly 255 because the
                            // last tick may fall short of the full time.
                            maskBackground
                                    .setAlpha((int) (((600.0f - millisUntilFinished) / 600.0f) * 255.0f));
                        }
                    }.start();
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class VisitLoadTask extends AsyncTask<String, Void, List<VisitBeen>> {

        public VisitLoadTask() {
            super();
        }

        protected List<VisitBeen> fetchVisits(String... params) {
            List<VisitBeen> result = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                // Any exception leaves result null, which showResult turns into the empty tips.
                result = TClient.getClient().visitList(head);
            } catch (TException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        protected void showResult(List<VisitBeen> result) {
            if (null != result) {
                logger.log("result:" + result.toString());
                showVisitors(result);
            } else {
                showEmptyTips();
                logger.log("no one visit me");
            }
        }

        @Override
        protected List<VisitBeen> doInBackground(String... params) {
            return fetchVisits(params);
        }

        @Override
        protected void onPostExecute(final List<VisitBeen> result) {
            showResult(result);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            getActivity().finish();
        } else if (v == payButton) {
            // Starts FrameActivity with 18 under "FRAGMENT" in its extras. This activity is not
            // finished, so it stays below the new one.
            Intent intent = new Intent().setClass(getActivity(),
                    FrameActivity.class);
            Bundle data = new Bundle();
            data.putInt("FRAGMENT", 18);
            intent.putExtras(data);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_list, null);
        logger.log("onCreateView");
        initViews(view);
        // VIP status is read and the load started every time the view is created, and each
        // creation also records the EVENT_VISIT_ME event.
        loadUserAndVisits();
        PayAnalytics.onEvent(getActivity(), "EVENT_VISIT_ME");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
