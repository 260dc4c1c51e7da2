/*
 * Adapts a list of string maps for a spinner, showing each map's "value" entry in one text view
 * that is reused through a holder.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

import java.util.List;
import java.util.Map;

public class SpinnerAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private final Logger2 logger = Logger2.getLogger(SpinnerAdapter.class);
    List<Map<String, String>> items;

    public SpinnerAdapter(Activity activity, List<Map<String, String>> list) {
        this.items = list;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or a position at or past the end, which getView turns into
        // empty text.
        return items != null && items.size() > position
                ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_spinner, null);
            holder.text = (TextView)view.findViewById(R.id.item_spinner_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        String value;
        // Only the "value" key is shown and other keys are ignored. When the position has no item
        // the text is set to the empty string, so a recycled view does not keep the previous
        // label.
        if (getItem(position) != null) {
            Map<String, String> map = (Map<String, String>)getItem(position);
            if (map != null) {
                value = map.get("value");
            } else {
                value = "";
            }
            logger.log(value);
        } else {
            logger.log("data is null");
            value = "";
        }
        holder.text.setText(value);

        return view;
    }

    private class ViewHolder {
        TextView text;
    }
}
