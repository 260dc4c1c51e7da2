/*
 * Shows a grid of five menu entries built from matching icon and label arrays, plus a back button
 * that closes the host activity. Tapping an entry opens FrameActivity with an integer FRAGMENT
 * extra picked by the entry's position. The grid order, both arrays and the codes in onItemClick
 * must therefore stay in step: changing one without the others sends an entry to the wrong screen.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.ExchangeAdapter;
import cn.quadetra.milian.util.Logger2;

/**
 * 我的交友
 */
public class ExchangeFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    private final Logger2 logger = Logger2.getLogger(ExchangeFragment.class);
    public static Fragment newInstance() {
        ExchangeFragment fragment = new ExchangeFragment();

        return fragment;
    }
    private GridView gridView;
    
    

    ImageView backButton;

    ExchangeAdapter menuAdapter;
    /**
     * Must match labels in length and order, because the adapter pairs icons and labels by index.
     */
    private int[] iconResIds = {R.drawable.ic_exchange_marriage,
    		R.drawable.ic_exchange_visitme,R.drawable.ic_exchange_luckydraw,
    		R.drawable.ic_exchange_mass,R.drawable.ic_exchange_focus};
    /**
     * Positions here are the positions onItemClick receives; for example, the third label sits at
     * position 2.
     */
    private String[] labels = {"征婚助手","谁看过我","中奖百分百","群发","我的关注" };

    private void bindViews(View view) {
        backButton = (ImageView) view.findViewById(R.id.exchange_iv_back);
        backButton.setOnClickListener(this);

        gridView = (GridView) view.findViewById(R.id.exchange_gridview);
        gridView.setOnItemClickListener(this);
        // The adapter is rebuilt each time the view is created, from the same two arrays.
        menuAdapter = new ExchangeAdapter(getActivity(), iconResIds, labels);
        gridView.setAdapter(menuAdapter);

    }
    
    

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; grid taps arrive through onItemClick.
        if (v == backButton) {

           getActivity().finish();
        } 
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange, null);

        logger.log("onCreateView");
        bindViews(view);
        return view;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions 0 to 4 pass the FRAGMENT codes 39, 21, 14, 35 and 45 in that order. Each
		// branch builds a fresh Intent and Bundle, and any other position starts nothing.
		if(position==0){
			Intent intent=new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 39);
			intent.putExtras(bundle);
			startActivity(intent);
		}else if(position==1){
			Intent intent=new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 21);
			intent.putExtras(bundle);
			startActivity(intent);
		}else if(position==2){
			Intent intent=new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 14);
			intent.putExtras(bundle);
			startActivity(intent);
			
		}else if(position==3){
			Intent intent=new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 35);
			intent.putExtras(bundle);
			startActivity(intent);
			
		}else if(position==4){
			Intent intent=new Intent().setClass(getActivity(), FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 45);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
	}

  
}
