/*
 * Hosts a five-tab ViewPager, with a bottom row of icons and labels that are recolored to mark the
 * selected tab. Tab clicks, page swipes, notification intents and the broadCast* callbacks all act
 * through the pager and the shared fragments list, whose positions match the hi, friend and
 * profile index constants. The broadcast methods pass new messages, friend changes and profile or
 * payment updates to the fragment at the matching position, then re-apply tab colors after a
 * delay. onEvent shows or hides the two unread badges. onCreate also schedules deferred startup
 * work: switch requests, an avatar prompt built on a screenshot, and a recommendation popup.
 */
package cn.quadetra.milian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.NotificationHelper;
import cn.quadetra.milian.app.ReportHelper;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.SetMealCache;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.fragment.FmDiscover;
import cn.quadetra.milian.fragment.FriendListFragment;
import cn.quadetra.milian.fragment.HiListFragment;
import cn.quadetra.milian.fragment.ProfileMineFragment;
import cn.quadetra.milian.fragment.RecommendFragment;
import cn.quadetra.milian.fragment.TestFragment;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.ui.RecommendPopup;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

import java.util.ArrayList;
import java.util.List;

public class Main extends ActivitySupport {

	private final Logger2 mainLogger = Logger2.getLogger(Main.class);
	/**
	 * Page count for the adapter and the offscreen limit; it must equal the number of fragments
	 * added in initFragments, or getItem falls back to TestFragment.
	 */
	private final int tabCount = 5;
	/**
	 * These indexes must match the add order in initFragments: 0 recommend, 1 hi list, 2 friend
	 * list, 3 own profile, 4 discover.
	 */
	private final int hiTabIndex = 1;
	private final int friendTabIndex = 2;
	private final int profileTabIndex = 3;
	
	private LinearLayout rootLayout;
	ViewPager viewPager;
	
	private TextView hiUnreadCount;
	private TextView msgUnreadCount;
	
	private ImageView tabIcon1;
	private ImageView tabIcon2;
	private ImageView tabIcon3;
	private ImageView tabIcon4;
	private ImageView tabIcon5;
	private List<ImageView> tabIcons;
	
	private TextView tabLabel1;
	private TextView tabLabel2;
	private TextView tabLabel3;
	private TextView tabLabel4;
	private TextView tabLabel5;
	private List<TextView> tabLabels;
	
	/**
	 * Shared by the adapter and every broadCast* method; instantiateItem overwrites entries with
	 * the instances the FragmentManager actually attaches.
	 */
	List<Fragment> fragments;
	
	FragmentAdapter pagerAdapter;
	/**
	 * Set only in onPageSelected, so it stays null until the first page change and
	 * onActivityResult forwards nothing before then.
	 */
	Fragment currentFragment;
	/**
	 * Time of the last back press that showed the exit toast; it is compared against a 2000 ms
	 * window in onKeyDown.
	 */
	private long lastBackPressTime;
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
	
	private void initViews() {
		rootLayout = (LinearLayout) findViewById(R.id.main_root);
		viewPager = (ViewPager) findViewById(R.id.main_viewpage);
		hiUnreadCount = (TextView) findViewById(R.id.main_tv2_count);
		msgUnreadCount = (TextView) findViewById(R.id.main_tv3_count);
		
		tabIcon1 = (ImageView) findViewById(R.id.main_iv1);
		tabIcon2 = (ImageView) findViewById(R.id.main_iv2);
		tabIcon3 = (ImageView) findViewById(R.id.main_iv3);
		tabIcon4 = (ImageView) findViewById(R.id.main_iv4);
		tabIcon5 = (ImageView) findViewById(R.id.main_iv5);
		tabIcons = new ArrayList<ImageView>();
		tabIcons.add(tabIcon1);
		tabIcons.add(tabIcon2);
		tabIcons.add(tabIcon3);
		tabIcons.add(tabIcon4);
		tabIcons.add(tabIcon5);
		// Each listener carries its tab's position, so icon i both highlights tab i and scrolls
		// the pager to page i.
		tabIcon1.setOnClickListener(new TabClickListener(0));
		tabIcon2.setOnClickListener(new TabClickListener(1));
		tabIcon3.setOnClickListener(new TabClickListener(2));
		tabIcon4.setOnClickListener(new TabClickListener(3));
		tabIcon5.setOnClickListener(new TabClickListener(4));
		
		
		tabLabel1 = (TextView) findViewById(R.id.main_tv1);
		tabLabel2 = (TextView) findViewById(R.id.main_tv2);
		tabLabel3 = (TextView) findViewById(R.id.main_tv3);
		tabLabel4 = (TextView) findViewById(R.id.main_tv4);
		tabLabel5 = (TextView) findViewById(R.id.main_tv5);
		// Kept in the same order as tabIcons so that highlightTab can use one index for both
		// lists.
		tabLabels = new ArrayList<TextView>();
		tabLabels.add(tabLabel1);
		tabLabels.add(tabLabel2);
		tabLabels.add(tabLabel3);
		tabLabels.add(tabLabel4);
		tabLabels.add(tabLabel5);
	}

	private void initFragments() {
		fragments = new ArrayList<Fragment>();
		fragments.add(RecommendFragment.newInstance());
		fragments.add(HiListFragment.newInstance());
		fragments.add(FriendListFragment.newInstance());
		fragments.add(ProfileMineFragment.newInstance());
		fragments.add(FmDiscover.newInstance());
		// The adapter must exist before the pager is given it; the PageChangeListener reads
		// pagerAdapter and viewPager once pages are selected.
		pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), tabCount);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new PageChangeListener());
		// A limit of 5 keeps every tab's fragment attached, so the broadCast* methods can update
		// tabs the user is not viewing.
		viewPager.setOffscreenPageLimit(tabCount);
		// Tab 0 is colored 800 ms later rather than at once; setting up the adapter does not call
		// onPageSelected for the first page.
		new Handler().postDelayed(new Runnable(){
			
			@Override
			public void run() {
				highlightTab(0);
			}}, 800);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(currentFragment != null){
			currentFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_main_viewpaper);
		initViews();
		// init viewpager
		initFragments();
		// initViews must run before initFragments, which needs viewPager, and both must run before
		// handleIntent, whose delayed task scrolls the pager.
		NotificationHelper.cancelAllNotifications(this);
		// new Intent
		handleIntent(getIntent());
		// Startup work is staggered at 1.6 s, 4 s and 10 s after creation; exceptions from the
		// switch requests are swallowed so they cannot stop the activity.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				try {
					SwitchHelper.requestLuckyDrawSwitch(Main.this);
					SwitchHelper.requestCallFeeSwitch(Main.this);
				} catch (Exception e) {
				}
			}
		}, 1600);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				checkAvatar();
			}
		}, 4000);
		
		ReportHelper.reportRegistIfNeeded(this);
		// The popup is only built or refreshed if the activity is still running after 10 s; it is
		// created once and reused on later calls.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if(isActivityRunning){
					if(popup==null)
					{
						popup=new RecommendPopup(Main.this, Main.this.findViewById(R.id.mian_pop_Layout));
					}
					popup.loadPopupData();
				}
				
			}
		}, 10000);
		// Registration here is paired with unregisterEvent in onDestroy; while registered, onEvent
		// receives the unread-count and network events.
		BaseApplication.registerEvent(this);
		mainLogger.log("is  silent="+DeviceInfo.isSilentMode(this));
		SetMealCache.fetchSetMeal(this, BaseApplication.appType);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}

	RecommendPopup popup;
	
	private void checkAvatar() {
		// Prompts for an avatar only when the saved user has no local photo URI, and then at most
		// once per 8-hour window.
		UserBeen me = UserPrefs.getMyUserBeen(this);
		// 若有本地真实头像: return
		if (me != null && me.getPhoto() != null
				&& !TextUtils.isEmpty(me.getPhoto().getLocaluri())) {
			mainLogger.log("check avatar ok");
			return;
		}
		// 上次登录为: timestamp
		long lastLoginTs = UserPrefs.getLoginTime(this);
		// 8 * 60 * 60 * 1000 = 28,800,000 ms; if the saved login time is 3 hours old, 10,800,000 <
		// 28,800,000 and the method returns, otherwise the current time is saved before the prompt
		// so the next check restarts the window.
		long MIX_INTERVAL = 8 * 60 * 60 * 1000;// 8小时
		long currentTs = System.currentTimeMillis();
		// 若8小时内不重复打开
		if ((currentTs - lastLoginTs) < MIX_INTERVAL) {
			mainLogger.log("last login time interval too short");
			return;
		}
		// 记录最新的登录时间
		UserPrefs.saveLoginTime(this, currentTs);
		// blur dialog的提示
		final Context cxt = this;
		final long t2=System.currentTimeMillis();
		// The screenshot is taken in onPreExecute on the UI thread, the PNG is written on a pool
		// thread, and the prompt opens in onPostExecute on the UI thread again.
		new AsyncTask<Void, Void, Void>() {

			private Bitmap bmp;

			// Captures whichever activity is on top, falling back to this one; any failure leaves
			// bmp null and the save step then fails silently inside its own catch.
			protected void onPreExecute() {
				try {
					long t1=System.currentTimeMillis();
					Activity activity=((BaseApplication) getApplication()).getTopActivity();
					bmp = captureWindow(activity);
					mainLogger.log("showUploadAvatar time1="+(System.currentTimeMillis()-t1));
				} catch (Exception e) {
				}
			}

			protected Void doInBackground(Void... params) {
				mainLogger.log("showUploadAvatar doInBackground");
				try {
					long t11=System.currentTimeMillis();
					com.npi.blureffect.BitmapSaver.saveToFile(bmp, createImgCacheFile(cxt,
							"blurred_image.pngg"));
					mainLogger.log("showUploadAvatar time2="+(System.currentTimeMillis()-t11));
				} catch (Exception e) {
				}
				return null;
			}

			// Opens the transparent frame activity with FRAGMENT set to 8, even if capturing or
			// saving failed; t2 gives the total time from scheduling to here.
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				mainLogger.log("showUploadAvatar onPostExecute");
				mainLogger.log("showUploadAvatar time="+(System.currentTimeMillis()-t2));
				Intent intent = new Intent().setClass(cxt,FrameActivityTransparent.class);
				Bundle bundle = new Bundle();
				bundle.putInt("FRAGMENT", 8);
				intent.putExtras(bundle);
				startActivity(intent);
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * Returns a screenshot of the activity's window without the status bar, scaled to a quarter of
	 * its size.
	 */
	Bitmap captureWindow(Activity activity) {
		if(activity == null){
			activity=this;
		}
		View view = activity.getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap b = view.getDrawingCache();
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// The top of the visible display frame is the status bar height; for a 1080x1920 display
		// with a 72 px bar the crop is 1080x1848 starting at y = 72.
		int statusBarHeight = frame.top;
		Bitmap viewBmp = Bitmap.createBitmap(b, 0, statusBarHeight, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight);
		view.destroyDrawingCache();
		
		// The cropped bitmap is replaced and recycled only when the scaled copy is valid and
		// non-empty; otherwise the full-size crop is returned.
		Bitmap viewBmp2=scaleBitmap(viewBmp);
		if(viewBmp2!=null&&!viewBmp2.isRecycled()&&viewBmp2.getHeight()>0&&viewBmp2.getWidth()>0)
		{
			viewBmp.recycle();
			viewBmp=viewBmp2;
			mainLogger.log("new Bitmap width="+viewBmp.getWidth());
			mainLogger.log("new Bitmap height="+viewBmp.getHeight());
		}
		
		return viewBmp;
	}
	
	/**
	 * Scales both axes by 0.25 with filtering, so a 1080x1848 input becomes 270x462.
	 */
	public static Bitmap scaleBitmap(Bitmap origin) {  
	    int width = origin.getWidth();  
	    int height = origin.getHeight(); 
	    Matrix matrix = new Matrix();  
	    matrix.postScale((float)0.25, (float)0.25);  
	    Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);  
	    return newBM;  
	}

	
	/**
	 * Paints every icon and label with the unselected color, then paints the one at index white;
	 * index must be 0 to 4.
	 */
	void highlightTab(int index){
		for(int i =0; i < tabIcons.size(); i ++){
			if(tabIcons.get(i) != null){
				tabIcons.get(i).setColorFilter(0xfff5a623);
			}
		}
		if(tabIcons.get(index) != null){
			tabIcons.get(index).setColorFilter(Color.WHITE);
		}
		for(int i =0; i < tabLabels.size(); i ++){
			if(tabLabels.get(i) != null){
				tabLabels.get(i).setTextColor(0xfff5a623);
			}
		}
		if(tabLabels.get(index) != null){
			tabLabels.get(index).setTextColor(Color.WHITE);
		}
	}
	
	/**
	 * Only onPageSelected does work; it keeps currentFragment and the tab colors in step with
	 * swipes and programmatic page changes.
	 */
	class PageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int pageIndex) {
			mainLogger.log("onPageSelected : " + pageIndex);
			// Reads the pager's current item rather than pageIndex; getItem returns the entry from
			// the fragments list, so no new fragment is made.
			currentFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
			highlightTab(pageIndex);
		}
	}
	
	/**
	 * Serves pages from the shared fragments list; pageCount controls how many pages the pager
	 * shows, independent of the list's size.
	 */
	class FragmentAdapter extends FragmentPagerAdapter{

		int pageCount;
		
		public FragmentAdapter(FragmentManager fm, int pageCount) {
			super(fm);
			this.pageCount = pageCount ;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
			mainLogger.log("destroyItem:" + position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Object item = super.instantiateItem(container, position);
			// After the activity is recreated the FragmentManager may return restored fragments
			// instead of the ones built in initFragments; storing them keeps the broadcast targets
			// in step with what is on screen.
			if (fragments != null && position < fragments.size() && item instanceof Fragment) {
				fragments.set(position, (Fragment) item);
			}
			return item;
		}

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public Fragment getItem(int position) {
			mainLogger.log("getItem:" + position);
			// Positions past the list's end get a new TestFragment instead of an exception.
			if(fragments != null && position < fragments.size()){
				
				return fragments.get(position);
			}
			return TestFragment.newInstance();
		}
		
	}

	/**
	 * Drawable sets in tab order; the badge variants differ from the plain ones only at positions
	 * 1 and 2, the hi and chat tabs.
	 */
	int[] normalIcons = new int[] { R.drawable.ic_home_heart,
			R.drawable.ic_home_notice, R.drawable.ic_home_chat,
			R.drawable.ic_home_user, R.drawable.ic_home_discover };

	int[] normalIconsWithBadge = new int[] { R.drawable.ic_home_heart,
			R.drawable.ic_home_notice_new, R.drawable.ic_home_chat_new,
			R.drawable.ic_home_user, R.drawable.ic_home_discover };

	int[] selectedIcons = new int[] { R.drawable.ic_home_heart_selected,
			R.drawable.ic_home_notice_selected,
			R.drawable.ic_home_chat_selected, R.drawable.ic_home_user_selected,
			R.drawable.ic_home_discover_selected };

	int[] selectedIconsWithBadge = new int[] {
			R.drawable.ic_home_heart_selected,
			R.drawable.ic_home_notice_selected_new,
			R.drawable.ic_home_chat_selected_new,
			R.drawable.ic_home_user_selected,
			R.drawable.ic_home_discover_selected };
	
 	
	/**
	 * Tapping a tab colors it at once and scrolls to it with animation; onPageSelected then colors
	 * it again.
	 */
	public class TabClickListener implements View.OnClickListener{
		
		int tabIndex ;

		public TabClickListener(int tabIndex) {
			super();
			this.tabIndex = tabIndex;
		}

		@Override
		public void onClick(View v) {
			highlightTab(tabIndex);
			viewPager.setCurrentItem(tabIndex, true);
		}
		
	}

	/**
	 * Shared handler for highlightCurrentTabDelayed; re-applies tab colors 1000 ms after fragments
	 * are refreshed, using the pager's page at that moment.
	 */
	Handler handler = new Handler();
	private void highlightCurrentTabDelayed() {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (viewPager != null)
					highlightTab(viewPager.getCurrentItem());
			}
		}, 1000);
	}
	
 	///////////////////BEGIN BROADCAST///////////////////////////

 	public void openFrameActivity() {
		// Opens the frame activity with FRAGMENT set to 17; called for msgType 40 in handleIntent.
		Intent intent = new Intent().setClass(this, FrameActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("FRAGMENT", 17);
		intent.putExtras(bundle);
		startActivity(intent);
	}

 	/**
 	 * Handles launch and notification intents; only type 12345 is acted on, and a missing type
 	 * reads as 0 and is ignored.
 	 */
 	private void handleIntent(Intent intent) {
 		if (intent == null) {
			return;
		}
 		int type = intent.getIntExtra("type", 0);
		mainLogger.log("newIntent type:" + type);

		// The routing runs 880 ms later instead of inline, so the tab switch happens after
		// onCreate or onNewIntent has returned.
		if (type == 12345) {
			final int msgType = intent.getIntExtra("msgType", 0);
			mainLogger.log("newIntent msgType:" + msgType);
			// jump to the tab matching the message type
			new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
		 			// msgType 1, 31, 32 and 33 go to the friend tab, 2, 3 and 4 go to the hi tab,
		 			// 40 opens the frame activity, and any other value does nothing.
		 			if (msgType == 1) {
		 				broadCastMainRollTo(friendTabIndex);
		 			} else if (msgType == 31) {
		 				broadCastMainRollTo(friendTabIndex);
		 			} else if (msgType == 32) {
		 				broadCastMainRollTo(friendTabIndex);
		 			}else if (msgType == 33) {
		 				broadCastMainRollTo(friendTabIndex);
		 			} else if (msgType == 2) {
		 				broadCastMainRollTo(hiTabIndex);
		 			}  else if (msgType == 3) {
		 				broadCastMainRollTo(hiTabIndex);
		 			} else if (msgType == 4) {
		 				broadCastMainRollTo(hiTabIndex);
		 			} else if (msgType == 40) {
		 				openFrameActivity();
		 			}
				}}, 880);
		}

 	}
 	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent, so handleIntent sees the new extras
		// instead of those from launch.
		setIntent(intent);
		mainLogger.log("onNewIntent ");
		handleIntent(getIntent());
	}

	////////////////////////broadCast///////////////////////////
 	@Override
 	public void broadCastMainRollTo(int whoIndex) {
 		// Scrolls only when the pager has more attached children than whoIndex and the adapter has
 		// more pages than it; otherwise the call is ignored.
 		if (viewPager != null && pagerAdapter != null
 				&& viewPager.getChildCount() > whoIndex
 				&& pagerAdapter.getCount() > whoIndex) {
 			viewPager.setCurrentItem(whoIndex);
 		}
 	}
 	
 	@Override
 	public void broadCastNewMsg(MlMsg msg, int type, int viewType) {
 		// Picks the target fragment by message type; a null message is ignored.
 		if (msg != null) {
 			// hi list messages
 			if (msg.getMsgtype() == 2 || msg.getMsgtype() == 3 ||msg.getMsgtype() == 4) {
 				// Hi-list types 2, 3 and 4 reload the hi fragment; tab colors are re-applied even
 				// when that fragment is not a HiListFragment.
 				mainLogger.log("refreshHiFragment  msg type=" + msg.getMsgtype());
 				Fragment hiFragment = fragments.get(hiTabIndex);
 				if (hiFragment != null && hiFragment instanceof HiListFragment) {
 					mainLogger.log("refreshHiFm MSG from HI");
 					((HiListFragment) hiFragment).reloadFriends();
 				} 
				highlightCurrentTabDelayed();
 			}else if (msg.getMsgtype() == 1 || msg.getMsgtype() == 31 || msg.getMsgtype() == 32 || msg.getMsgtype() == 33) {
 				mainLogger.log("refreshMsgFm MSG_TYPE_CHAT");
 				Fragment msgFragment = fragments.get(friendTabIndex);
 				if (msgFragment != null && msgFragment instanceof FriendListFragment) {
 					mainLogger.log("refreshMsgFm MSG from FRIENDS:" + type);
 					((FriendListFragment) msgFragment).updateFriendMessage(msg, type,viewType);
					highlightCurrentTabDelayed();
 				}
 			}else if (msg.getMsgtype() >= 10) {
 				// Types 31 to 33 are also >= 10 but are caught by the chat branch first; both
 				// branches pass the message, type and viewType to the friend list.
 				Fragment msgFragment = fragments.get(friendTabIndex);
 				if (msgFragment != null && msgFragment instanceof FriendListFragment) {
 					mainLogger.log("refreshMsgFm MSG from SYS");
 					((FriendListFragment) msgFragment).updateFriendMessage(msg, type,viewType);
					highlightCurrentTabDelayed();
 				}
 			}
 		}
 	}
 	
 	@Override
 	public void broadCastUpdateHiStatus(int fid, int operation) {
 		// Passes a friend id and operation code to the hi list, then re-applies tab colors.
 		Fragment hiFragment = fragments.get(hiTabIndex);
		if (hiFragment != null && hiFragment instanceof HiListFragment) {
			mainLogger.log("broadCastUpdateHiStatus fid:" + fid + "  -- status:" + operation);
			((HiListFragment) hiFragment).updateHiStatus(fid, operation);
			highlightCurrentTabDelayed();
		} 
 	}
 	
 	@Override
 	public void broadCastUpdateMineInfo() {
 		// Asks the profile tab to reload its data; nothing happens if position 3 does not hold a
 		// ProfileMineFragment.
 		mainLogger.log("broadCastUpdateMineInfo");
 		Fragment profileFragment = fragments.get(profileTabIndex);
		if (profileFragment != null && profileFragment instanceof ProfileMineFragment) {
			mainLogger.log("broadCastUpdateMineInfo 22");
			((ProfileMineFragment) profileFragment).reloadData();
		}
 	}
 	
 	@Override
 	public void broadCastPaySuccess(boolean payIc) {
 		mainLogger.log("broadCastPaySuccess ");
 		final Fragment profileFragment = fragments.get(profileTabIndex);
		if (profileFragment != null && profileFragment instanceof ProfileMineFragment) {
			mainLogger.log("refreshProfileFm ");
			// For payIc true, the user info is refreshed first and VIP tips are updated in the
			// callback, whatever its result code; the pay-sum event is recorded right away,
			// without waiting for that callback.
			if (payIc) {
				super.updateMineUserInfo(new ResultListener() {

					@Override
					public void onResult(int code) {
						((ProfileMineFragment) profileFragment).updateVipTips(true);
						
					}
				});
				PayAnalytics.onEventSum(this, "EVENT_PAY_CARD", PayAnalytics.getLastPaySum(this));
			} else {
				((ProfileMineFragment) profileFragment).updateVipTips(true);
			}
		}
 	}
 	
 	@Override
 	public void broadCastUpdateIdCardStatus() {
 		// Tells the profile tab that ID-card verification has finished.
 		mainLogger.log("broadCastUpdateIdCardStatus");
 		Fragment profileFragment = fragments.get(profileTabIndex);
		if (profileFragment != null && profileFragment instanceof ProfileMineFragment) {
			mainLogger.log("broadCastUpdateIdCardStatus22");
			((ProfileMineFragment) profileFragment).onIdCardVerified();
		}
 	}
 	
 	@Override
 	public void broadCastFriendDele(int fid) {
 		// A deleted friend can appear in both lists, so the hi and friend fragments are each
 		// reloaded before tab colors are re-applied.
 		mainLogger.log("broadCastFriendDele fid:" + fid);
 		// HI
 		Fragment fragment = fragments.get(hiTabIndex);
		if (fragment != null && fragment instanceof HiListFragment) {
			((HiListFragment) fragment).reloadFriends();
		}
		// MSG
		fragment = fragments.get(friendTabIndex);
		if (fragment != null && fragment instanceof FriendListFragment) {
			((FriendListFragment) fragment).reloadFriends();
		}
		highlightCurrentTabDelayed();
 	}
 	
 	
 	
 	@Override
 	public void broadCastClearUnreadCount(int type) {
 		// MSG
		Fragment fragment = fragments.get(friendTabIndex);
		// Clears the friend list's unread count for the given type; tab colors are re-applied even
		// if the fragment check fails.
		if (fragment != null && fragment instanceof FriendListFragment) {
			mainLogger.log("broadCastClearUnreadCount:" + type);
			((FriendListFragment) fragment).clearUnreadCount(type);
		}
		highlightCurrentTabDelayed();
 	}
 	
 	///////////////////END BROADCAST///////////////////////////
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on any tab but the first returns to tab 0; on tab 0 a press shows the exit toast,
		// and a second press within 2000 ms finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(viewPager != null && viewPager.getCurrentItem() != 0){
				viewPager.setCurrentItem(0);
				return true;
			}
			// Example: toast at t = 10,000; a press at 11,500 gives 1,500, not over 2000, so the
			// activity finishes; a press at 12,500 gives 2,500 and shows the toast again.
			if(System.currentTimeMillis() - lastBackPressTime > 2000){
				lastBackPressTime = System.currentTimeMillis();
				Toast.makeText(this, R.string.exit_tips, Toast.LENGTH_LONG).show();
				return true;
			}
			finish();
			getApplication().onTerminate();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public void onEvent(final MyEvent myEvent) {
		if(myEvent!=null)
		{
			mainLogger.log("onEvent key:"+myEvent.getKey());
			// Keys are matched by suffix, so any key ending in the name triggers its branch; a
			// network update refreshes the user info with no callback.
			if(myEvent.getKey().endsWith("USER_UPDATE_NETWORK"))
			{
				mainLogger.log("onEvent key USER_UPDATE_NETWORK######");
				updateMineUserInfo(null);
			}
			else if(myEvent.getKey().endsWith("MSG_UNREAD_COUNT"))
			{
				Bundle bundle=myEvent.getBundle();
				if(bundle!=null)
				{
					// A bundle without UNREAD_COUNT reads as 0 and hides the badge; any positive
					// count shows it.
					int count=bundle.getInt("UNREAD_COUNT");
					mainLogger.log("onEvent MSG_UNREAD_COUNT count:"+count);
					if(count>0)
					{
						msgUnreadCount.setVisibility(View.VISIBLE);
					}
					else
					{
						msgUnreadCount.setVisibility(View.GONE);
					}
				}
			}
			else if(myEvent.getKey().endsWith("HI_UNREAD_COUNT"))
			{
				// Same rule as the message badge, applied to the hi tab's badge; a null bundle
				// leaves the badge unchanged.
				Bundle bundle=myEvent.getBundle();
				if(bundle!=null)
				{
					int count=bundle.getInt("UNREAD_COUNT");
					if(count>0)
					{
						hiUnreadCount.setVisibility(View.VISIBLE);
					}
					else
					{
						hiUnreadCount.setVisibility(View.GONE);
					}
				}
			}
		}
		
	}

}
