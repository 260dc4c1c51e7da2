/*
 * Shows a menu of four rows. Each row opens FrameActivity with a different integer under the
 * "FRAGMENT" extra. initViews binds the rows and makes the fragment their click listener. onClick
 * finds the clicked row by identity and builds the matching intent.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class FmDiscover extends BaseFragment implements View.OnClickListener{

    private final Logger2 logger = Logger2.getLogger(FmDiscover.class);

    /**
     * onClick compares these by reference, so they must be the same instances that initViews
     * bound.
     */
    private LinearLayout todayLayout, visitLayout, focusLayout, bookLayout;

    public FmDiscover() {

    }

    public static Fragment newInstance() {
        return new FmDiscover();
    }

    private void initViews(View v) {
        visitLayout = (LinearLayout) v.findViewById(R.id.discover_lyt_visitme);
        visitLayout.setOnClickListener(this);

        focusLayout = (LinearLayout) v.findViewById(R.id.discover_lyt_focusme);
        focusLayout.setOnClickListener(this);

        bookLayout = (LinearLayout) v.findViewById(R.id.discover_lyt_book);
        bookLayout.setOnClickListener(this);

        todayLayout = (LinearLayout) v.findViewById(R.id.discover_lyt_today);
        todayLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The branches differ only in the FRAGMENT value: visitLayout sends 21, focusLayout 45,
        // bookLayout 101 and todayLayout 103.
        if (view == visitLayout) {
            Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 21);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(view == focusLayout) {
            Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 45);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(view == bookLayout) {
            Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 101);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(view == todayLayout) {
            Intent intent = new Intent().setClass(getActivity(), FrameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 103);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fm_discover, null);

        // Must run before the view is returned, because onClick relies on the fields it sets.
        initViews(rootView);

        return rootView;
    }
}
