/*
 * Runs a two-page gift-sending screen for the user whose id arrives in the launching Intent. Page
 * 0 lists gifts and page 1 handles payment, both inside a ViewPager. When GiftRequester.activeBeen
 * carries a banner URL, a rounded banner image is loaded above the pages. Pages call selectGift to
 * hand the chosen item to the pay page and can flip to it. They call selectPayType to start an
 * order through the inherited requestOrder. notifyPayOutcome then reports the result, and a
 * successful payment closes the screen.
 */
package cn.quadetra.milian;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import cn.quadetra.milian.app.GiftRequester;
import cn.quadetra.milian.app.PaySupport;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.fragment.GiftListFragment;
import cn.quadetra.milian.fragment.GiftPayFragment;
import cn.quadetra.milian.fragment.TestFragment;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.RoundBitmapUtil;
import cn.quadetra.milian.util.ToastUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class GiftActivity extends PaySupport implements View.OnClickListener {

    private static final Logger2 log = Logger2.getLogger(GiftActivity.class);

    private ViewPager viewPager;

    private GiftPagerAdapter pagerAdapter;

    private ImageView bannerView;

    private Bitmap bannerBitmap;

    private int userId;

    private String bannerUrl;

    private ImageView closeButton;

    private final int pageCount = 2;

    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 无标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The window feature is requested before setContentView because Android throws if a
        // feature is requested after content has been added.
        setContentView(R.layout.activity_gift);
        this.userId = getIntent().getIntExtra("UID", 0);
        this.bannerUrl = getIntent().getStringExtra("URL");
        // getIntExtra falls back to 0 when UID is absent, so a missing or non-positive id toasts
        // and finishes before any view is bound. viewPager and pagerAdapter then stay null, which
        // selectGift checks for.
        if (this.userId <= 0) {
            ToastUtil.show(this, "读取出错");
            finish();
        } else {
            initViews();
            initPages();
        }
    }

    private void initViews() {
        bannerView = (ImageView) findViewById(R.id.gift_banner_view);
        closeButton = (ImageView) findViewById(R.id.gift_iv_close);
        closeButton.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.gift_viewpage);
    }

    private void initPages() {
        fragments = new ArrayList<Fragment>();
        fragments.add(GiftListFragment.newInstance());
        // The pay page receives the Intent's URL, while the banner view below uses
        // GiftRequester.activeBeen's URL instead.
        fragments.add(GiftPayFragment.newInstance(bannerUrl));
        // List order fixes page positions: 0 is the gift list and 1 is the pay page. selectGift
        // and onKeyDown depend on that order, and pageCount caps the pager at these two.
        pagerAdapter = new GiftPagerAdapter(getSupportFragmentManager(), pageCount);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 2, neither page is destroyed when the user switches, so the pay page
        // keeps the gift selected on it.
        viewPager.setOffscreenPageLimit(2);
        if (GiftRequester.activeBeen != null && GiftRequester.activeBeen.getBannerUrl() != null) {
            // The null placeholders leave the banner blank until the image arrives. Results are
            // cached in memory and on disk, so reopening the screen reuses them.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(null)
                    .showImageForEmptyUri(null)
                    .showImageOnFail(null)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().displayImage(GiftRequester.activeBeen.getBannerUrl(), bannerView, options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                        FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View view,
                        Bitmap loadedImage) {
                    // 547120：圆角位置标志
                    bannerBitmap = RoundBitmapUtil.shapeBitmap(547120,
                            loadedImage,
                            DensityUtil.dpToPx(GiftActivity.this, 4f));
                    if (bannerBitmap != null && !bannerBitmap.isRecycled()) {
                        bannerView.setImageBitmap(bannerBitmap);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });
        }
    }

    /**
     * The adapter does not build pages itself; it hands out the activity's fragments list by
     * position.
     */
    class GiftPagerAdapter extends FragmentPagerAdapter {

        int count;

        public GiftPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            this.count = count;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // 测试
            log.log("destroyItem:" + position);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            // 测试
            log.log("getItem:" + position);
            // A position past the end of the list, or a null list, yields a new TestFragment
            // instead of throwing.
            return fragments != null && position < fragments.size() ? fragments.get(position) : TestFragment.newInstance();
        }
    }

    /**
     * 通知支付结果
     * 
     * @param state
     *            3：取消， 2：失败,1：成功
     */
    @Override
    public void notifyPayOutcome(int state) {
        // Only 1 finishes the screen. With 2 or 3 it stays open so the user can retry, and any
        // other value is ignored without a message.
        if (state == 1) {
            ToastUtil.show(this, "赠送成功");
            finish();
        } else if (state == 2) {
            ToastUtil.show(this, "支付失败");
        } else if (state == 3) {
            ToastUtil.show(this, "支付取消");
        }
    }

    public void selectGift(ItemBeen giftBeen, boolean isNew) {
        // 测试
        log.log("selectGift:" + giftBeen.getId());
        if (viewPager != null && pagerAdapter != null && pagerAdapter.getCount() >= 2) {
            // instantiateItem returns the fragment the FragmentManager already holds at position
            // 1, or creates it through getItem. finishUpdate commits any transaction that call
            // opened.
            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(viewPager, 1);
            pagerAdapter.finishUpdate(viewPager);
            if (fragment != null && fragment instanceof GiftPayFragment) {
                ((GiftPayFragment) fragment).selectGift(giftBeen);
                // The gift is passed to the pay page either way; isNew only decides whether the
                // pager moves to it.
                if (isNew) {
                    viewPager.setCurrentItem(1);
                }
            }
        }
    }

    public void selectPayType(String type, ItemBeen giftBeen) {
        // 测试
        log.log("selectPayType payType:" + type);
        if (giftBeen != null) {
            // Payment types are matched by suffix. ALIPAY and B_TCL both request an order for this
            // user with the gift's id and price. MM and any other suffix start nothing, and so
            // does a null gift.
            if (type.endsWith("ALIPAY")) {
                requestOrder(userId, giftBeen.getId(), type, giftBeen.getPrice());
            } else if (type.endsWith("B_TCL")) {
                requestOrder(userId, giftBeen.getId(), type, giftBeen.getPrice());
            } else if (type.endsWith("MM")) {
                // MM 支付不处理
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling happens after super.onDestroy, and the field is nulled so a second call cannot
        // recycle it twice; exceptions are swallowed.
        if (bannerBitmap != null && !bannerBitmap.isRecycled()) {
            try {
                bannerBitmap.recycle();
                bannerBitmap = null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only closeButton registers this listener, so other views never reach here.
        if (view == closeButton) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the pay page, Back returns to the list; on the list, or without a pager, it closes
        // the screen. Every other key is left to the superclass.
        boolean consume = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewPager != null && viewPager.getCurrentItem() != 0) {
                // 从支付界面切换到礼物列表界面
                viewPager.setCurrentItem(0);
            } else {
                finish();
            }
        } else {
            consume = super.onKeyDown(keyCode, event);
        }
        return consume;
    }

}
