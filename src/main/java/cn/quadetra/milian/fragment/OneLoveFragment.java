/*
 * Loads a single item from the network and shows it in a list, or shows a tips panel when nothing
 * comes back. When the view is created, the views are bound and then a background task sends a
 * request through TClient, using a header built from the current activity. On the UI thread, a
 * non-null result is wrapped in a one-element list for OneLoveAdapter; a null result, including
 * any request that threw, hides the list and shows the tips. The back button finishes the host
 * activity.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.OneLoveAdapter;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.OneLoveBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Shared state is only the bound view fields; both display methods check them for null before
 * touching visibility.
 */
public class OneLoveFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemLongClickListener {
	private final Logger2 logger = Logger2.getLogger(OneLoveFragment.class);

	OneLoveAdapter adapter;
	LinearLayout dataLayout;
	ListView listView;
	ImageView backButton;
	LinearLayout tipsLayout;
	TextView tipsText;

	/**
	 * No arguments are set, since onCreateView reads nothing from them.
	 */
	public static Fragment newInstance() {
		OneLoveFragment fragment = new OneLoveFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null root the inflated view is not attached here, and its root layout_ attributes
		// are not resolved against container.
		View view = inflater.inflate(R.layout.fragment_onelove_list, null);

		logger.log("onCreateView");
		// Views are bound before the task starts, so the fields the task's callbacks read are
		// already set.
		initViews(view);
		loadData();
		return view;
	}

	/**
	 * init views
	 * 
	 * @param view
	 */
	private void initViews(View view) {
		backButton = (ImageView) view.findViewById(R.id.onelove_iv_back);
		backButton.setOnClickListener(this);
		dataLayout = (LinearLayout) view.findViewById(R.id.onelove_data_lyt);
		listView = (ListView) view.findViewById(R.id.onelove_lv);
		tipsLayout = (LinearLayout) view.findViewById(R.id.onelove_tips_lyt);
		tipsText = (TextView) view.findViewById(R.id.onelove_tv_tips);
	}

	/**
	 * load data from network
	 */
	private void loadData() {
		logger.log("initData");
		// The thread pool lets this request run alongside other AsyncTasks rather than queueing on
		// the serial executor; the empty Short array is the params that doInBackground casts back.
		new RequestOneLoveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Short[0]);
	}

	/**
	 * show datas to view
	 * 
	 * @param list
	 */
	private void showData(List<OneLoveBeen> list) {
		logger.log("showDatas");

		// A non-null list replaces the adapter, but a null list still switches to the list view
		// and keeps whatever adapter was set before.
		if (listView != null && tipsLayout != null) {
			listView.setVisibility(View.VISIBLE);
			tipsLayout.setVisibility(View.GONE);

			if (list != null) {
				adapter = new OneLoveAdapter(getActivity(), list);
				listView.setAdapter(adapter);
			}
		}
	}

	private void showEmptyTips() {
		if (listView != null && tipsLayout != null) {
			// The list is GONE rather than INVISIBLE, so the tips layout takes its space.
			listView.setVisibility(View.GONE);
			tipsLayout.setVisibility(View.VISIBLE);
			tipsText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Request list data in asynctask
	 */
	private class RequestOneLoveTask extends AsyncTask {

		@Override
		protected Object doInBackground(Object... params) {
			// The cast relies on loadData passing a Short[]; requestOneLove ignores its contents.
			return requestOneLove((Short[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			// This runs on the UI thread, so the views can be updated directly.
			showResult((OneLoveBeen) result);
		}

		/**
		 * do request
		 */
		protected OneLoveBeen requestOneLove(Short... params) {
			// The result stays null if any exception is thrown, and showResult turns that into the
			// empty tips.
			OneLoveBeen result = null;

			try {
				logger.log("RequestOneLoveDataTask");
				HeadBeen headBeen = HeadBeenFactory.buildCurrentHead(getActivity());

				TClient client = TClient.getClient();
				result = client.onelovelist(headBeen);

			} catch (TException ex) {
				ex.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return result;
		}

		/**
		 * show result data
		 * 
		 * @param oneLoveBeen
		 */
		protected void showResult(OneLoveBeen oneLoveBeen) {
			if (oneLoveBeen != null) {
				logger.log("result:" + oneLoveBeen.toString());
				// The adapter takes a list, so the one returned object becomes a list of size 1.
				List<OneLoveBeen> list = new ArrayList<OneLoveBeen>();
				list.add(oneLoveBeen);
				showData(list);
			} else {
				showEmptyTips();
				logger.log("no one onelove");
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The back button is the only view given this listener, so other clicks do nothing.
		if (v == backButton) {
			getActivity().finish();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
