/*
 * Shows the fm_book layout with a back icon that finishes the host activity. Nothing else on the
 * screen is wired.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class FmBook extends BaseFragment implements View.OnClickListener{

    private final Logger2 logger = Logger2.getLogger(FmBook.class);

    ImageView backIcon;

    public FmBook() {

    }

    public static Fragment newInstance() {
        return new FmBook();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fm_book, null);
        logger.log("onCreateView");
        // title bar
        backIcon = (ImageView) rootView.findViewById(R.id.book_iv_back);
        // The back icon has its own anonymous listener, so the fragment's onClick below never
        // receives it.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        return rootView;
    }

    /**
     * Left empty: no view in this fragment registers the fragment itself as its listener.
     */
    @Override
    public void onClick(View view) {
    }


}
