/*
 * Shows gift items in a ListView and reports the chosen one to the hosting GiftActivity. On each
 * resume it uses the shared GiftRequester.giftItems list if that list has at least one item.
 * Otherwise it asks GiftRequester to load gifts for the current activeBeen id and shows the result
 * from the callback, or finishes the activity if no activeBeen is set. Once a list is shown, the
 * first item is passed to selectGift with false after one second. A tap passes the tapped item
 * with true.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.quadetra.milian.GiftActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.GiftAdapter;
import cn.quadetra.milian.app.GiftRequester;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.util.Logger2;

import java.util.List;

public class GiftListFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView giftList;
    GiftAdapter adapter;

    private final Logger2 log = Logger2.getLogger(GiftListFragment.class);

    public static GiftListFragment newInstance() {
        GiftListFragment fragment = new GiftListFragment();

        return fragment;
    }

    private void initViews(View view) {

        giftList = (ListView) view
                .findViewById(R.id.gift_lv);
        giftList.setOnItemClickListener(this);

    }

    /**
     * Each call builds a new adapter, so a reload replaces the whole list. It returns early if the
     * data is null or onCreateView has not yet bound the ListView.
     */
    private void showGifts(List<ItemBeen> gifts) {
        if (gifts == null || giftList == null) return;

        adapter = new GiftAdapter(getActivity(), gifts);
        giftList.setAdapter(adapter);
        if (adapter.getCount() > 0) {
            // The delayed Runnable does nothing unless the fragment is still attached to a
            // GiftActivity when it runs, since instanceof is false for a null activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ItemBeen been = adapter.getItemBeen(0);
                    if (been != null) {
                        if (getActivity() instanceof GiftActivity) {
                            GiftActivity giftActivity = (GiftActivity) getActivity();
                            giftActivity.selectGift(been, false);
                        }
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        log.log("onCreateView");
        View convertView = inflater.inflate(R.layout.fragment_gift_list,
                null);
        initViews(convertView);
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The count check ignores positions outside the adapter. For example, position 3 with a
        // count of 3 is skipped.
        if (adapter != null && adapter.getCount() > position) {
            ItemBeen been = adapter.getItemBeen(position);
            if (been != null) {
                if (getActivity() instanceof GiftActivity) {
                    GiftActivity giftActivity = (GiftActivity) getActivity();
                    giftActivity.selectGift(been, true);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        log.log("onResume");
        if (GiftRequester.giftItems != null && GiftRequester.giftItems.size() > 0) {
            showGifts(GiftRequester.giftItems);
        } else {
            if (GiftRequester.activeBeen != null) {
                GiftRequester.loadGiftList(getActivity(), GiftRequester.activeBeen.getId(), new GiftRequester.GiftListCallback() {
                    @Override
                    public void onGiftListLoaded(List<ItemBeen> itemBeens) {
                        showGifts(itemBeens);
                    }
                });
            } else {
                // With no activeBeen there is no id to load gifts for, so the screen closes.
                getActivity().finish();
            }
        }
    }
}
