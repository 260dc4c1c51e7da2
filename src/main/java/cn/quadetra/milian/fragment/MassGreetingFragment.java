/*
 * Dialog that lists the greetings read from the "mass_greeting" attributes through AreaXmlReader,
 * showing each entry's "value" in a row. Tapping a row parses the entry's "key" as an int, passes
 * the key and value to the registered listener, and dismisses the dialog.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.util.Logger2;

import java.util.List;
import java.util.Map;

public class MassGreetingFragment extends DialogFragment {
    private final Logger2 logger = Logger2.getLogger(MassGreetingFragment.class);
    /**
     * Optional and set by the caller before showing; when it is null, a tap only dismisses the
     * dialog.
     */
    GreetingSelectListener listener;

    public interface GreetingSelectListener{
        void onGreetingSelected(int id,String word);
    }

    public void setListener(GreetingSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        getDialog().setTitle(R.string.mass_greeting_title);
        ListView lv = new ListView(getActivity());
        lv.setDrawingCacheBackgroundColor(Color.parseColor("#00000000")); //透明背景
        final List<Map<String, String>> greetings = AreaXmlReader.readAttributes(getActivity(), "mass_greeting");
        String[] from = {"value"};
        int[] to = {R.id.item_mass_tv};
        // When the list is null or empty, an empty ListView with no click handler is returned.
        if (greetings!=null&&greetings.size()>0){
            SimpleAdapter adapter = new SimpleAdapter(getActivity(), greetings, R.layout.item_mass_greeting, from, to);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new  AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    if(greetings!= null){
                        if (position<greetings.size()){
                            Map<String,String> map = greetings.get(position);
                            int key = 0;
                            // A missing, empty or non-digit key gives 0; for example, "12" gives
                            // 12 and "a1" gives 0. A minus sign fails isDigitsOnly. A digit string
                            // beyond the int range makes Integer.valueOf throw.
                            if (!TextUtils.isEmpty(map.get("key")) && TextUtils.isDigitsOnly(map.get("key"))){
                                key = Integer.valueOf(map.get("key"));
                            }
                            String  value = map.get("value");
                            if (listener!=null){
                                listener.onGreetingSelected(key,value);
                            }
                        }
                        // The dialog is dismissed on any tap, even one whose position is outside
                        // the list.
                        dismiss();
                    }
                }
            });
        }
        return lv;
    }

}
