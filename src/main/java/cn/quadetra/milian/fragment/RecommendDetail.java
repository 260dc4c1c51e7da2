/*
 * A dialog with no title and the MlDialog style whose content is the inflated recommend detail
 * layout.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quadetra.milian.R;

/**
 * 推荐人员详情页 fragment dialog
 */
public class RecommendDetail extends DialogFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before the dialog is created to take effect, which is why it is done in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MlDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_detail, container,false);

        return view;
    }
}
