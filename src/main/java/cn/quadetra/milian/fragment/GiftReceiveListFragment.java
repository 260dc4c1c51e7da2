/*
 * Shows the gifts one user has received, or a tip when there are none. onCreateView reads the
 * target uid and head image URL from the arguments and compares the uid with the stored own uid to
 * set isMyself. It then binds the views and starts loadGifts. The loader's callback waits 300 ms
 * and calls showGifts, which closes the progress dialog and fills the list or shows the tips. When
 * the profile belongs to someone else, the tip has a red link that opens GiftActivity for that
 * user.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.milian.GiftActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.GiftReceiveAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.app.GiftRequester;
import cn.quadetra.milian.beens.Activeitem;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;

public class GiftReceiveListFragment extends BaseFragment implements
		View.OnClickListener,AdapterView.OnItemClickListener{

	private final Logger2 logger = Logger2.getLogger(GiftReceiveListFragment.class);

	ListView giftListView;
	ImageView backButton;
	LinearLayout tipsLayout;
	TextView tipsText1;
	TextView tipsText2;

	GiftReceiveAdapter adapter;
	/**
	 * Target user id from the "UID" argument; onCreateView accepts only values above zero.
	 */
	private int uid;
	private String headUrl;
	/**
	 * True when the target uid equals the stored own uid; it picks the tip wording and is passed
	 * to the adapter.
	 */
	private boolean isMyself;

	public GiftReceiveListFragment() {
		super();
	}

	/**
	 * The bundle should carry an int "UID" and an optional string "URL"; both are read only later,
	 * in onCreateView.
	 */
	public static GiftReceiveListFragment newInstance(Bundle bundle){
		GiftReceiveListFragment fragment = new GiftReceiveListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * The dialog is shown only when the host is an ActivitySupport; showGifts cancels it under the
	 * same check.
	 */
	private void loadGifts(){
		if (getActivity() instanceof ActivitySupport) {
			((ActivitySupport)getActivity()).getProDialog().show();
		}
		GiftRequester.loadGiftReceiveList(getActivity(),
				uid, new GiftRequester.ActiveItemsCallback() {
			@Override
			public void onActiveItemsLoaded(final List<Activeitem> lists) {
				// Rendering is delayed 300 ms through a Handler tied to the looper of the thread
				// that runs this callback.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						showGifts(lists);
					}
				}, 300);
			}
		});
	}
	private void bindViews(View view){
		giftListView = (ListView) view.findViewById(R.id.gift_lv);
		giftListView.setOnItemClickListener(this);
		backButton = (ImageView) view.findViewById(R.id.gift_iv_back);
		backButton.setOnClickListener(this);
		tipsLayout = (LinearLayout) view.findViewById(R.id.gift_tips_lyt);
		tipsText1 =(TextView) view.findViewById(R.id.gift_tv_tips1);
		tipsText2 = (TextView)view.findViewById(R.id.gift_tv_tips2);
	}

	private void showGifts(final List<Activeitem> lists){
		if (getActivity() instanceof ActivitySupport) {
			((ActivitySupport)getActivity()).getProDialog().cancel();
		}
		// A null or empty list goes to the tips branch.
		if (lists != null && lists.size() > 0 &&giftListView != null) {
			// A new adapter is built on each call, so the list always reflects only the latest
			// result.
			adapter = new GiftReceiveAdapter(getActivity(), lists, isMyself);
			giftListView.setAdapter(adapter);
			giftListView.setVisibility(View.VISIBLE);
			tipsLayout.setVisibility(View.GONE);
		}else{
			giftListView.setVisibility(View.GONE);
			tipsLayout.setVisibility(View.VISIBLE);
			// On one's own profile only the first tip line shows; there is no invite to send a
			// gift.
			if (isMyself) {
				tipsText1.setText("还没收到礼物");
				tipsText2.setVisibility(View.GONE);
			}else{
				tipsText1.setText("TA还没收到礼物");
				SpannableString sb1 = new SpannableString("快送TA礼物，增加双方好感！");
				ClickableSpan span = new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						Intent intent = new Intent().setClass(getActivity(),
								GiftActivity.class);
						Bundle bundle = new Bundle();
						// GiftActivity gets the same "UID" and "URL" keys this fragment was given.
						bundle.putInt("UID", uid);
						bundle.putString("URL", headUrl);
						intent.putExtras(bundle);
						startActivity(intent);
					}
				};
				// The range runs from index 1 inclusive to 6 exclusive, so five characters after
				// the first are clickable and get the same red color below.
				sb1.setSpan(span, 1, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				sb1.setSpan(new ForegroundColorSpan(Color.RED),1,6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tipsText2.setText(sb1);
				// Without LinkMovementMethod the TextView would not pass taps to the
				// ClickableSpan.
				tipsText2.setMovementMethod(LinkMovementMethod.getInstance());

				// The invite line is visible only while GiftRequester.activeBeen is non-null.
				if (GiftRequester.activeBeen!= null) {
					tipsText2.setVisibility(View.VISIBLE);
				}else{
					tipsText2.setVisibility(View.GONE);
				}
			}


		}
	}
	@Override
	public void onClick(View view) {

		if (view == backButton) {
			getActivity().finish();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		logger.log("onCreateView");
		View v = inflater.inflate(R.layout.fragment_gift_receive_list, null);
		// Missing arguments give uid 0 and a null URL, and a uid of 0 then fails the check below.
		uid = getArguments() == null ? 0 : getArguments().getInt("UID", 0);
		headUrl = getArguments() == null ? null : getArguments().getString("URL");
		logger.log("uid:"+uid);
		logger.log("headUrl:"+headUrl);
		// Returning null after finishing the activity means bindViews and loadGifts never run.
		if (uid <= 0) {
			ToastUtil.show(getActivity(), "读取出错");
			getActivity().finish();
			return null;
		}
		int myUid = UserPrefs.getUserUid(getActivity());
		if (uid == myUid) {
			isMyself = true;
		}else{
			isMyself = false;
		}
		logger.log("isMyself:"+isMyself);
		bindViews(v);
		loadGifts();
		return v;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (adapter != null && adapter.getCount() > position) {
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		logger.log("onResume");

	}


}
