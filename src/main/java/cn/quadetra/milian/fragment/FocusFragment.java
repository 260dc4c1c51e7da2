/*
 * Shows two pages of FocusListFragment behind two tab labels, with a cursor image that slides
 * under the selected tab. onCreateView reads the screen width first, because both bindViews and
 * initCursor size or animate from it. bindViews wires the tabs, the pager adapter and the page
 * listener, and initCursor then sizes and places the cursor. A tab click moves the pager and
 * slides the whole pager in from one side. The page change that follows animates the cursor from
 * currentPage and recolors the tabs.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

import java.util.ArrayList;
import java.util.List;

public class FocusFragment extends BaseFragment implements View.OnClickListener {
	// @formatter:off
	private final Logger2 logger = Logger2.getLogger(FocusFragment.class);
	/**
	 * Fixes the adapter's page count; the order of tabViews and the TabClickListener indices must
	 * match page positions 0 and 1.
	 */
	private final int tabCount = 2;
	private ImageView backButton;
	private TextView focusMeTab;
	private TextView meFocusTab;
	private ImageView cursorView;

	private ViewPager viewPager;
	FocusPagerAdapter pagerAdapter;
	
	private int screenWidth = 0;
	private List<TextView> tabViews = new ArrayList<TextView>();
	/**
	 * The cursor's step in pixels per page, half the screen width; e.g. a 1080-pixel screen gives
	 * 540.
	 */
	private int cursorOffset = 0;
	/**
	 * The page the cursor was last animated to, used as the start point of the next cursor
	 * animation.
	 */
	private int currentPage = 0;

	// @formatter:on
	public static Fragment newInstance() {
		return new FocusFragment();
	}
	

	private void bindViews(View rootView) {
		backButton = (ImageView) rootView.findViewById(R.id.focus_iv_back);
		backButton.setOnClickListener(this);
		viewPager = (ViewPager) rootView.findViewById(R.id.focus_viewpage);

		focusMeTab = (TextView) rootView.findViewById(R.id.focus_tv_focus_me);
		meFocusTab = (TextView) rootView.findViewById(R.id.focus_tv_me_focus);
		// Cleared first so that a recreated view does not leave older tab views in the list,
		// keeping list index equal to page index.
		tabViews.clear();
		tabViews.add(focusMeTab);
		tabViews.add(meFocusTab);
		focusMeTab.setOnClickListener(new TabClickListener(0));
		meFocusTab.setOnClickListener(new TabClickListener(1));

		// The child fragment manager makes the two list pages belong to this fragment rather than
		// to the activity.
		pagerAdapter = new FocusPagerAdapter(getChildFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);

	}

	class FocusPagerAdapter extends FragmentPagerAdapter {

		public FocusPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			super.destroyItem(container, position, object);
		}

		@Override
		public Fragment getItem(int position) {
			// Position 0 passes "for"=2 and position 1 passes "for"=1, which FocusListFragment
			// reads as its listType; getCount keeps any other position from being requested.
			if (position == 0) {
				Bundle b = new Bundle();
				b.putInt("for", 2);
				return FocusListFragment.newInstance(b);
			} else if (position == 1) {
				Bundle b = new Bundle();
				b.putInt("for", 1);
				return FocusListFragment.newInstance(b);
			}
			return null;
		}

		@Override
		public int getCount() {
			return tabCount;
		}
	}

	/**
	 * Sets every tab to the normal color, then marks the tab at position; a position outside the
	 * list leaves all tabs in the normal color.
	 */
	private void updateTabColors(int position) {
		if (tabViews != null) {
			for (TextView tab : tabViews) {
				if (tab != null){
					tab.setTextColor(getResources().getColor(R.color.textcolor_666));
				}
			}
			if (position < tabViews.size() && tabViews.get(position) != null) {
				tabViews.get(position).setTextColor(
						getResources().getColor(R.color.color_DD4000));
			}

		}
	}

	private void initCursor(View rootView) {
		cursorView = (ImageView) rootView.findViewById(R.id.focus_cursor);
		// One cursor slot per tab: half the screen wide and 10 pixels tall.
		cursorView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 2, 10));

		cursorOffset = screenWidth / 2;

		Matrix matrix = new Matrix();
		matrix.postTranslate(cursorOffset, 0);
		cursorView.setImageMatrix(matrix);// 设置动画初始位置

	}

	private class TabClickListener implements View.OnClickListener {
		private int position = 0;

		public TabClickListener(int pos) {
			position = pos;
		}

		@Override
		public void onClick(View v) {
			// Used when the clicked tab is already current: a 2-pixel shift to the left.
			TranslateAnimation animation = new TranslateAnimation(0,
					-2, 0, 0);
			int changePosition = viewPager.getCurrentItem();
			// Moving to a later page slides the pager in from the right, and moving to an earlier
			// page slides it in from the left; e.g. on page 0, clicking tab 1 animates x from
			// +screenWidth to 0.
			if (changePosition < position) {
				animation = new TranslateAnimation(screenWidth, 0, 0, 0);
			} else if (changePosition > position) {
				animation = new TranslateAnimation(-screenWidth, 0, 0, 0);
			}
			animation.setFillAfter(true);
			animation.setDuration(250);
			viewPager.setCurrentItem(position);
			// A width of 0 means the screen width was never read, so the page changes without
			// animation.
			if (screenWidth > 0) {
				viewPager.startAnimation(animation);
			}
		}
	}

	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// 当前显示view的位置改变时调用

			 int one = cursorOffset ;
			 // Animates from currentPage*offset to position*offset; e.g. with offset 540, going
			 // from page 0 to 1 moves 0 to 540. currentPage is updated afterwards so the next move
			 // starts where this one ends.
			 Animation animation = new TranslateAnimation(currentPage * one,
			 one * position, 0, 0);
			 currentPage = position;
			 // fillAfter keeps the cursor at its end position after the animation stops.
			 animation.setFillAfter(true);
			 animation.setDuration(250);
			 cursorView.startAnimation(animation);
			updateTabColors(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	@Override
	public void onClick(View v) {
		// Only the back button is handled; finishing the activity closes the whole screen.
		if (v == backButton) {
			getActivity().finish();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_focus, null);
		// Read before bindViews and initCursor, since the cursor size, cursorOffset and tab-click
		// animations all depend on it.
		screenWidth = DeviceInfo.getScreenWidth(getActivity());
		bindViews(rootView);
		initCursor(rootView);

		return rootView;
	}

	
}
